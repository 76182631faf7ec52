/*
 * Defines a wooden pillar block with sixteen variants held in the variant property, one per
 * metadata value 0–15, and no other state. It is built either from a BlockInfo or from explicit
 * parameters, and both paths record the canSustainPlant flag. canSustainPlant checks that flag
 * after its two fixed block checks and before falling back to canSustainPlantType. EnumType's
 * META_LOOKUP, filled in its static block, backs every conversion from metadata to variant,
 * including the item-damage name in getSpecialName. Every state has the centred post shape
 * PILLAR_AABB and the CUTOUT render layer.
 */
package com.prilevex.common.blockmeta;

import com.prilevex.common.ModBlock;
import com.prilevex.init.block.BlockInfo;

import java.util.Locale;

import javax.annotation.Nullable;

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
import net.minecraft.util.BlockRenderLayer;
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

public class BlockPillarMetaWood extends Block implements ModBlock, IMetaBlock {

    /**
     * This is the only state property, and its sixteen values use all four metadata bits, so
     * func_176201_c can return the variant meta unchanged.
     */
    public static final PropertyEnum<BlockPillarMetaWood.EnumType> VARIANT = PropertyEnum.<BlockPillarMetaWood.EnumType>func_177709_a("variant", BlockPillarMetaWood.EnumType.class);
    /**
     * Both constructors set this flag; when it is true, canSustainPlant accepts any plantable
     * without looking at the plant type.
     */
    private boolean canSustainPlant;
    /**
     * A half-width post: x and z span 0.25–0.75, and y spans the full block height from 0 to 1.
     */
    public static final AxisAlignedBB PILLAR_AABB = new AxisAlignedBB(0.25D, 0.0D, 0.25D, 0.75D, 1.0D, 0.75D);

    /**
     * Takes the material, sound, default state, plant flag and field_149783_u value from the given
     * BlockInfo.
     */
    public BlockPillarMetaWood(BlockInfo info) {
        super(info.getMaterial());
        func_149672_a(info.getSound());
        func_180632_j(info.getDefaultState(this));
        canSustainPlant = info.canSustainPlant();
        field_149783_u = info.useNeighborBrightness();
    }

    /**
     * Sets everything from the arguments, starting from the ALPHA variant as the default state.
     */
    public BlockPillarMetaWood(String nameIn, String unlocalizedNameIn, Material materialIn, float hardness, float resistance, SoundType sound, float lightLevel, String tool, int toolLevel, boolean canSustainPlant, CreativeTabs tab) {
        super(materialIn);
        func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(VARIANT, BlockPillarMetaWood.EnumType.ALPHA));
        this.setRegistryName(nameIn);
        this.func_149663_c(unlocalizedNameIn);
        this.func_149647_a(tab);
        this.func_149711_c(hardness);
        this.func_149752_b(resistance);
        this.func_149672_a(sound);
        this.func_149715_a(lightLevel);
        // A null tool skips setHarvestLevel, which leaves toolLevel unused.
        if (tool != null) {
            this.setHarvestLevel(tool, toolLevel);
        }
        this.canSustainPlant = canSustainPlant;
    }

    public boolean canSilkHarvest(World world, BlockPos pos, IBlockState state, EntityPlayer player) {
        return false;
    }

    /**
     * Reads the material of whatever block sits at pos, not a material stored on this block, and
     * maps five materials to fixed values; any other material gives 0. Example: a block of
     * Material.field_151575_d returns 20.
     */
    public int getFlammability(IBlockAccess world, BlockPos pos, EnumFacing face) {
        Material material = world.func_180495_p(pos).func_185904_a();
        if (material == Material.field_151584_j) {
            return 60;
        }
        if (material == Material.field_151585_k) {
            return 100;
        }
        if (material == Material.field_151582_l) {
            return 100;
        }
        if (material == Material.field_151580_n) {
            return 60;
        }
        if (material == Material.field_151575_d) {
            return 20;
        }
        return 0;
    }

    /**
     * Uses the same material lookup as getFlammability but its own table; for example,
     * Material.field_151582_l gives 15 here against 100 there, and unmatched materials give 0.
     */
    public int getFireSpreadSpeed(IBlockAccess world, BlockPos pos, EnumFacing face) {
        Material material = world.func_180495_p(pos).func_185904_a();
        if (material == Material.field_151584_j) {
            return 30;
        }
        if (material == Material.field_151585_k) {
            return 60;
        }
        if (material == Material.field_151582_l) {
            return 15;
        }
        if (material == Material.field_151580_n) {
            return 30;
        }
        if (material == Material.field_151575_d) {
            return 5;
        }
        return 0;
    }

    /**
     * Only the top face reports MIDDLE_POLE; the other five faces are UNDEFINED, in keeping with
     * the narrow PILLAR_AABB.
     */
    public BlockFaceShape func_193383_a(IBlockAccess worldIn, IBlockState state, BlockPos pos, EnumFacing face) {
        if (face == EnumFacing.UP) {
            return BlockFaceShape.MIDDLE_POLE;
        }
        return BlockFaceShape.UNDEFINED;
    }

    public boolean canPlaceTorchOnTop(IBlockState state, IBlockAccess world, BlockPos pos) {
        return true;
    }

    @Override
    public boolean canSustainLeaves(IBlockState state, IBlockAccess world, BlockPos pos) {
        return true;
    }

    @Override
    public boolean isWood(IBlockAccess world, BlockPos pos) {
        return true;
    }

    /**
     * Every state returns the shared PILLAR_AABB instance, so all sixteen variants have the same
     * shape.
     */
    @Nullable
    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
        return PILLAR_AABB;
    }

    /**
     * Uses the enum constant's name lowercased with Locale.ENGLISH, so damage 13 gives "november",
     * and an out-of-range damage such as 99 falls back to "alpha".
     */
    @Override
    public String getSpecialName(ItemStack stack) {
        // Looks up the item damage as metadata through byMetadata.
        return BlockPillarMetaWood.EnumType.byMetadata(stack.func_77952_i()).name().toLowerCase(Locale.ENGLISH);
    }

    /**
     * Desert, Plains and Cave are accepted outright. Beach needs Material.field_151586_h at one of
     * the positions func_177974_f, func_177976_e, func_177978_c or func_177968_d of pos. Every
     * other plant type is rejected.
     */
    public boolean canSustainPlantType(IBlockAccess world, BlockPos pos, EnumPlantType plantType) {
        if (plantType == EnumPlantType.Desert || plantType == EnumPlantType.Plains || plantType == EnumPlantType.Cave) {
            return true;
        }
        if (plantType == EnumPlantType.Beach) {
            return world.func_180495_p(pos.func_177974_f()).func_185904_a() == Material.field_151586_h
                    || world.func_180495_p(pos.func_177976_e()).func_185904_a() == Material.field_151586_h
                    || world.func_180495_p(pos.func_177978_c()).func_185904_a() == Material.field_151586_h
                    || world.func_180495_p(pos.func_177968_d()).func_185904_a() == Material.field_151586_h;
        }
        return false;
    }

    /**
     * The checks run in order: the Blocks constants field_150394_bc and field_150393_bb pass
     * first, then the canSustainPlant flag is read, and only then is the plant type tested, asked
     * of the plantable at the neighbour of pos in direction.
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

    public boolean func_149662_c(IBlockState state) {
        return false;
    }

    public boolean func_149686_d(IBlockState state) {
        return false;
    }

    @SideOnly(Side.CLIENT)
    public BlockRenderLayer func_180664_k() {
        return BlockRenderLayer.CUTOUT;
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void func_149666_a(CreativeTabs tab, NonNullList<ItemStack> list) {
        // Adds one stack per variant in declaration order, giving damages 0 through 15, which
        // getSpecialName and func_176203_a map back to the same variant.
        BlockPillarMetaWood.EnumType[] types = BlockPillarMetaWood.EnumType.values();
        int count = types.length;

        for (int i = 0; i < count; ++i) {
            BlockPillarMetaWood.EnumType type = types[i];
            list.add(new ItemStack(this, 1, type.getMetadata()));
        }
    }

    @Override
    public IBlockState func_176203_a(int meta) {
        // Out-of-range meta falls back to ALPHA through byMetadata rather than throwing.
        return this.func_176223_P().func_177226_a(VARIANT, BlockPillarMetaWood.EnumType.byMetadata(meta));
    }

    @Override
    public int func_176201_c(IBlockState state) {
        return state.func_177229_b(VARIANT).getMetadata();
    }

    protected BlockStateContainer func_180661_e() {
        return new BlockStateContainer(this, new IProperty[]{VARIANT});
    }

    /**
     * Returns the same variant metadata as func_176201_c, so a GOLF state yields 6.
     */
    public int func_180651_a(IBlockState state) {
        return state.func_177229_b(VARIANT).getMetadata();
    }

    /**
     * Each constant's meta must be unique and below the constant count, because the static block
     * stores it at META_LOOKUP[meta]. A gap would leave a null entry, and a larger value would
     * throw during class initialisation.
     */
    public static enum EnumType implements IStringSerializable {
        ALPHA  (0, "alpha"),
        BRAVO  (1, "bravo"),
        CHARLIE(2, "charlie"),
        DELTA  (3, "delta"),
        ECHO   (4, "echo"),
        FOX    (5, "fox"),
        GOLF   (6, "golf"),
        HOTEL  (7, "hotel"),
        INDIA  (8, "india"),
        JULIET (9, "juliet"),
        KILO   (10, "kilo"),
        LIMA   (11, "lima"),
        MIKE   (12, "mike"),
        NOVEMBER (13, "november"),
        OSCAR  (14, "oscar"),
        PAPA   (15, "papa");
        /**
         * Sized from values() and filled only in the static block below, which runs after every
         * constant exists.
         */
        private static final BlockPillarMetaWood.EnumType[] META_LOOKUP = new BlockPillarMetaWood.EnumType[values().length];
        private final int meta;
        private final String name;

        private EnumType(int metaIn, String nameIn) {
            this.meta = metaIn;
            this.name = nameIn;
        }

        public int getMetadata() {
            return this.meta;
        }

        @Override
        public String toString() {
            return this.name;
        }

        /**
         * Clamps negative or too-large input to 0 before indexing, so byMetadata(16) and
         * byMetadata(-3) both return ALPHA.
         */
        public static BlockPillarMetaWood.EnumType byMetadata(int meta) {
            if (meta < 0 || meta >= META_LOOKUP.length) {
                meta = 0;
            }

            return META_LOOKUP[meta];
        }

        /**
         * Returns the lowercase name field, the same text that toString gives.
         */
        public String func_176610_l() {
            return this.name;
        }

        static {
            BlockPillarMetaWood.EnumType[] types = values();
            int count = types.length;

            for (int i = 0; i < count; ++i) {
                BlockPillarMetaWood.EnumType type = types[i];
                META_LOOKUP[type.getMetadata()] = type;
            }

        }
    }
}
