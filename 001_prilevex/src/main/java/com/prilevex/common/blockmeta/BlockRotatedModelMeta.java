/*
 * Defines a block with two state properties: a four-value variant in the low two metadata bits and
 * a four-value axis in the next two, so every state fits in one metadata value from 0 to 15.
 * Placement takes the variant from the item metadata and the axis from the axis of the clicked
 * face, and a quarter-turn rotation swaps X and Z. Both constructors set canSustainPlant, which
 * canSustainPlant checks between its fixed block test and the plant-type test in
 * canSustainPlantType. func_176225_a returns false for faces that touch another block of this same
 * type, and func_180651_a keeps only the variant bits.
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
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.IStringSerializable;
import net.minecraft.util.NonNullList;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.common.EnumPlantType;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BlockRotatedModelMeta extends Block implements ModBlock, IMetaBlock {
    /**
     * The axis half of the state; the explicit constructor defaults it to Y, and func_176201_c
     * packs it into the metadata bits of value 4 and 8.
     */
    public static final PropertyEnum<BlockRotatedModelMeta.EnumAxis> AXIS    = PropertyEnum.<BlockRotatedModelMeta.EnumAxis>func_177709_a("axis", BlockRotatedModelMeta.EnumAxis.class);
    /**
     * The variant half of the state; its four metas, 0–3, occupy exactly the low two metadata
     * bits.
     */
    public static final PropertyEnum<BlockRotatedModelMeta.EnumType> VARIANT = PropertyEnum.<BlockRotatedModelMeta.EnumType>func_177709_a("variant", BlockRotatedModelMeta.EnumType.class);

    /**
     * A package-private flag set by both constructors; when true, canSustainPlant accepts any
     * plantable once the fixed block check has been passed.
     */
    boolean canSustainPlant;

    /**
     * The material, sound, default state, plant flag and field_149783_u all come from the
     * BlockInfo.
     */
    public BlockRotatedModelMeta(BlockInfo info) {
        super(info.getMaterial());
        func_149672_a(info.getSound());
        func_180632_j(info.getDefaultState(this));
        canSustainPlant = info.canSustainPlant();
        field_149783_u = info.useNeighborBrightness();
    }

    /**
     * The default state is axis Y with variant ALPHA. The remaining arguments are applied through
     * setters, and a null tool skips setHarvestLevel.
     */
    public BlockRotatedModelMeta(String nameIn, String unlocalizedNameIn, Material materialIn, float hardness, float resistance, SoundType sound, float lightLevel, String tool, int toolLevel, boolean canSustainPlant, CreativeTabs tab) {
        super(materialIn);
        this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(AXIS, BlockRotatedModelMeta.EnumAxis.Y).func_177226_a(VARIANT, BlockRotatedModelMeta.EnumType.ALPHA));
        this.setRegistryName(nameIn);
        this.func_149663_c(unlocalizedNameIn);
        this.func_149647_a(tab);
        this.func_149711_c(hardness);
        this.func_149752_b(resistance);
        this.func_149672_a(sound);
        this.func_149715_a(lightLevel);

        if (tool != null)
            this.setHarvestLevel(tool, toolLevel);

        this.canSustainPlant = canSustainPlant;
    }

    public boolean canSilkHarvest(World world, BlockPos pos, IBlockState state, EntityPlayer player) {
        return false;
    }

    /**
     * Keyed on the material of the block at pos: five materials map to fixed values and everything
     * else to 0; for example, Material.field_151585_k gives 100.
     */
    public int getFlammability(IBlockAccess world, BlockPos pos, EnumFacing face) {
        Material material = world.func_180495_p(pos).func_185904_a();
        if (material == Material.field_151584_j) return 60;
        if (material == Material.field_151585_k) return 100;
        if (material == Material.field_151582_l) return 100;
        if (material == Material.field_151580_n) return 60;
        if (material == Material.field_151575_d) return 20;
        return 0;
    }

    /**
     * A parallel table to getFlammability with its own values; for example,
     * Material.field_151575_d gives 5, and unmatched materials give 0.
     */
    public int getFireSpreadSpeed(IBlockAccess world, BlockPos pos, EnumFacing face) {
        Material material = world.func_180495_p(pos).func_185904_a();
        if (material == Material.field_151584_j) return 30;
        if (material == Material.field_151585_k) return 60;
        if (material == Material.field_151582_l) return 15;
        if (material == Material.field_151580_n) return 30;
        if (material == Material.field_151575_d) return 5;
        return 0;
    }

    /**
     * The name is the enum constant's name lowercased under Locale.ENGLISH, so damage 3 yields
     * "delta", while damage 7 is out of range and falls back to "alpha".
     */
    @Override
    public String getSpecialName(ItemStack stack) {
        // Looks up the item damage through byMetadata. The creative list hands out only damages
        // 0–3.
        return BlockRotatedModelMeta.EnumType.byMetadata(stack.func_77952_i()).name().toLowerCase(Locale.ENGLISH);
    }

    /**
     * Desert, Plains and Cave always pass. Beach passes only when one of the positions
     * func_177974_f, func_177976_e, func_177978_c or func_177968_d of pos has
     * Material.field_151586_h. Anything else fails.
     */
    public boolean canSustainPlantType(IBlockAccess world, BlockPos pos, EnumPlantType plantType)
    {
        if      (plantType == EnumPlantType.Desert) return true;
        else if (plantType == EnumPlantType.Plains) return true;
        else if (plantType == EnumPlantType.Cave)   return true;
        else if (plantType == EnumPlantType.Beach)
        {
            return (world.func_180495_p(pos.func_177974_f()).func_185904_a() == Material.field_151586_h||
                    world.func_180495_p(pos.func_177976_e()).func_185904_a() == Material.field_151586_h||
                    world.func_180495_p(pos.func_177978_c()).func_185904_a() == Material.field_151586_h||
                    world.func_180495_p(pos.func_177968_d()).func_185904_a() == Material.field_151586_h);
        }

        return false;
    }

    /**
     * The order matters: the Blocks constants field_150394_bc and field_150393_bb are accepted
     * before the flag is read, and only when both checks fail is the plantable asked its type at
     * the position next to pos in direction.
     */
    @Override
    public boolean canSustainPlant(IBlockState state, IBlockAccess world, BlockPos pos, EnumFacing direction, IPlantable plantable) {
        if (plantable == Blocks.field_150394_bc || plantable == Blocks.field_150393_bb)
            return true;
        if (canSustainPlant)
            return true;
        return canSustainPlantType(world, pos, plantable.getPlantType(world, pos.func_177972_a(direction)));
    }

    /**
     * Every face reports UNDEFINED, whatever the state or axis.
     */
    public BlockFaceShape func_193383_a(IBlockAccess worldIn, IBlockState state, BlockPos pos, EnumFacing face) {
        return BlockFaceShape.UNDEFINED;
    }

    public boolean func_149686_d(IBlockState state) {
        return false;
    }

    public boolean func_149662_c(IBlockState state) {
        return false;
    }

    /**
     * The variant comes from meta through func_176203_a, and whatever axis that gives is replaced
     * by the axis of the clicked face. Example: meta 2 placed against a face on axis X gives
     * CHARLIE with AXIS X, which is later stored as 2 | 4 = 6.
     */
    @Override
    public IBlockState getStateForPlacement(World worldIn, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer, EnumHand hand) {
        return func_176203_a(meta).func_177226_a(AXIS, BlockRotatedModelMeta.EnumAxis.fromFacingAxis(facing.func_176740_k()));
    }

    @SideOnly(Side.CLIENT)
    public BlockRenderLayer func_180664_k() {
        return BlockRenderLayer.CUTOUT;
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void func_149666_a(CreativeTabs tab, NonNullList<ItemStack> list) {
        // Adds one stack per variant, with damages 0–3; the stacks carry no axis, which placement
        // supplies.
        BlockRotatedModelMeta.EnumType[] types = BlockRotatedModelMeta.EnumType.values();
        int count = types.length;

        for(int i = 0; i < count; ++i) {
            BlockRotatedModelMeta.EnumType type = types[i];
            list.add(new ItemStack(this, 1, type.getMetadata()));
        }
    }

    /**
     * Returns false whenever the block across side is this same block, without consulting the
     * superclass; otherwise the superclass decides.
     */
    @Override
    @SideOnly(Side.CLIENT)
    public boolean func_176225_a(IBlockState blockState, IBlockAccess blockAccess, BlockPos pos, EnumFacing side) {
        return blockAccess.func_180495_p(pos.func_177972_a(side)).func_177230_c() != this && super.func_176225_a(blockState, blockAccess, pos, side);
    }

    // Low two bits hold the variant, the next two bits the axis.
    @Override
    public IBlockState func_176203_a(int meta) {
        // Example: meta 9 gives variant 9 & 3 = 1 (BRAVO) and axis bits 9 & 12 = 8 (Z).
        IBlockState state = this.func_176223_P().func_177226_a(VARIANT, BlockRotatedModelMeta.EnumType.byMetadata((meta & 3) % 4));
        switch(meta & 12) {
            case 0:
                state = state.func_177226_a(AXIS, BlockRotatedModelMeta.EnumAxis.Y);
                break;
            case 4:
                state = state.func_177226_a(AXIS, BlockRotatedModelMeta.EnumAxis.X);
                break;
            case 8:
                state = state.func_177226_a(AXIS, BlockRotatedModelMeta.EnumAxis.Z);
                break;
            // When both axis bits are set (metadata 12–15), the axis is NONE.
            default:
                state = state.func_177226_a(AXIS, BlockRotatedModelMeta.EnumAxis.NONE);
        }

        return state;
    }

    @Override
    public int func_176201_c(IBlockState state) {
        // The inverse of func_176203_a: BRAVO with axis Z packs to 1 | 8 = 9, and each variant and
        // axis pair round-trips.
        int i = 0;
        i |= state.func_177229_b(VARIANT).getMetadata();
        switch(state.func_177229_b(AXIS)) {
            case Y:
                i |= 0;
                break;
            case X:
                i |= 4;
                break;
            case Z:
                i |= 8;
                break;
            case NONE:
                i |= 12;
                break;
            default:
        }

        return i;
    }

    /**
     * Only quarter turns change anything: they swap X and Z, while Y and NONE stay as they are.
     * Any other Rotation returns the state unchanged.
     */
    public IBlockState func_185499_a(IBlockState state, Rotation rot) {
        switch(rot) {
            case COUNTERCLOCKWISE_90:
            case CLOCKWISE_90:
                switch(state.func_177229_b(AXIS)) {
                    case X:
                        return state.func_177226_a(AXIS, BlockRotatedModelMeta.EnumAxis.Z);
                    case Z:
                        return state.func_177226_a(AXIS, BlockRotatedModelMeta.EnumAxis.X);
                    default:
                        return state;
                }
            default:
                return state;
        }
    }

    protected BlockStateContainer func_180661_e() {
        return new BlockStateContainer(this, new IProperty[]{AXIS, VARIANT});
    }

    /**
     * Drops the axis bits, so a state stored as 9 yields 1.
     */
    public int func_180651_a(IBlockState state) {
        return state.func_177229_b(VARIANT).getMetadata();
    }

    /**
     * EnumFacing.Axis has only X, Y and Z, so fromFacingAxis maps those three directly, and
     * placement never produces NONE; NONE is reached through metadata 12–15.
     */
    public static enum EnumAxis implements IStringSerializable {
        X("x"),
        Y("y"),
        Z("z"),
        NONE("none");

        private final String name;

        private EnumAxis(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return this.name;
        }

        public static BlockRotatedModelMeta.EnumAxis fromFacingAxis(EnumFacing.Axis axis) {
            switch(axis) {
                case X:
                    return X;
                case Y:
                    return Y;
                case Z:
                    return Z;
                default:
                    return NONE;
            }
        }

        public String func_176610_l() {
            return this.name;
        }
    }

    /**
     * There are exactly four constants so their metas fit the two variant bits; a meta of 4 or
     * more would overlap the axis bits that func_176201_c ORs in.
     */
    public static enum EnumType implements IStringSerializable {
        ALPHA  (0, "alpha"),
        BRAVO  (1, "bravo"),
        CHARLIE(2, "charlie"),
        DELTA  (3, "delta");
        /**
         * Indexed by meta and filled in the static block after every constant exists, so metas
         * must be unique and below four.
         */
        private static final BlockRotatedModelMeta.EnumType[] META_LOOKUP = new BlockRotatedModelMeta.EnumType[values().length];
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
         * Any input outside 0–3 becomes 0, so the method returns ALPHA rather than throwing.
         */
        public static BlockRotatedModelMeta.EnumType byMetadata(int meta) {
            if (meta < 0 || meta >= META_LOOKUP.length)
                meta = 0;

            return META_LOOKUP[meta];
        }

        public String func_176610_l() {
            return this.name;
        }

        static {
            BlockRotatedModelMeta.EnumType[] types = values();
            int count = types.length;

            for(int i = 0; i < count; ++i) {
                BlockRotatedModelMeta.EnumType type = types[i];
                META_LOOKUP[type.getMetadata()] = type;
            }

        }
    }
}
