/*
 * Defines a directional block with two variants, ALPHA and BRAVO, and packs its facing and its
 * variant together into block metadata. On placement, the facing comes from the clicked face and
 * the variant from item damage. Rotation and mirroring then change only the facing.
 * getStateForPlacement, the metadata conversions, func_180651_a and the creative list all use the
 * same variant number. The collision box, face shape, opacity and side rendering make the block
 * non-solid and drawn on every side. Plant support is decided first by two fixed blocks, then by a
 * flag set at construction, then by plant type.
 */
package com.prilevex.common.blockmeta;

import com.prilevex.common.ModBlock;
import com.prilevex.init.block.BlockInfo;

import java.util.Locale;

import javax.annotation.Nullable;

import net.minecraft.block.BlockDirectional;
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
import net.minecraft.util.Mirror;
import net.minecraft.util.NonNullList;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.common.EnumPlantType;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BlockNoCollisionTrapDoorMeta extends BlockDirectional implements ModBlock, IMetaBlock {

    /**
     * VARIANT values serialize through func_176610_l, so the state names are the lowercase strings
     * given to each constant.
     */
    public static final PropertyEnum<EnumType> VARIANT = PropertyEnum.func_177709_a("variant", EnumType.class);
    /**
     * Set once by either constructor; when true, canSustainPlant accepts any plant that reaches
     * that check without looking at its type.
     */
    private boolean canSustainPlant;

    /**
     * Takes the material, sound, default state, plant flag and field_149783_u from BlockInfo; the
     * default state is whatever info builds for this block.
     */
    public BlockNoCollisionTrapDoorMeta(BlockInfo info) {
        super(info.getMaterial());

        func_149672_a(info.getSound());
        func_180632_j(info.getDefaultState(this));

        canSustainPlant = info.canSustainPlant();
        field_149783_u = info.useNeighborBrightness();
    }

    public BlockNoCollisionTrapDoorMeta(String name, String unlocalizedName, Material materialIn, float hardness,
                        float resistance, SoundType stepSound, float lightValue, String harvestTool, int harvestLevel,
                        boolean canSustainPlant, CreativeTabs creativeTab) {

        super(materialIn);

        // The default state faces UP with ALPHA, which packs to metadata (1 << 1) | 0 = 2.
        func_180632_j(field_176227_L.func_177621_b().func_177226_a(field_176387_N, EnumFacing.UP).func_177226_a(VARIANT, EnumType.ALPHA));

        setRegistryName(name);
        func_149663_c(unlocalizedName);
        func_149647_a(creativeTab);
        func_149711_c(hardness);
        func_149752_b(resistance);
        func_149672_a(stepSound);
        func_149715_a(lightValue);
        // With a null tool no harvest level is set and harvestLevel is ignored.
        if (harvestTool != null) setHarvestLevel(harvestTool, harvestLevel);
        this.canSustainPlant = canSustainPlant;
    }

    @Override
    public String getSpecialName(final ItemStack stack) {
        // Goes through byMetadata, so item damage other than 0 or 1 falls back to ALPHA.
        return BlockNoCollisionTrapDoorMeta.EnumType.byMetadata(stack.func_77952_i()).name().toLowerCase(Locale.ENGLISH);
    }

    public boolean canSilkHarvest(World world, BlockPos pos, IBlockState state, EntityPlayer player) {
        return false;
    }

    /**
     * Looks up the material of whatever block is at pos rather than this block's own material; any
     * material not listed gives 0.
     */
    public int getFlammability(IBlockAccess world, BlockPos pos, EnumFacing face) {
        Material material = world.func_180495_p(pos).func_185904_a();

        if (material == Material.field_151584_j) return 60; // LEAVES
        if (material == Material.field_151585_k) return 100; // PLANTS
        if (material == Material.field_151582_l) return 100; // VINE
        if (material == Material.field_151580_n) return 60; // CLOTH
        if (material == Material.field_151575_d) return 20; // WOOD

        return 0;
    }

    /**
     * Uses the same material lookup as getFlammability; for example WOOD gives 5 here and 20
     * there.
     */
    public int getFireSpreadSpeed(IBlockAccess world, BlockPos pos, EnumFacing face) {
        Material material = world.func_180495_p(pos).func_185904_a();

        if (material == Material.field_151584_j) return 30; // LEAVES
        if (material == Material.field_151585_k) return 60; // PLANTS
        if (material == Material.field_151582_l) return 15; // VINE
        if (material == Material.field_151580_n) return 30; // CLOTH
        if (material == Material.field_151575_d) return 5;  // WOOD


        return 0;
    }

    /**
     * Desert, plains and cave plants can always grow here; beach plants need water next to this block.
     */
    public boolean canSustainPlantType(IBlockAccess world, BlockPos pos, EnumPlantType plantType) {
        if (plantType == EnumPlantType.Desert) return true;
        if (plantType == EnumPlantType.Plains) return true;
        if (plantType == EnumPlantType.Cave)   return true;

        // Only the four horizontal neighbours count; the blocks above and below are not checked.
        if (plantType == EnumPlantType.Beach)  {
            return (world.func_180495_p(pos.func_177974_f()).func_185904_a() == Material.field_151586_h ||
                    world.func_180495_p(pos.func_177976_e()).func_185904_a() == Material.field_151586_h ||
                    world.func_180495_p(pos.func_177978_c()).func_185904_a() == Material.field_151586_h ||
                    world.func_180495_p(pos.func_177968_d()).func_185904_a() == Material.field_151586_h);
        }

        return false;
    }

    /**
     * Every face reports UNDEFINED, whatever the facing or variant.
     */
    public BlockFaceShape func_193383_a(IBlockAccess worldIn, IBlockState state, BlockPos pos, EnumFacing face) {
        return BlockFaceShape.UNDEFINED;
    }

    @Override
    public boolean canSustainPlant(IBlockState state, IBlockAccess world, BlockPos pos, EnumFacing direction, IPlantable plantable) {
        // These two Blocks constants are accepted before the flag or the plant type is looked at.
        if (plantable == Blocks.field_150394_bc || plantable == Blocks.field_150393_bb) return true;

        if (this.canSustainPlant) return true;
        // The plant type is asked for at the position next to this block in the given direction,
        // while canSustainPlantType checks the neighbours of this block's own pos.
        return canSustainPlantType(world, pos, plantable.getPlantType(world, pos.func_177972_a(direction)));
    }

    @SideOnly(Side.CLIENT)
    public BlockRenderLayer func_180664_k() {
        return BlockRenderLayer.CUTOUT;
    }

    /**
     * Used to determine ambient occlusion and culling when rebuilding chunks for render
     */
    public boolean func_149662_c(IBlockState state) {
        return false;
    }

    /**
     * Reports the block as not a full cube for every state.
     */
    public boolean func_149686_d(IBlockState state) {
        return false;
    }

    @Nullable
    public AxisAlignedBB func_180646_a(IBlockState blockState, IBlockAccess worldIn, BlockPos pos) {
        // The collision box is the inherited field_185506_k constant, the same for every facing
        // and variant.
        return field_185506_k;
    }

    public enum EnumType implements IStringSerializable {
        ALPHA   (0x0, "alpha"),
        BRAVO   (0x1, "bravo");

        /**
         * Indexed by metadata, so each constant's meta must be unique and smaller than the number
         * of constants, or the static block fails or leaves a null gap.
         */
        private static final BlockNoCollisionTrapDoorMeta.EnumType[] META_LOOKUP = new BlockNoCollisionTrapDoorMeta.EnumType[values().length];

        static {
            for (BlockNoCollisionTrapDoorMeta.EnumType type : values()) {
                META_LOOKUP[type.getMetadata()] = type;
            }
        }

        private final int meta;

        private final String name;

        EnumType(int metaIn, String nameIn) {
            this.meta = metaIn;
            this.name = nameIn;
        }

        public int getMetadata() {
            return meta;
        }

        @Override
        public String toString() {
            return name;
        }

        public static BlockNoCollisionTrapDoorMeta.EnumType byMetadata(int meta) {
            // Out-of-range input falls back to index 0; for example, byMetadata(5) or
            // byMetadata(-1) gives ALPHA.
            if (meta < 0 || meta >= META_LOOKUP.length) {
                meta = 0;
            }

            return META_LOOKUP[meta];
        }

        /**
         * Returns the same lowercase name as toString; this is the string the VARIANT property
         * uses.
         */
        public String func_176610_l() {
            return name;
        }
    }

    /**
     * Faces the clicked side; the item's metadata picks the variant.
     */
    @Override
    public IBlockState getStateForPlacement(World worldIn, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer, EnumHand hand) {
        worldIn.func_180495_p(pos.func_177972_a(facing.func_176734_d()));
        // Starts from the default state, then sets the facing to the clicked face and the variant
        // from meta, which carries the item's damage value.
        return this.func_176223_P()
                .func_177226_a(field_176387_N, facing)
                .func_177226_a(VARIANT, EnumType.byMetadata(meta));
    }

    /**
     * Returns true if the given side of this block type should be rendered (if it's solid or not), if the adjacent side
     * is an opaque cube or not.
     */
    @Override
    @SideOnly(Side.CLIENT)
    public boolean func_176225_a(IBlockState blockState, IBlockAccess blockAccess, BlockPos pos, EnumFacing side) {
        // Returns true for every side, so faces are drawn even against an opaque neighbour.
        return true;
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void func_149666_a(CreativeTabs tab, NonNullList<ItemStack> list) {
        BlockNoCollisionTrapDoorMeta.EnumType[] allType = BlockNoCollisionTrapDoorMeta.EnumType.values();
        for (BlockNoCollisionTrapDoorMeta.EnumType type : allType) {
            // One stack per variant, with item damage equal to the variant's metadata, so
            // getStateForPlacement and getSpecialName read the same number back.
            list.add(new ItemStack(this, 1, type.getMetadata()));
        }
    }

    /**
     * Convert the given metadata into a BlockState for this Block
     */
    @Override
    public IBlockState func_176203_a(final int meta) {
        // Bits 1 to 3 hold the facing index and bit 0 holds the variant; for example, meta 11
        // gives (11 & 0xE) >> 1 = 5, EAST, and 11 & 1 = 1, BRAVO.
        final int facingbits = ((meta & 0xE) >> 1);
        final EnumFacing facing = EnumFacing.func_82600_a(facingbits);
        final EnumType variant = EnumType.byMetadata(meta & 1);
        return this.func_176223_P()
                .func_177226_a(VARIANT, variant)
                .func_177226_a(field_176387_N, facing);
    }

    /**
     * Convert the BlockState into the correct metadata value
     */
    @Override
    public int func_176201_c(final IBlockState state) {
        final EnumFacing facing = state.func_177229_b(field_176387_N);
        final EnumType variant = state.func_177229_b(VARIANT);
        // This is the inverse of func_176203_a: EAST (index 5) with BRAVO packs to (5 << 1) | 1 =
        // 11, the largest value, since facing indices run from 0 to 5.
        int facingbits = facing.func_176745_a() << 1;
        int variantbits = variant.getMetadata();
        return facingbits | variantbits;
    }

    /**
     * Rotation changes only the facing; the variant is kept.
     */
    public IBlockState func_185499_a(final IBlockState state, final Rotation rot) {
        return state.func_177226_a(field_176387_N, rot.func_185831_a(state.func_177229_b(field_176387_N)));
    }

    @Override
    public IBlockState func_185471_a(final IBlockState state, final Mirror mirrorIn) {
        return state.func_177226_a(field_176387_N, mirrorIn.func_185803_b(state.func_177229_b(field_176387_N)));
    }

    /**
     * Gets the state mapper.
     */
    protected BlockStateContainer func_180661_e() {
        // Both properties are registered, since func_176203_a and getStateForPlacement set each of
        // them.
        return new BlockStateContainer(this, new IProperty[]{field_176387_N, VARIANT });
    }

    public int func_180651_a(final IBlockState state) {
        // Returns only the variant bit, so the facing is not kept in this value; ALPHA gives 0 and
        // BRAVO gives 1.
        return state.func_177229_b(VARIANT).getMetadata();
    }
}
