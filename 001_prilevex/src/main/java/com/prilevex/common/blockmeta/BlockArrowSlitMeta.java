/*
 * Defines a horizontal block built from four full-height corner posts, with four variants for
 * items, and packs its world state into four meta bits. Placement takes the facing from the placer
 * and the variant from the item's meta, and func_176203_a and func_176201_c convert between meta
 * and state. UP and DOWN are never stored: func_176221_a recomputes them from the blocks above and
 * below whenever the actual state is read. Ray tracing tests each post box on its own and keeps
 * the hit nearest the start. Fire, plant and tool answers come from fixed material tables and a
 * flag set at construction.
 */
package com.prilevex.common.blockmeta;

import com.prilevex.common.ModBlock;
import com.prilevex.init.block.BlockInfo;
import com.google.common.collect.Lists;

import java.util.List;
import java.util.Locale;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.BlockHorizontal;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyBool;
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
import net.minecraft.util.NonNullList;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.common.EnumPlantType;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Arrow slit: the four corner posts of BlockFullslitMeta, turned to a horizontal facing, with four
 * variants. Bits 2 and 3 of meta hold the facing and bits 0 and 1 the variant.
 */
public class BlockArrowSlitMeta extends BlockHorizontal implements ModBlock, IMetaBlock {
    /**
     * UP and DOWN get real values only in func_176221_a. They have no meta bits, so a state built
     * from meta carries the default state's values for them.
     */
    public static final PropertyBool UP = PropertyBool.func_177716_a("up");
    public static final PropertyBool DOWN = PropertyBool.func_177716_a("down");
    /**
     * Values 0 to 3 fill meta bits 0 and 1 exactly, so each item damage in that range maps to its
     * own variant.
     */
    public static final PropertyEnum<EnumType> VARIANT = PropertyEnum.func_177709_a("variant", EnumType.class);
    /**
     * Set once by a constructor. When true, canSustainPlant accepts every plant before checking
     * the plant type.
     */
    private boolean canSustainPlant;

    /**
     * Each post is a quarter block square and runs the full height in one corner of the x-z plane.
     * For example, topleft_y spans x 0 to 0.25 and z 0 to 0.25, and bottomright_y spans x 0.75 to
     * 1 and z 0.75 to 1. The boxes do not turn with the facing.
     */
    protected static final AxisAlignedBB topleft_y = new AxisAlignedBB(0, 0, 0, 1.0 / 4, 1, 1.0 / 4);
    protected static final AxisAlignedBB topright_y = new AxisAlignedBB(3.0 / 4, 0, 0, 1, 1, 1.0 / 4);
    protected static final AxisAlignedBB bottomleft_y = new AxisAlignedBB(0, 0, 3.0 / 4, 1.0 / 4, 1, 1);
    protected static final AxisAlignedBB bottomright_y = new AxisAlignedBB(3.0 / 4, 0, 3.0 / 4, 1, 1, 1);

    /**
     * Material, sound, default state, plant flag and the neighbour-brightness field all come from
     * info. This constructor sets no registry name, hardness or tab itself.
     */
    public BlockArrowSlitMeta(BlockInfo info) {
        super(info.getMaterial());
        func_149672_a(info.getSound());
        func_180632_j(info.getDefaultState(this));
        canSustainPlant = info.canSustainPlant();
        field_149783_u = info.useNeighborBrightness();
    }

    /**
     * The default state faces north, is unconnected and is ALPHA. Names, tab, hardness,
     * resistance, sound and light are applied next, and a null tool skips setHarvestLevel.
     */
    public BlockArrowSlitMeta(String name, String unlocalizedName, Material material, float hardness, float resistance, SoundType sound, float light, String tool, int toolLevel, boolean canSustainPlant, CreativeTabs tab) {
        super(material);
        func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(field_185512_D, EnumFacing.NORTH).func_177226_a(UP, false).func_177226_a(DOWN, false).func_177226_a(VARIANT, EnumType.ALPHA));
        this.setRegistryName(name);
        this.func_149663_c(unlocalizedName);
        this.func_149647_a(tab);
        this.func_149711_c(hardness);
        this.func_149752_b(resistance);
        this.func_149672_a(sound);
        this.func_149715_a(light);

        if (tool != null) {
            setHarvestLevel(tool, toolLevel);
        }

        this.canSustainPlant = canSustainPlant;
    }

    @Override
    public String getSpecialName(ItemStack stack) {
        // Damage 2 yields "charlie", and damage outside 0 to 3 falls back to "alpha" through
        // byMetadata. Locale.ENGLISH keeps the lowercasing the same under any system locale.
        return EnumType.byMetadata(stack.func_77952_i()).name().toLowerCase(Locale.ENGLISH);
    }

    public boolean canSilkHarvest(World world, BlockPos pos, IBlockState state, EntityPlayer player) {
        return false;
    }

    /**
     * Reads the material of the block at pos, so the answer follows the material chosen at
     * construction. Five listed materials return fixed values and any other material returns 0.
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
     * Uses the same five materials as getFlammability, each with its own spread value, and returns
     * 0 for the rest.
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
     * Desert, Plains and Cave plants are always accepted. A Beach plant needs
     * Material.field_151586_h on at least one of the four horizontal neighbours of pos, and every
     * other type is refused.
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
        // The two named plantables succeed before the flag is read. Only after that is the plant
        // type asked for, at the plant's own position one step along direction.
        if (plantable == Blocks.field_150394_bc || plantable == Blocks.field_150393_bb) return true;
        if (canSustainPlant) return true;
        return canSustainPlantType(world, pos, plantable.getPlantType(world, pos.func_177972_a(direction)));
    }

    @Nullable
    public RayTraceResult func_180636_a(IBlockState blockState, World worldIn, BlockPos pos, Vec3d start, Vec3d end) {
        // Each post box is traced alone. func_185503_a gives null for a box the ray misses, so the
        // list may hold nulls.
        List<RayTraceResult> list = Lists.newArrayList();
        // The actual state is built here, but getCollisionBoxList ignores it, so the same four
        // boxes are traced for every facing and connection.
        AxisAlignedBB[] boxes = this.getCollisionBoxList(this.func_176221_a(blockState, worldIn, pos));
        for (AxisAlignedBB box : boxes)
            list.add(this.func_185503_a(pos, start, end, box));
        // Keeps the hit whose point lies farthest from end, which is the one nearest start. If
        // every box misses, null is returned.
        RayTraceResult raytraceresult1 = null;
        double distance = 0.0D;
        for (RayTraceResult ray : list) {
            if (ray != null) {
                double d1 = ray.field_72307_f.func_72436_e(end);
                if (d1 > distance) {
                    raytraceresult1 = ray;
                    distance = d1;
                }
            }
        }
        return raytraceresult1;
    }

    /**
     * Returns a new array on each call holding the four shared static boxes. The state argument is
     * not read.
     */
    private AxisAlignedBB[] getCollisionBoxList(IBlockState state) {
        return new AxisAlignedBB[]{
                topleft_y, topright_y, bottomleft_y, bottomright_y
        };
    }

    /**
     * No face of the post frame is reported as solid, whichever side is asked.
     */
    public BlockFaceShape func_193383_a(IBlockAccess worldIn, IBlockState state, BlockPos pos, EnumFacing face) {
        return BlockFaceShape.UNDEFINED;
    }

    @Override
    public boolean func_149686_d(IBlockState state) {
        return false;
    }

    @Override
    public boolean func_176205_b(IBlockAccess worldIn, BlockPos pos) {
        return false;
    }

    @Override
    public boolean func_149662_c(IBlockState state) {
        return false;
    }

    /**
     * Torches are allowed on top even though that face is reported UNDEFINED.
     */
    public boolean canPlaceTorchOnTop(IBlockState state, IBlockAccess world, BlockPos pos) {
        return true;
    }

    /**
     * Decides UP and DOWN. Blocks.field_180401_cv never connects. This block, vertical slabs,
     * other arrow slits and corner blocks (subclasses included, through instanceof) do connect,
     * and nothing else does.
     */
    private boolean canConnectTo(IBlockAccess worldIn, BlockPos pos) {
        IBlockState state = worldIn.func_180495_p(pos);
        Block block = state.func_177230_c();
        return block == Blocks.field_180401_cv ? false : block == this || block instanceof BlockVerticalSlabMeta || block instanceof BlockArrowSlitMeta || block instanceof BlockCornerMeta;
    }

    @SideOnly(Side.CLIENT)
    public void func_149666_a(CreativeTabs tab, NonNullList<ItemStack> list) {
        // Adds one stack per variant, with damage 0 to 3.
        for (EnumType t : EnumType.values()) {
            list.add(new ItemStack(this, 1, t.getMetadata()));
        }
    }

    /**
     * Drops keep only the variant and strip the facing bits, so a dropped item takes its facing
     * afresh from whoever places it.
     */
    public int func_180651_a(IBlockState state) {
        return state.func_177229_b(VARIANT).getMetadata();
    }

    @SideOnly(Side.CLIENT)
    public boolean func_176225_a(IBlockState blockState, IBlockAccess blockAccess, BlockPos pos, EnumFacing side) {
        // Only the bottom side uses the parent's neighbour test; the other five sides are always
        // drawn.
        return side == EnumFacing.DOWN ? super.func_176225_a(blockState, blockAccess, pos, side) : true;
    }

    @Override
    public IBlockState getStateForPlacement(World worldIn, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer, EnumHand hand) {
        // The facing is func_176746_e applied to the placer's horizontal facing, and the variant
        // is the item meta through byMetadata. So a meta above 3 places ALPHA.
        return this.func_176223_P().func_177226_a(field_185512_D, placer.func_174811_aO().func_176746_e()).func_177226_a(VARIANT, EnumType.byMetadata(meta));
    }

    public IBlockState func_176203_a(int meta) {
        // Bits 2 and 3 give the horizontal index and bits 0 and 1 give the variant. For example,
        // meta 13 (binary 1101) gives index 3 and BRAVO.
        EnumFacing facing = EnumFacing.func_176731_b((meta & 12) >> 2);
        return this.func_176223_P().func_177226_a(VARIANT, EnumType.byMetadata(meta & 3)).func_177226_a(field_185512_D, facing);
    }

    public int func_176201_c(IBlockState state) {
        // Inverse of func_176203_a: horizontal index 3 with DELTA gives 3 << 2 | 3 = 15, the
        // largest meta this block uses.
        return state.func_177229_b(field_185512_D).func_176736_b() << 2 | state.func_177229_b(VARIANT).getMetadata();
    }

    @Override
    public IBlockState func_185499_a(IBlockState state, Rotation rot) {
        // States of other blocks pass through unchanged. For this block only the facing turns and
        // the variant is kept.
        return state.func_177230_c() != this ? state : state.func_177226_a(field_185512_D, rot.func_185831_a(state.func_177229_b(field_185512_D)));
    }

    public IBlockState func_176221_a(IBlockState state, IBlockAccess worldIn, BlockPos pos) {
        // Rebuilt on every read from the blocks directly above and below; nothing computed here is
        // saved.
        boolean flag = this.canConnectTo(worldIn, pos.func_177984_a());
        boolean flag1 = this.canConnectTo(worldIn, pos.func_177977_b());
        return state.func_177226_a(UP, Boolean.valueOf(flag)).func_177226_a(DOWN, Boolean.valueOf(flag1));
    }

    protected BlockStateContainer func_180661_e() {
        // All four properties must be listed so that func_177226_a accepts them, though only the
        // facing and VARIANT reach meta.
        return new BlockStateContainer(this, new IProperty[]{field_185512_D, UP, DOWN, VARIANT});
    }

    public static enum EnumType implements IStringSerializable {
        ALPHA(0, "alpha"),
        BRAVO(1, "bravo"),
        CHARLIE(2, "charlie"),
        DELTA(3, "delta");
        /**
         * Indexed by meta and filled by the static block below once every constant exists. Each
         * constant's meta must therefore be unique and within 0 to 3.
         */
        private static final BlockArrowSlitMeta.EnumType[] META_LOOKUP = new BlockArrowSlitMeta.EnumType[values().length];
        private final int meta;
        private final String name;

        private EnumType(int meta, String name) {
            this.meta = meta;
            this.name = name;
        }

        public int getMetadata() {
            return meta;
        }

        public String toString() {
            return name;
        }

        /**
         * Any meta outside 0 to 3, negatives included, maps to ALPHA instead of indexing out of
         * range.
         */
        public static BlockArrowSlitMeta.EnumType byMetadata(int meta) {
            if (meta < 0 || meta >= META_LOOKUP.length) {
                meta = 0;
            }
            return META_LOOKUP[meta];
        }

        /**
         * Supplies the lowercase name used as this variant's property value.
         */
        public String func_176610_l() {
            return this.name;
        }

        static {
            BlockArrowSlitMeta.EnumType[] allType = values();
            int i = 0;
            for (int length = allType.length; i < length; ++i) {
                BlockArrowSlitMeta.EnumType t = allType[i];
                META_LOOKUP[t.getMetadata()] = t;
            }
        }
    }
}
