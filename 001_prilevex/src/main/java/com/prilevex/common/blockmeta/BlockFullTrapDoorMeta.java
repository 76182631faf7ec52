/*
 * Defines a full-cube directional block with two variants, whose block state combines a facing and
 * a variant packed together into one metadata value. func_176201_c puts the facing index in bits
 * 1–3 and the variant in bit 0, and func_176203_a reads the same layout back, so the two must
 * change together. Placement takes the facing from the clicked face and the variant from the
 * placement meta. Drops and creative stacks carry only the variant, so the facing is never kept on
 * the item. Fire and plant support depend on the material at the position and on a per-instance
 * flag set by the constructors.
 */
package com.prilevex.common.blockmeta;

import com.prilevex.common.ModBlock;
import com.prilevex.init.block.BlockInfo;

import java.util.Locale;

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

public class BlockFullTrapDoorMeta extends BlockDirectional implements ModBlock, IMetaBlock {

    /**
     * Variant property backed by EnumType; its metadata has to fit in the single low bit that
     * func_176201_c reserves for it.
     */
    public static final PropertyEnum<EnumType> VARIANT = PropertyEnum.func_177709_a("variant", EnumType.class);

    /**
     * All six facing boxes span the full unit cube, so func_185496_a yields the same bounds
     * whichever facing it selects.
     */
    protected static final AxisAlignedBB AABB_NORTH = new AxisAlignedBB(0.0D, 0.0D, 0.0D, 1.0D, 1.0D, 1.0D);
    protected static final AxisAlignedBB AABB_SOUTH = new AxisAlignedBB(0.0D, 0.0D, 0.0D, 1.0D, 1.0D, 1.0D);
    protected static final AxisAlignedBB AABB_WEST = new AxisAlignedBB(0.0D, 0.0D, 0.0D, 1.0D, 1.0D, 1.0D);
    protected static final AxisAlignedBB AABB_EAST = new AxisAlignedBB(0.0D, 0.0D, 0.0D, 1.0D, 1.0D, 1.0D);
    protected static final AxisAlignedBB AABB_TOP = new AxisAlignedBB(0.0D, 0.0D, 0.0D, 1.0D, 1.0D, 1.0D);
    protected static final AxisAlignedBB AABB_BOTTOM = new AxisAlignedBB(0.0D, 0.0D, 0.0D, 1.0D, 1.0D, 1.0D);
    /**
     * Set from BlockInfo or from the constructor argument; when true, canSustainPlant accepts
     * every plant without checking the plant type.
     */
    private boolean canSustainPlant;

    /**
     * Takes the material, sound, default state, plant flag and neighbour brightness from info.
     */
    public BlockFullTrapDoorMeta(BlockInfo info) {
        super(info.getMaterial());
        func_149672_a(info.getSound());
        func_180632_j(info.getDefaultState(this));
        canSustainPlant = info.canSustainPlant();
        field_149783_u = info.useNeighborBrightness();
    }

    /**
     * Sets every property directly; the default state faces UP with variant ALPHA, which
     * func_176201_c encodes as 1<<1|0 = 2.
     */
    public BlockFullTrapDoorMeta(String name, String unlocalizedName, Material material, float hardness, float resistance, SoundType sound, float light, String tool, int toolLevel, boolean canSustainPlant, CreativeTabs tab) {
        super(material);
        func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(field_176387_N, EnumFacing.UP).func_177226_a(VARIANT, EnumType.ALPHA));
        this.setRegistryName(name);
        this.func_149663_c(unlocalizedName);
        this.func_149647_a(tab);
        this.func_149711_c(hardness);
        this.func_149752_b(resistance);
        this.func_149672_a(sound);
        this.func_149715_a(light);

        // A null tool skips the harvest-level call, and toolLevel is then unused.
        if (tool != null) {
            setHarvestLevel(tool, toolLevel);
        }

        this.canSustainPlant = canSustainPlant;
    }

    public boolean canSilkHarvest(World world, BlockPos pos, IBlockState state, EntityPlayer player) {
        return false;
    }

    @Override
    public int getFlammability(IBlockAccess world, BlockPos pos, EnumFacing face) {
        // Reads the material of whatever state is currently at pos and checks it against five
        // constants, each with a fixed value; any other material gives 0.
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
        // Uses the same material lookup as getFlammability with its own table of spread speeds;
        // unmatched materials return 0.
        Material material = world.func_180495_p(pos).func_185904_a();
        if (material == Material.field_151584_j) return 30;
        if (material == Material.field_151585_k) return 60;
        if (material == Material.field_151582_l) return 15;
        if (material == Material.field_151580_n) return 30;
        if (material == Material.field_151575_d) return 5;
        return 0;
    }

    @Override
    public String getSpecialName(ItemStack stack) {
        // Item damage goes through byMetadata, so values outside 0..1 give ALPHA.
        return EnumType.byMetadata(stack.func_77952_i()).name().toLowerCase(Locale.ENGLISH);
    }

    /**
     * Desert, Plains and Cave plants are accepted outright; Beach plants need the tested material
     * on at least one of the four side neighbours of pos, and every other type is refused.
     */
    public boolean canSustainPlantType(IBlockAccess world, BlockPos pos, EnumPlantType plantType) {
        if (plantType == EnumPlantType.Desert || plantType == EnumPlantType.Plains || plantType == EnumPlantType.Cave) return true;
        if (plantType == EnumPlantType.Beach)
            return world.func_180495_p(pos.func_177974_f()).func_185904_a() == Material.field_151586_h ||
                    world.func_180495_p(pos.func_177976_e()).func_185904_a() == Material.field_151586_h ||
                    world.func_180495_p(pos.func_177978_c()).func_185904_a() == Material.field_151586_h ||
                    world.func_180495_p(pos.func_177968_d()).func_185904_a() == Material.field_151586_h;
        return false;
    }

    @Override
    public boolean canSustainPlant(IBlockState state, IBlockAccess world, BlockPos pos, EnumFacing direction, IPlantable plantable) {
        // Two specific block constants are accepted before the flag is consulted, so they pass
        // even when canSustainPlant is false.
        if (plantable == Blocks.field_150394_bc || plantable == Blocks.field_150393_bb) return true;
        if (canSustainPlant) return true;
        // The plant type is queried at the position next to pos in direction and then judged by
        // canSustainPlantType.
        return canSustainPlantType(world, pos, plantable.getPlantType(world, pos.func_177972_a(direction)));
    }

    /**
     * Every face reports UNDEFINED, whatever the state or side.
     */
    public BlockFaceShape func_193383_a(IBlockAccess worldIn, IBlockState state, BlockPos pos, EnumFacing face) {
        return BlockFaceShape.UNDEFINED;
    }

    @Override
    public boolean func_149662_c(IBlockState state) {
        return false;
    }

    @Override
    public boolean func_149686_d(IBlockState state) {
        return false;
    }

    /**
     * Selects a box by the facing property, with NORTH handled by the default branch; because
     * every box is a full cube, the result does not vary.
     */
    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
        AxisAlignedBB bound;
        switch (state.func_177229_b(field_176387_N)) {
            case SOUTH:
                bound = AABB_SOUTH;
                break;
            case WEST:
                bound = AABB_WEST;
                break;
            case EAST:
                bound = AABB_EAST;
                break;
            case UP:
                bound = AABB_TOP;
                break;
            case DOWN:
                bound = AABB_BOTTOM;
                break;
            default:
                bound = AABB_NORTH;

        }
        return bound;
    }

    @SideOnly(Side.CLIENT)
    public void func_149666_a(CreativeTabs tab, NonNullList<ItemStack> list) {
        // Lists one stack per EnumType with damage equal to its metadata, giving damages 0 and 1.
        EnumType[] allType = EnumType.values();
        for (EnumType t : allType) {
            list.add(new ItemStack(this, 1, t.getMetadata()));
        }
    }

    @Override
    public IBlockState getStateForPlacement(World worldIn, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer, EnumHand hand) {
        worldIn.func_180495_p(pos.func_177972_a(facing.func_176734_d()));
        // The facing comes straight from the clicked face and the variant from meta through
        // byMetadata, so any meta outside 0..1 places ALPHA.
        return this.func_176223_P().func_177226_a(field_176387_N, facing).func_177226_a(VARIANT, EnumType.byMetadata(meta));
    }

    @SideOnly(Side.CLIENT)
    public boolean func_176225_a(IBlockState blockState, IBlockAccess blockAccess, BlockPos pos, EnumFacing side) {
        return true;
    }

    public IBlockState func_176203_a(int meta) {
        // Unpacks bits 1–3 as the facing index and bit 0 as the variant; for example, meta 5
        // (binary 101) gives facing index 2, NORTH, with variant BRAVO.
        int facingbits = (meta & 14) >> 1;
        EnumFacing facing = EnumFacing.func_82600_a(facingbits);
        int variantbits = meta & 1;
        EnumType variant = EnumType.byMetadata(variantbits);
        return this.func_176223_P().func_177226_a(VARIANT, variant).func_177226_a(field_176387_N, facing);
    }

    public int func_176201_c(IBlockState state) {
        EnumFacing facing = state.func_177229_b(field_176387_N);
        EnumType variant = state.func_177229_b(VARIANT);
        // Shifts the facing index left by one and puts the variant in bit 0; EAST (index 5) with
        // BRAVO gives 5<<1|1 = 11, the largest value produced.
        int facingbits = facing.func_176745_a() << 1;
        int variantbits = variant.getMetadata();
        int metadata = facingbits | variantbits;
        return metadata;
    }

    /**
     * Rotation and mirroring change only the facing; the variant is carried over unchanged.
     */
    public IBlockState func_185499_a(IBlockState state, Rotation rot) {
        return state.func_177226_a(field_176387_N, rot.func_185831_a(state.func_177229_b(field_176387_N)));
    }

    public IBlockState func_185471_a(IBlockState state, Mirror mirrorIn) {
        return state.func_177226_a(field_176387_N, mirrorIn.func_185803_b(state.func_177229_b(field_176387_N)));
    }

    /**
     * Facing and variant are the only properties registered, and they are exactly what
     * func_176201_c encodes.
     */
    protected BlockStateContainer func_180661_e() {
        return new BlockStateContainer(this, new IProperty[]{field_176387_N, VARIANT});
    }

    /**
     * Drops keep the variant but not the facing, matching the stacks listed for the creative tab.
     */
    public int func_180651_a(IBlockState state) {
        return state.func_177229_b(VARIANT).getMetadata();
    }

    public static enum EnumType implements IStringSerializable {
        ALPHA(0, "alpha"),
        BRAVO(1, "bravo");

        /**
         * Indexed by metadata and filled by the static block below; this relies on each constant's
         * meta being unique and below values().length.
         */
        private static final EnumType[] META_LOOKUP = new EnumType[values().length];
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
         * An out-of-range meta falls back to index 0, so byMetadata(7) returns ALPHA.
         */
        public static EnumType byMetadata(int meta) {
            if (meta < 0 || meta >= META_LOOKUP.length) {
                meta = 0;
            }

            return META_LOOKUP[meta];
        }

        /**
         * Returns the same lower-case name as toString, used when the variant property is written
         * by name.
         */
        public String func_176610_l() {
            return this.name;
        }

        static {
            // Runs after all constants exist, so each one lands in the slot equal to its meta.
            EnumType[] allType = values();
            int length = allType.length;

            for (int i = 0; i < length; ++i) {
                EnumType type = allType[i];
                META_LOOKUP[type.getMetadata()] = type;
            }

        }
    }
}
