/*
 * Models a layer block whose bounding box grows in eighths with HEIGHT, while VARIANT picks one of
 * two looks. func_176203_a and func_176201_c pack both properties into one meta value.
 * func_185496_a uses HEIGHT to index a box built once at class load. Drops and creative stacks
 * carry only the variant, and fire, plant and tool answers come from fixed material tables and a
 * flag set at construction.
 */
package com.prilevex.common.blockmeta;

import com.prilevex.common.ModBlock;
import com.prilevex.init.block.BlockInfo;

import java.util.Locale;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockFaceShape;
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
import net.minecraftforge.common.EnumPlantType;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Layer block with two variants, one to eight layers high. Bit 1 of meta holds VARIANT and the
 * three bits above it hold HEIGHT, so the item's damage (0 or 1) places one layer of its variant.
 */
public class BlockLayerMeta extends Block implements ModBlock, IMetaBlock {

    /**
     * Has eight values, 0 to 7, held in three meta bits; items never carry it.
     */
    public static final PropertyEnum<EnumHeight> HEIGHT = PropertyEnum.func_177709_a("height", EnumHeight.class);
    /**
     * Has two values, held in the lowest meta bit.
     */
    public static final PropertyEnum<EnumType> VARIANT = PropertyEnum.func_177709_a("variant", EnumType.class);

    /**
     * Each height step adds an eighth of a block: HEIGHT n spans 0 to (n + 1) / 8.
     */
    protected static final AxisAlignedBB[] LAYER_AABB = new AxisAlignedBB[8];
    static {
        // Runs once at class load: index 0 is 0.125 high and index 7 reaches 1.0.
        for (int i = 0; i < LAYER_AABB.length; i++) {
            LAYER_AABB[i] = new AxisAlignedBB(0.0D, 0.0D, 0.0D, 1.0D, (i + 1) / 8.0D, 1.0D);
        }
    }

    /**
     * Stays false when the ten-argument constructor is used, because that constructor takes no
     * plant flag.
     */
    private boolean canSustainPlant;

    /**
     * Material, sound, default state, plant flag and neighbour brightness all come from info. No
     * names, hardness or tab are set here.
     */
    public BlockLayerMeta(BlockInfo info) {
        super(info.getMaterial());
        func_149672_a(info.getSound());
        func_180632_j(info.getDefaultState(this));
        this.canSustainPlant = info.canSustainPlant();
        this.field_149783_u = info.useNeighborBrightness();
    }

    /**
     * The default state is a single ALPHA layer, and a null tool skips setHarvestLevel.
     */
    public BlockLayerMeta(String nameIn, String unlocalizedNameIn, Material materialIn, float hardness, float resistance, SoundType sound, float lightLevel, String tool, int toolLevel, CreativeTabs tab) {
        super(materialIn);
        this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(HEIGHT, EnumHeight.ONE).func_177226_a(VARIANT, EnumType.ALPHA));
        this.setRegistryName(nameIn);
        this.func_149663_c(unlocalizedNameIn);
        this.func_149647_a(tab);
        this.func_149711_c(hardness);
        this.func_149752_b(resistance);
        this.func_149672_a(sound);
        this.func_149715_a(lightLevel);
        if (tool != null) {
            this.setHarvestLevel(tool, toolLevel);
        }
    }

    @Override
    public boolean canSilkHarvest(World world, BlockPos pos, IBlockState state, EntityPlayer player) {
        return false;
    }

    @Override
    public int getFlammability(IBlockAccess world, BlockPos pos, EnumFacing face) {
        // Reads the material of the block at pos and returns a fixed value for five listed
        // materials, or 0 for any other.
        Material material = world.func_180495_p(pos).func_185904_a();
        if (material == Material.field_151584_j) return 60;
        if (material == Material.field_151585_k) return 100;
        if (material == Material.field_151582_l) return 100;
        if (material == Material.field_151580_n) return 60;
        if (material == Material.field_151575_d) return 20;
        return 0;
    }

    @Override
    public int getFireSpreadSpeed(IBlockAccess world, BlockPos pos, EnumFacing face) {
        // Uses the same material table as getFlammability, with spread values, and returns 0 for
        // unlisted materials.
        Material material = world.func_180495_p(pos).func_185904_a();
        if (material == Material.field_151584_j) return 30;
        if (material == Material.field_151585_k) return 60;
        if (material == Material.field_151582_l) return 15;
        if (material == Material.field_151580_n) return 30;
        if (material == Material.field_151575_d) return 5;
        return 0;
    }

    @Override
    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
        // HEIGHT's meta indexes LAYER_AABB directly. For example, HEIGHT 2 (THREE) gives a box
        // 0.375 high.
        return LAYER_AABB[state.func_177229_b(HEIGHT).getMetadata()];
    }

    @Override
    public boolean func_149662_c(IBlockState state) {
        // Returns false for every height, EIGHT included.
        return false;
    }

    @Override
    public boolean func_149686_d(IBlockState state) {
        return false;
    }

    /**
     * Only the underside is a full face, whatever the height.
     */
    @Override
    public BlockFaceShape func_193383_a(IBlockAccess worldIn, IBlockState state, BlockPos pos, EnumFacing face) {
        return face == EnumFacing.DOWN ? BlockFaceShape.SOLID : BlockFaceShape.UNDEFINED;
    }

    @Override
    public String getSpecialName(ItemStack stack) {
        // Damage 1 yields "bravo", and any value outside 0 and 1 falls back to "alpha".
        return EnumType.byMetadata(stack.func_77952_i()).name().toLowerCase(Locale.ENGLISH);
    }

    public boolean canSustainPlantType(IBlockAccess world, BlockPos pos, EnumPlantType plantType) {
        // Beach plants need Material.field_151586_h on one of the four horizontal sides of pos.
        // Types not named here are refused.
        if (plantType == EnumPlantType.Desert || plantType == EnumPlantType.Plains || plantType == EnumPlantType.Cave) {
            return true;
        } else if (plantType == EnumPlantType.Beach) {
            return world.func_180495_p(pos.func_177974_f()).func_185904_a() == Material.field_151586_h
                    || world.func_180495_p(pos.func_177976_e()).func_185904_a() == Material.field_151586_h
                    || world.func_180495_p(pos.func_177978_c()).func_185904_a() == Material.field_151586_h
                    || world.func_180495_p(pos.func_177968_d()).func_185904_a() == Material.field_151586_h;
        }
        return false;
    }

    @Override
    public boolean canSustainPlant(IBlockState state, IBlockAccess world, BlockPos pos, EnumFacing direction, IPlantable plantable) {
        // Checks run in order: the two named plantables, then the construction flag, then the type
        // table using the plant's position one step along direction.
        if (plantable == Blocks.field_150394_bc || plantable == Blocks.field_150393_bb) {
            return true;
        }
        if (canSustainPlant) {
            return true;
        }
        return canSustainPlantType(world, pos, plantable.getPlantType(world, pos.func_177972_a(direction)));
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void func_149666_a(CreativeTabs tab, NonNullList<ItemStack> list) {
        // Adds two stacks, with damage 0 and 1.
        for (EnumType type : EnumType.values()) {
            list.add(new ItemStack(this, 1, type.getMetadata()));
        }
    }

    @Override
    public IBlockState func_176203_a(int meta) {
        // meta & 1 picks the variant and (meta >> 1) & 7 picks the height, so meta 11 gives BRAVO
        // at HEIGHT 5 (SIX). The mask keeps the height index within 0 to 7, so
        // EnumHeight.byMetadata never clamps here.
        return this.func_176223_P().func_177226_a(VARIANT, EnumType.byMetadata(meta & 1)).func_177226_a(HEIGHT, EnumHeight.byMetadata((meta >> 1) & 7));
    }

    /**
     * Inverse of func_176203_a: a BRAVO layer six high (HEIGHT 5) gives 1 | 5 << 1 = 11.
     */
    @Override
    public int func_176201_c(IBlockState state) {
        return state.func_177229_b(VARIANT).getMetadata() | state.func_177229_b(HEIGHT).getMetadata() << 1;
    }

    @Override
    protected BlockStateContainer func_180661_e() {
        // Both properties are listed and both are stored in meta, so no state is rebuilt from
        // neighbours.
        return new BlockStateContainer(this, new IProperty[] {HEIGHT, VARIANT});
    }

    /**
     * Drops the variant only; the height is not carried.
     */
    @Override
    public int func_180651_a(IBlockState state) {
        return state.func_177229_b(VARIANT).getMetadata();
    }

    public enum EnumType implements IStringSerializable {
        ALPHA(0, "alpha"),
        BRAVO(1, "bravo");

        /**
         * Filled by the static block after all constants exist, so each meta must be unique and
         * below values().length.
         */
        private static final EnumType[] META_LOOKUP = new EnumType[values().length];
        static {
            for (EnumType type : values()) {
                META_LOOKUP[type.getMetadata()] = type;
            }
        }

        private final int meta;
        private final String name;

        EnumType(int metaIn, String nameIn) {
            meta = metaIn;
            name = nameIn;
        }

        public int getMetadata() {
            return meta;
        }

        @Override
        public String toString() {
            return name;
        }

        /**
         * Negative or too-large input maps to ALPHA.
         */
        public static EnumType byMetadata(int meta) {
            if (meta < 0 || meta >= META_LOOKUP.length) {
                meta = 0;
            }
            return META_LOOKUP[meta];
        }

        @Override
        public String func_176610_l() {
            // Supplies the lowercase name used in state strings.
            return name;
        }
    }

    /**
     * The number of layers less one: ONE is a single layer, EIGHT a full block.
     */
    public enum EnumHeight implements IStringSerializable {
        ONE(0, "one"),
        TWO(1, "two"),
        THREE(2, "three"),
        FOUR(3, "four"),
        FIVE(4, "five"),
        SIX(5, "six"),
        SEVEN(6, "seven"),
        EIGHT(7, "eight");

        /**
         * Built the same way as EnumType's table: one slot per height, indexed by meta.
         */
        private static final EnumHeight[] META_LOOKUP = new EnumHeight[values().length];
        static {
            for (EnumHeight height : values()) {
                META_LOOKUP[height.getMetadata()] = height;
            }
        }

        private final int meta;
        private final String name;

        EnumHeight(int metaIn, String nameIn) {
            meta = metaIn;
            name = nameIn;
        }

        public int getMetadata() {
            return meta;
        }

        @Override
        public String toString() {
            return name;
        }

        /**
         * Any input below 0 or above 7 maps to ONE.
         */
        public static EnumHeight byMetadata(int meta) {
            if (meta < 0 || meta >= META_LOOKUP.length) {
                meta = 0;
            }
            return META_LOOKUP[meta];
        }

        @Override
        public String func_176610_l() {
            // Supplies the lowercase name used as the height's property value.
            return name;
        }
    }
}
