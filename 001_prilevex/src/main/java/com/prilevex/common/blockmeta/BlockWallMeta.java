/*
 * A wall in sixteen variants whose connections and post are worked out from its neighbours each
 * time the state is resolved. func_176221_a calls canConnectTo for the four horizontal sides and
 * then sets UP, and func_185496_a builds its box from that result. Meta keeps only VARIANT. Walls
 * join any BlockWallMeta beside them and any neighbour face that reports SOLID toward them. Their
 * own top and bottom are SOLID and their sides are not. The fire, silk-harvest and plant rules
 * match BlockStairsMeta.
 */
package com.prilevex.common.blockmeta;

import com.prilevex.common.ModBlock;
import com.prilevex.init.block.BlockInfo;

import java.util.Locale;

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

/**
 * Wall with sixteen variants: a centre post joined to the walls and full faces beside it. Only the
 * variant is stored in meta; the connections and the post (UP) come from the neighbours.
 */
public class BlockWallMeta extends Block implements ModBlock, IMetaBlock {

    /**
     * The post flag. func_176221_a sets it to false only for a straight run whose upper position
     * satisfies func_175623_d.
     */
    public static final PropertyBool UP = PropertyBool.func_177716_a("up");
    public static final PropertyBool NORTH = PropertyBool.func_177716_a("north");
    public static final PropertyBool EAST = PropertyBool.func_177716_a("east");
    public static final PropertyBool SOUTH = PropertyBool.func_177716_a("south");
    public static final PropertyBool WEST = PropertyBool.func_177716_a("west");
    /**
     * The only stored property; the five booleans above are recomputed each time and never reach
     * meta.
     */
    public static final PropertyEnum<EnumType> VARIANT = PropertyEnum.func_177709_a("variant", EnumType.class);

    /**
     * When it is true, canSustainPlant accepts every plant.
     */
    private boolean canSustainPlant;

    public BlockWallMeta(BlockInfo info) {
        super(info.getMaterial());
        func_149672_a(info.getSound());
        // The BlockInfo default state is built after super has created the container with all six
        // properties.
        func_180632_j(info.getDefaultState(this));
        this.canSustainPlant = info.canSustainPlant();
        this.field_149783_u = info.useNeighborBrightness();
    }

    public BlockWallMeta(String nameIn, String unlocalizedNameIn, Material materialIn, float hardness, float resistance, SoundType sound, float lightLevel, String tool, int toolLevel, boolean canSustainPlant, CreativeTabs tab) {
        super(materialIn);
        // The default is a lone post: UP true, no sides, ALPHA. func_176203_a starts from this
        // state, so a state that has not been resolved looks like a bare post.
        this.func_180632_j(field_176227_L.func_177621_b().func_177226_a(UP, true).func_177226_a(NORTH, false).func_177226_a(EAST, false).func_177226_a(SOUTH, false).func_177226_a(WEST, false).func_177226_a(VARIANT, EnumType.ALPHA));
        this.setRegistryName(nameIn);
        this.func_149663_c(unlocalizedNameIn);
        this.func_149647_a(tab);
        this.func_149711_c(hardness);
        this.func_149752_b(resistance);
        this.func_149672_a(sound);
        this.func_149715_a(lightLevel);
        // Without a tool, the harvest level is never set.
        if (tool != null) {
            this.setHarvestLevel(tool, toolLevel);
        }
        this.canSustainPlant = canSustainPlant;
    }

    @Override
    public boolean canSilkHarvest(World world, BlockPos pos, IBlockState state, EntityPlayer player) {
        // Silk touch is refused for every state and player.
        return false;
    }

    @Override
    public int getFlammability(IBlockAccess world, BlockPos pos, EnumFacing face) {
        // Five fixed values keyed on the material at pos, and 0 for any other material. This is
        // the same table as in the stairs and the stones.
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
        // Spread values for the same five materials, and 0 for anything else.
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
        // Converts the item damage to a variant name: damage 15 gives "papa", and anything out of
        // range gives "alpha".
        return EnumType.byMetadata(stack.func_77952_i()).name().toLowerCase(Locale.ENGLISH);
    }

    public boolean canSustainPlantType(IBlockAccess world, BlockPos pos, EnumPlantType plantType) {
        // Desert, Plains and Cave plants are always accepted. A Beach plant needs field_151586_h
        // material at a horizontal neighbour, and anything else is refused. Within this class only
        // canSustainPlant calls it.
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
        // These two Blocks fields pass before the flag or the plant type is checked.
        if (plantable == Blocks.field_150394_bc || plantable == Blocks.field_150393_bb) {
            return true;
        }
        if (canSustainPlant) {
            return true;
        }
        // The plant type is read at the position next to this block in the given direction.
        return canSustainPlantType(world, pos, plantable.getPlantType(world, pos.func_177972_a(direction)));
    }

    /**
     * The post spans 0.25 to 0.75 across; each connected side stretches the box to that edge.
     */
    @Override
    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
        // Connections are resolved first, because a state read from meta carries only its variant
        // plus the default sides. A wall joined north and south spans z 0 to 1 and x 0.25 to 0.75,
        // at full height.
        state = this.func_176221_a(state, source, pos);
        return new AxisAlignedBB(state.func_177229_b(WEST) ? 0.0D : 0.25D, 0.0D, state.func_177229_b(NORTH) ? 0.0D : 0.25D,
                state.func_177229_b(EAST) ? 1.0D : 0.75D, 1.0D, state.func_177229_b(SOUTH) ? 1.0D : 0.75D);
    }

    /**
     * Joins walls of this kind and any full face turned toward it.
     */
    private boolean canConnectTo(IBlockAccess worldIn, BlockPos pos, EnumFacing facing) {
        BlockPos other = pos.func_177972_a(facing);
        IBlockState state = worldIn.func_180495_p(other);
        Block block = state.func_177230_c();
        // The neighbour is asked about its face toward this wall, facing.func_176734_d(). Walls
        // never report their sides as SOLID, so walls link to each other only through the
        // instanceof test, which also joins different BlockWallMeta blocks.
        return block instanceof BlockWallMeta || block.func_193383_a(worldIn, state, other, facing.func_176734_d()) == BlockFaceShape.SOLID;
    }

    /**
     * The post shows unless the wall runs straight through with nothing on top.
     */
    @Override
    public IBlockState func_176221_a(IBlockState state, IBlockAccess worldIn, BlockPos pos) {
        boolean north = canConnectTo(worldIn, pos, EnumFacing.NORTH);
        boolean east = canConnectTo(worldIn, pos, EnumFacing.EAST);
        boolean south = canConnectTo(worldIn, pos, EnumFacing.SOUTH);
        boolean west = canConnectTo(worldIn, pos, EnumFacing.WEST);
        // A run is straight only with exactly two opposite sides: north and south alone, or east
        // and west alone. An end piece, a corner or a junction is not straight.
        boolean straight = north && south && !east && !west || east && west && !north && !south;
        // UP stays true unless the run is straight and func_175623_d holds for the position above.
        // An east-west run loses its post only in that case, while a corner always keeps its post.
        return state.func_177226_a(UP, !straight || !worldIn.func_175623_d(pos.func_177984_a())).func_177226_a(NORTH, north).func_177226_a(EAST, east).func_177226_a(SOUTH, south).func_177226_a(WEST, west);
    }

    /**
     * False for every state; the wall never fills its whole cell.
     */
    @Override
    public boolean func_149662_c(IBlockState state) {
        return false;
    }

    @Override
    public boolean func_149686_d(IBlockState state) {
        return false;
    }

    @Override
    public BlockFaceShape func_193383_a(IBlockAccess worldIn, IBlockState state, BlockPos pos, EnumFacing face) {
        // Only UP and DOWN report SOLID, whatever the connections. The side faces stay UNDEFINED.
        return face.func_176740_k() == EnumFacing.Axis.Y ? BlockFaceShape.SOLID : BlockFaceShape.UNDEFINED;
    }

    @SideOnly(Side.CLIENT)
    @Override
    public BlockRenderLayer func_180664_k() {
        return BlockRenderLayer.CUTOUT;
    }

    @SideOnly(Side.CLIENT)
    @Override
    public boolean func_176225_a(IBlockState blockState, IBlockAccess blockAccess, BlockPos pos, EnumFacing side) {
        // Answers true for every side, whatever the neighbour and the state.
        return true;
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void func_149666_a(CreativeTabs tab, NonNullList<ItemStack> list) {
        // Sixteen stacks, with damage 0 to 15.
        for (EnumType type : EnumType.values()) {
            list.add(new ItemStack(this, 1, type.getMetadata()));
        }
    }

    @Override
    public IBlockState func_176203_a(int meta) {
        // Only VARIANT comes from meta. UP and the sides keep the default state's values until
        // func_176221_a replaces them.
        return this.func_176223_P().func_177226_a(VARIANT, EnumType.byMetadata(meta));
    }

    @Override
    public int func_176201_c(IBlockState state) {
        // Only the variant is stored: a wall of any shape with the KILO variant stores 10.
        return state.func_177229_b(VARIANT).getMetadata();
    }

    @Override
    protected BlockStateContainer func_180661_e() {
        // Every property that func_176221_a sets must be listed here, or setting it on a state
        // fails.
        return new BlockStateContainer(this, new IProperty[] {UP, NORTH, EAST, SOUTH, WEST, VARIANT});
    }

    @Override
    public int func_180651_a(IBlockState state) {
        // The same value as func_176201_c.
        return state.func_177229_b(VARIANT).getMetadata();
    }

    /**
     * Sixteen variants with meta 0 to 15, which fill the four meta bits.
     */
    public enum EnumType implements IStringSerializable {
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
         * A lookup by meta, filled once. Meta values must be unique and below 16.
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

        public static EnumType byMetadata(int meta) {
            // Meta values out of range, such as 16 or -1, return ALPHA.
            if (meta < 0 || meta >= META_LOOKUP.length) {
                meta = 0;
            }
            return META_LOOKUP[meta];
        }

        @Override
        public String func_176610_l() {
            return name;
        }
    }
}
