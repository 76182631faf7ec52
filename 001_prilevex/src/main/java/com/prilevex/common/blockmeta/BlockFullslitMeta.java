/*
 * Defines a block made of four thin, full-height posts at the corners, offered in sixteen
 * variants. Only the variant is stored in metadata. The UP and DOWN flags are worked out whenever
 * func_176221_a builds the actual state, by testing whether the blocks above and below pass
 * canConnectTo. Ray tracing tests each corner post separately and keeps the hit nearest the ray's
 * start, so a ray through the open space between posts misses. Fire, plant and face-shape answers
 * follow the same rules as BlockFullTrapDoorMeta.
 */
package com.prilevex.common.blockmeta;

import com.prilevex.common.ModBlock;
import com.prilevex.init.block.BlockInfo;
import com.google.common.collect.Lists;

import java.util.List;
import java.util.Locale;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyBool;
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
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.common.EnumPlantType;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BlockFullslitMeta extends Block implements ModBlock, IMetaBlock {

    /**
     * UP and DOWN are never stored in metadata; func_176221_a fills them from the neighbours above
     * and below, and the constructor's default sets both to false.
     */
    public static final PropertyBool UP = PropertyBool.func_177716_a("up");
    public static final PropertyBool DOWN = PropertyBool.func_177716_a("down");
    public static final PropertyEnum<EnumType> VARIANT = PropertyEnum.func_177709_a("variant", EnumType.class);
    /**
     * When true, canSustainPlant accepts every plant without checking its type.
     */
    private boolean canSustainPlant;

    /**
     * Four quarter-width posts spanning the full height, one per corner; topright_y, for example,
     * covers x 0.75–1 and z 0–0.25.
     */
    protected static final AxisAlignedBB topleft_y = new AxisAlignedBB(0, 0, 0, 1.0 / 4, 1, 1.0 / 4);
    protected static final AxisAlignedBB topright_y = new AxisAlignedBB(3.0 / 4, 0, 0, 1, 1, 1.0 / 4);
    protected static final AxisAlignedBB bottomleft_y = new AxisAlignedBB(0, 0, 3.0 / 4, 1.0 / 4, 1, 1);
    protected static final AxisAlignedBB bottomright_y = new AxisAlignedBB(3.0 / 4, 0, 3.0 / 4, 1, 1, 1);

    /**
     * Copies the material, sound, default state, plant flag and neighbour brightness from info.
     */
    public BlockFullslitMeta(BlockInfo info) {
        super(info.getMaterial());
        func_149672_a(info.getSound());
        func_180632_j(info.getDefaultState(this));
        canSustainPlant = info.canSustainPlant();
        field_149783_u = info.useNeighborBrightness();
    }

    /**
     * The default state has UP and DOWN false and variant ALPHA, which func_176201_c encodes as 0.
     */
    public BlockFullslitMeta(String name, String unlocalizedName, Material material, float hardness, float resistance, SoundType sound, float light, String tool, int toolLevel, boolean canSustainPlant, CreativeTabs tab) {
        super(material);
        func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(UP, false).func_177226_a(DOWN, false).func_177226_a(VARIANT, EnumType.ALPHA));
        this.setRegistryName(name);
        this.func_149663_c(unlocalizedName);
        this.func_149647_a(tab);
        this.func_149711_c(hardness);
        this.func_149752_b(resistance);
        this.func_149672_a(sound);
        this.func_149715_a(light);

        // A null tool skips setting a harvest level, and toolLevel is then ignored.
        if (tool != null) {
            setHarvestLevel(tool, toolLevel);
        }

        this.canSustainPlant = canSustainPlant;
    }

    @Override
    public String getSpecialName(ItemStack stack) {
        // Item damage goes through byMetadata, so values outside 0..15 give ALPHA.
        return EnumType.byMetadata(stack.func_77952_i()).name().toLowerCase(Locale.ENGLISH);
    }

    /**
     * Always false for every player and state.
     */
    public boolean canSilkHarvest(World world, BlockPos pos, IBlockState state, EntityPlayer player) {
        return false;
    }

    /**
     * Looks up the material at pos against five constants and returns a fixed flammability for
     * each; any other material gives 0.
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
     * Uses the same five-material lookup with separate spread speeds; any other material gives 0.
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
     * Desert, Plains and Cave are always accepted; Beach needs the tested material on one of the
     * four side neighbours of pos; any other type is refused.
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
        // Two block constants pass unconditionally, then the per-instance flag, and only then the
        // plant type found beside pos in direction.
        if (plantable == Blocks.field_150394_bc || plantable == Blocks.field_150393_bb) return true;
        if (canSustainPlant) return true;
        return canSustainPlantType(world, pos, plantable.getPlantType(world, pos.func_177972_a(direction)));
    }

    @Nullable
    public RayTraceResult func_180636_a(IBlockState blockState, World worldIn, BlockPos pos, Vec3d start, Vec3d end) {
        List<RayTraceResult> list = Lists.newArrayList();
        // The boxes are requested for the actual state, though getCollisionBoxList returns the
        // same four posts whatever UP and DOWN are.
        AxisAlignedBB[] boxes = this.getCollisionBoxList(this.func_176221_a(blockState, worldIn, pos));
        for (AxisAlignedBB box : boxes)
            list.add(this.func_185503_a(pos, start, end, box));
        RayTraceResult raytraceresult1 = null;
        // Starts at zero and uses a strict greater-than, so a hit lying exactly at end never
        // replaces the null result.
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
     * Builds a new array of the four corner posts on each call; the state argument is not read.
     */
    private AxisAlignedBB[] getCollisionBoxList(IBlockState state) {
        return new AxisAlignedBB[]{
                topleft_y, topright_y, bottomleft_y, bottomright_y
        };

    }

    /**
     * Every face reports UNDEFINED, whatever the state.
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
     * Torches are allowed on top for every state.
     */
    public boolean canPlaceTorchOnTop(IBlockState state, IBlockAccess world, BlockPos pos) {
        return true;
    }

    /**
     * A neighbour connects when it is this block or an instance of BlockVerticalSlabMeta,
     * BlockFullslitMeta or BlockCornerMeta; the one block constant tested first is rejected before
     * those checks.
     */
    private boolean canConnectTo(IBlockAccess worldIn, BlockPos pos) {
        IBlockState state = worldIn.func_180495_p(pos);
        Block block = state.func_177230_c();
        return block == Blocks.field_180401_cv ? false : block == this || block instanceof BlockVerticalSlabMeta || block instanceof BlockFullslitMeta || block instanceof BlockCornerMeta;
    }

    @SideOnly(Side.CLIENT)
    public void func_149666_a(CreativeTabs tab, NonNullList<ItemStack> list) {
        // Adds one stack per variant, with damages 0 through 15.
        for (EnumType t : EnumType.values()) {
            list.add(new ItemStack(this, 1, t.getMetadata()));
        }
    }

    /**
     * The dropped damage is the variant metadata; the computed UP and DOWN flags are not kept on
     * the item.
     */
    public int func_180651_a(IBlockState state) {
        return state.func_177229_b(VARIANT).getMetadata();
    }

    @SideOnly(Side.CLIENT)
    public boolean func_176225_a(IBlockState blockState, IBlockAccess blockAccess, BlockPos pos, EnumFacing side) {
        // Only the bottom face goes through the inherited side check; the other five faces are
        // always drawn.
        return side == EnumFacing.DOWN ? super.func_176225_a(blockState, blockAccess, pos, side) : true;
    }

    public IBlockState func_176203_a(int meta) {
        // Metadata holds only the variant; byMetadata maps 0..15 directly and turns anything else
        // into ALPHA.
        return this.func_176223_P().func_177226_a(VARIANT, EnumType.byMetadata(meta));
    }

    /**
     * The inverse of func_176203_a: returns just the variant's metadata, so UP and DOWN are
     * dropped when the state is saved.
     */
    public int func_176201_c(IBlockState state) {
        return state.func_177229_b(VARIANT).getMetadata();
    }

    /**
     * Checks the block directly above for UP and the block directly below for DOWN, recomputing
     * both on every call instead of reading saved values.
     */
    public IBlockState func_176221_a(IBlockState state, IBlockAccess worldIn, BlockPos pos) {
        boolean flag = this.canConnectTo(worldIn, pos.func_177984_a());
        boolean flag1 = this.canConnectTo(worldIn, pos.func_177977_b());
        return state.func_177226_a(UP, Boolean.valueOf(flag)).func_177226_a(DOWN, Boolean.valueOf(flag1));
    }

    /**
     * Registers UP and DOWN alongside VARIANT so the computed flags can be part of actual states.
     */
    protected BlockStateContainer func_180661_e() {
        return new BlockStateContainer(this, new IProperty[]{UP, DOWN, VARIANT});
    }

    public static enum EnumType implements IStringSerializable {
        ALPHA(0, "alpha"),
        BRAVO(1, "bravo"),
        CHARLIE(2, "charlie"),
        DELTA(3, "delta"),
        ECHO(4, "echo"),
        FOX(5, "fox"),
        GOLF(6, "golf"),
        HOTEL(7, "hotel"),
        INDIA(8, "india"),
        JULIET(9, "juliet"),
        KILO(10, "kilo"),
        LIMA(11, "lima"),
        MIKE(12, "mike"),
        NOVEMBER(13, "november"),
        OSCAR(14, "oscar"),
        PAPA(15, "papa");
        /**
         * Indexed by metadata and filled by the static block; the sixteen metas must be unique and
         * within 0..15.
         */
        private static final BlockFullslitMeta.EnumType[] META_LOOKUP = new BlockFullslitMeta.EnumType[values().length];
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
         * Any meta below 0 or above 15 is replaced by 0, so byMetadata(20) returns ALPHA.
         */
        public static BlockFullslitMeta.EnumType byMetadata(int meta) {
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
            // Runs after all constants are created and puts each one in the slot matching its
            // meta.
            BlockFullslitMeta.EnumType[] allType = values();
            int i = 0;
            for (int length = allType.length; i < length; ++i) {
                BlockFullslitMeta.EnumType t = allType[i];
                META_LOOKUP[t.getMetadata()] = t;
            }
        }
    }
}
