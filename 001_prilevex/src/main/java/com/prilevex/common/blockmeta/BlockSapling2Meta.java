/*
 * A second eight-variant sapling block whose methods behave exactly like BlockSapling1Meta's, with
 * its own VARIANT property and EnumType. Because the two enums are distinct types, a state or
 * VARIANT from one block cannot be used on the other, even though both use ALPHA to HOTEL at meta
 * 0 to 7. Metadata maps to state through func_176203_a and back through func_176201_c. Random
 * ticks and func_176474_b both grow through grow into generateTree, which clears the sapling, runs
 * the generator and restores the sapling on failure.
 */
package com.prilevex.common.blockmeta;

import com.prilevex.common.ModBlock;
import com.prilevex.init.block.BlockInfo;

import java.util.Locale;
import java.util.Random;

import net.minecraft.block.BlockBush;
import net.minecraft.block.IGrowable;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.IStringSerializable;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenBigTree;
import net.minecraft.world.gen.feature.WorldGenTrees;
import net.minecraft.world.gen.feature.WorldGenerator;
import net.minecraftforge.common.EnumPlantType;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.event.terraingen.TerrainGen;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BlockSapling2Meta extends BlockBush implements ModBlock, IMetaBlock, IGrowable {

    /**
     * This VARIANT belongs to this class alone and is the only property registered in
     * func_180661_e; the constructors and func_176203_a all set it.
     */
    public static final PropertyEnum<EnumType> VARIANT = PropertyEnum.func_177709_a("variant", BlockSapling2Meta.EnumType.class);
    /**
     * The box covers 0.1 to 0.9 across both horizontal axes and 0 to 0.8 in height, stored as
     * float-precision doubles, for every variant.
     */
    protected static final AxisAlignedBB SAPLING_AABB = new AxisAlignedBB(0.09999999403953552D, 0.0D, 0.09999999403953552D, 0.8999999761581421D, 0.800000011920929D, 0.8999999761581421D);

    /**
     * A true value makes canSustainPlant accept every plantable before any plant-type check.
     */
    private boolean canSustainPlant;

    /**
     * Copies material, sound, default state, the sustain flag and field_149783_u from BlockInfo;
     * unlike the other constructor it sets no registry name, hardness or tab.
     */
    public BlockSapling2Meta(BlockInfo info) {
        super(info.getMaterial());
        func_149672_a(info.getSound());
        func_180632_j(info.getDefaultState(this));
        canSustainPlant = info.canSustainPlant();
        field_149783_u = info.useNeighborBrightness();
    }

    /**
     * Builds the default state from field_176227_L's base state with VARIANT set to ALPHA.
     * setHarvestLevel is called only for a non-null toolClass, so toolLevel has no effect when
     * toolClass is null.
     */
    public BlockSapling2Meta(String nameIn, String unlocalizedNameIn, Material material, float hardness, float resistance, SoundType sound, float light, String toolClass, int toolLevel, boolean canSustain, CreativeTabs tab) {
        super(material);
        func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(VARIANT, BlockSapling2Meta.EnumType.ALPHA));
        setRegistryName(nameIn);
        func_149663_c(unlocalizedNameIn);
        func_149647_a(tab);
        func_149711_c(hardness);
        func_149752_b(resistance);
        func_149672_a(sound);
        func_149715_a(light);
        if (toolClass != null) {
            setHarvestLevel(toolClass, toolLevel);
        }
        this.canSustainPlant = canSustain;
    }

    /**
     * Refuses silk-touch harvesting for every variant.
     */
    @Override
    public boolean canSilkHarvest(World world, BlockPos pos, IBlockState state, EntityPlayer player) {
        return false;
    }

    /**
     * Reads the material of the block at pos and returns a fixed value for five materials, checked
     * in order; the first material gives 60 and any unlisted material gives 0.
     */
    public int getFlammability(IBlockAccess access, BlockPos pos, EnumFacing face) {
        Material material = access.func_180495_p(pos).func_185904_a();
        if (material == Material.field_151584_j) return 60;
        if (material == Material.field_151585_k) return 100;
        if (material == Material.field_151582_l) return 100;
        if (material == Material.field_151580_n) return 60;
        if (material == Material.field_151575_d) return 20;
        return 0;
    }

    /**
     * Uses the same material order as getFlammability with the values 30, 60, 15, 30 and 5;
     * unlisted materials return 0.
     */
    public int getFireSpreadSpeed(IBlockAccess access, BlockPos pos, EnumFacing face) {
        Material material = access.func_180495_p(pos).func_185904_a();
        if (material == Material.field_151584_j) return 30;
        if (material == Material.field_151585_k) return 60;
        if (material == Material.field_151582_l) return 15;
        if (material == Material.field_151580_n) return 30;
        if (material == Material.field_151575_d) return 5;
        return 0;
    }

    /**
     * The string comes from name(), the constant's identifier, not from the name field, so
     * renaming a constant changes it; HOTEL, for example, gives "hotel".
     */
    @Override
    public String getSpecialName(ItemStack stack) {
        // Stack damage outside 0 to 7 falls back to ALPHA through byMetadata. Locale.ENGLISH keeps
        // the lower-casing independent of the default locale.
        return EnumType.byMetadata(stack.func_77952_i()).name().toLowerCase(Locale.ENGLISH);
    }

    /**
     * Desert, Plains and Cave always pass. Beach passes only if the block at func_177974_f,
     * func_177976_e, func_177978_c or func_177968_d of pos has field_151586_h material, and the
     * check stops at the first match. All other types fail.
     */
    public boolean canSustainPlantType(IBlockAccess access, BlockPos pos, EnumPlantType plantType) {
        if (plantType == EnumPlantType.Desert || plantType == EnumPlantType.Plains || plantType == EnumPlantType.Cave) {
            return true;
        }
        if (plantType == EnumPlantType.Beach) {
            return access.func_180495_p(pos.func_177974_f()).func_185904_a() == Material.field_151586_h
                    || access.func_180495_p(pos.func_177976_e()).func_185904_a() == Material.field_151586_h
                    || access.func_180495_p(pos.func_177978_c()).func_185904_a() == Material.field_151586_h
                    || access.func_180495_p(pos.func_177968_d()).func_185904_a() == Material.field_151586_h;
        }
        return false;
    }

    /**
     * Checks in order: the two named Blocks entries, then the canSustainPlant flag, then the plant
     * type the plantable reports at pos offset by direction, passed to canSustainPlantType.
     */
    @Override
    public boolean canSustainPlant(IBlockState state, IBlockAccess world, BlockPos pos, EnumFacing direction, IPlantable plantable) {
        if (plantable == Blocks.field_150394_bc || plantable == Blocks.field_150393_bb) {
            return true;
        }
        if (canSustainPlant) {
            return true;
        }
        return canSustainPlantType(world, pos, plantable.getPlantType(world, pos.func_177972_a(direction)));
    }

    @Override
    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
        return SAPLING_AABB;
    }

    /**
     * Skipped entirely when field_72995_K is true. Otherwise the parent method runs, then growth
     * needs func_175671_l at pos.func_177984_a() to be 9 or more and nextInt(7) to return 0.
     */
    public void func_180650_b(World worldIn, BlockPos pos, IBlockState state, Random random) {
        if (!worldIn.field_72995_K) {
            super.func_180650_b(worldIn, pos, state, random);
            if (worldIn.func_175671_l(pos.func_177984_a()) >= 9 && random.nextInt(7) == 0) {
                this.grow(worldIn, pos, state, random);
            }
        }
    }

    /**
     * Shared by the tick path and func_176474_b; all tree placement happens in generateTree.
     */
    public void grow(World worldIn, BlockPos pos, IBlockState state, Random rand) {
        this.generateTree(worldIn, pos, state, rand);
    }

    /**
     * A false result from TerrainGen.saplingGrowTree, as when a Forge sapling-growth event handler
     * denies growth, returns before any block changes.
     */
    public void generateTree(World worldIn, BlockPos pos, IBlockState state, Random rand) {
        if (!TerrainGen.saplingGrowTree(worldIn, rand, pos)) return;

        Object object = rand.nextInt(10) == 0 ? new WorldGenBigTree(true) : new WorldGenTrees(true);
        int i = 0;
        int j = 0;
        boolean flag = false;

        // All eight cases and the default end with WorldGenTrees, so every variant grows the same
        // generator; giving a variant another tree means editing its case.
        switch (state.func_177229_b(VARIANT)) {
            case ALPHA:
            default:
                object = new WorldGenTrees(true);
                break;
            case BRAVO:
                object = new WorldGenTrees(true);
                break;
            case CHARLIE:
                object = new WorldGenTrees(true);
                break;
            case DELTA:
                object = new WorldGenTrees(true);
                break;
            case ECHO:
                object = new WorldGenTrees(true);
                break;
            case FOX:
                object = new WorldGenTrees(true);
                break;
            case GOLF:
                object = new WorldGenTrees(true);
                break;
            case HOTEL:
                object = new WorldGenTrees(true);
                break;
        }

        // With flag false, only pos is set to the default state of Blocks.field_150350_a; since i
        // and j are 0, the generator also starts at pos.
        IBlockState iblockstate2 = Blocks.field_150350_a.func_176223_P();
        if (flag) {
            worldIn.func_180501_a(pos.func_177982_a(i, 0, j), iblockstate2, 4);
            worldIn.func_180501_a(pos.func_177982_a(i + 1, 0, j), iblockstate2, 4);
            worldIn.func_180501_a(pos.func_177982_a(i, 0, j + 1), iblockstate2, 4);
            worldIn.func_180501_a(pos.func_177982_a(i + 1, 0, j + 1), iblockstate2, 4);
        } else {
            worldIn.func_180501_a(pos, iblockstate2, 4);
        }
        // A false return from func_180709_b puts the original state back at each cleared position,
        // so the sapling and its variant survive a failed attempt.
        if (!((WorldGenerator) object).func_180709_b(worldIn, rand, pos.func_177982_a(i, 0, j))) {
            if (flag) {
                worldIn.func_180501_a(pos.func_177982_a(i, 0, j), state, 4);
                worldIn.func_180501_a(pos.func_177982_a(i + 1, 0, j), state, 4);
                worldIn.func_180501_a(pos.func_177982_a(i, 0, j + 1), state, 4);
                worldIn.func_180501_a(pos.func_177982_a(i + 1, 0, j + 1), state, 4);
            } else {
                worldIn.func_180501_a(pos, state, 4);
            }
        }
    }

    /**
     * Client-only; adds eight stacks, one per constant in declaration order, with damage 0 for
     * ALPHA up to 7 for HOTEL.
     */
    @SideOnly(Side.CLIENT)
    public void func_149666_a(CreativeTabs itemIn, NonNullList<ItemStack> list) {
        for (BlockSapling2Meta.EnumType blocksapling$enumtype : BlockSapling2Meta.EnumType.values()) {
            list.add(new ItemStack(this, 1, blocksapling$enumtype.getMetadata()));
        }
    }

    /**
     * Meta outside 0 to 7, say -3, becomes ALPHA through byMetadata; in-range values round-trip
     * with func_176201_c.
     */
    public IBlockState func_176203_a(int meta) {
        return this.func_176223_P().func_177226_a(VARIANT, BlockSapling2Meta.EnumType.byMetadata(meta));
    }

    public int func_176201_c(IBlockState state) {
        return state.func_177229_b(VARIANT).getMetadata();
    }

    protected BlockStateContainer func_180661_e() {
        return new BlockStateContainer(this, new IProperty[] {VARIANT});
    }

    @Override
    public boolean func_176473_a(World worldIn, BlockPos pos, IBlockState state, boolean isClient) {
        return true;
    }

    /**
     * Uses the world's field_73012_v rather than rand, so a call succeeds when nextFloat is below
     * 0.45, about 45 times in 100.
     */
    public boolean func_180670_a(World worldIn, Random rand, BlockPos pos, IBlockState state) {
        return (double)worldIn.field_73012_v.nextFloat() < 0.45D;
    }

    public void func_176474_b(World worldIn, Random rand, BlockPos pos, IBlockState state) {
        this.grow(worldIn, pos, state, rand);
    }

    /**
     * Gives the variant's meta, matching func_176201_c for the same state.
     */
    public int func_180651_a(IBlockState state) {
        return state.func_177229_b(VARIANT).getMetadata();
    }
	
	/**
	 * Each meta value must be unique: META_LOOKUP, which getSpecialName reads through byMetadata,
	 * is indexed by meta.
	 */
	public enum EnumType implements IStringSerializable {

        ALPHA(0, "alpha"),
        BRAVO(1, "bravo"),
        CHARLIE(2, "charlie"),
        DELTA(3, "delta"),
        ECHO(4, "echo"),
        FOX(5, "fox"),
        GOLF(6, "golf"),
        HOTEL(7, "hotel");

        /**
         * Holds values().length, that is eight slots, indexed by meta; a meta of 8 or more would
         * overflow the static block below.
         */
        private static final BlockSapling2Meta.EnumType[] META_LOOKUP = new BlockSapling2Meta.EnumType[values().length];
        private final int meta;
        private final String name;

        private EnumType(int meta, String name) {
            this.meta = meta;
            this.name = name;
        }

        public int getMetadata() {
            return this.meta;
        }

        public String toString() {
            return this.name;
        }

        /**
         * Meta below 0 or at least META_LOOKUP.length is reset to 0, so 9 returns ALPHA instead of
         * throwing.
         */
        public static BlockSapling2Meta.EnumType byMetadata(int meta) {
            if (meta < 0 || meta >= META_LOOKUP.length) {
                meta = 0;
            }
            return META_LOOKUP[meta];
        }

        public String func_176610_l() {
            return this.name;
        }

        static {
            // Runs once after the constants and META_LOOKUP are initialised, storing each constant
            // at its meta; two constants sharing a meta would leave one unreachable and a slot
            // null.
            for (BlockSapling2Meta.EnumType blocksapling$enumtype : values()) {
                META_LOOKUP[blocksapling$enumtype.getMetadata()] = blocksapling$enumtype;
            }
        }
    }
}
