/*
 * Defines a thin directional panel block with two variants, ALPHA and BRAVO, whose state holds a
 * six-way facing and a variant. The constructors take either a BlockInfo or explicit settings and
 * set the default state. Placement builds a state from the clicked face and the item damage, and
 * func_176201_c and func_176203_a pack and unpack that state into one value, with the facing index
 * in bits 1 to 3 and the variant in bit 0. The facing picks both the box from func_185496_a and
 * the single SOLID face in func_193383_a. Fire, leaf and plant rules are fixed overrides; the
 * plant rule also reads neighbours and a per-instance flag.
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
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BlockTrapDoorMetaWood extends BlockDirectional implements ModBlock, IMetaBlock {

    /**
     * Its values are the EnumType constants, and the names they expose come from func_176610_l.
     */
    public static final PropertyEnum<EnumType> VARIANT = PropertyEnum.<EnumType>func_177709_a("variant", EnumType.class);
    /**
     * Each box is a full 1 by 1 panel 3/16 thick (0.1875, or 1 - 0.8125) lying against one side of
     * the cube, and func_185496_a picks one by facing; for example, UP gives AABB_TOP, which spans
     * y 0 to 0.1875.
     */
    protected static final AxisAlignedBB AABB_NORTH = new AxisAlignedBB(0.0D, 0.0D, 0.8125D, 1.0D, 1.0D, 1.0D);
    protected static final AxisAlignedBB AABB_SOUTH = new AxisAlignedBB(0.0D, 0.0D, 0.0D, 1.0D, 1.0D, 0.1875D);
    protected static final AxisAlignedBB AABB_WEST = new AxisAlignedBB(0.8125D, 0.0D, 0.0D, 1.0D, 1.0D, 1.0D);
    protected static final AxisAlignedBB AABB_EAST = new AxisAlignedBB(0.0D, 0.0D, 0.0D, 0.1875D, 1.0D, 1.0D);
    protected static final AxisAlignedBB AABB_TOP = new AxisAlignedBB(0.0D, 0.0D, 0.0D, 1.0D, 0.1875D, 1.0D);
    protected static final AxisAlignedBB AABB_BOTTOM = new AxisAlignedBB(0.0D, 0.8125D, 0.0D, 1.0D, 1.0D, 1.0D);
    /**
     * When true, canSustainPlant accepts any plantable without checking its plant type. Either
     * constructor sets it once.
     */
    private boolean canSustainPlant;

    /**
     * Material, sound, default state, plant flag and the value for field_149783_u all come from
     * info, so the default state is whatever info.getDefaultState builds for this block.
     */
    public BlockTrapDoorMetaWood(BlockInfo info) {
        super(info.getMaterial());
        func_149672_a(info.getSound());
        func_180632_j(info.getDefaultState(this));
        this.canSustainPlant = info.canSustainPlant();
        this.field_149783_u = info.useNeighborBrightness();
    }

    /**
     * Sets the default state to facing UP with ALPHA before naming the block and putting it in a
     * tab. A null tool skips setHarvestLevel, so no harvest tool or level is set.
     */
    public BlockTrapDoorMetaWood(String nameIn, String unlocalizedNameIn, Material materialIn, float hardness, float resistance, SoundType sound, float lightLevel, String tool, int toolLevel, boolean canSustainPlant, CreativeTabs tab) {
        super(materialIn);
        this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(field_176387_N, EnumFacing.UP).func_177226_a(VARIANT, EnumType.ALPHA));
        this.setRegistryName(nameIn);
        this.func_149663_c(unlocalizedNameIn);
        this.func_149647_a(tab);

        func_149711_c(hardness);
        func_149752_b(resistance);
        this.func_149672_a(sound);
        this.func_149715_a(lightLevel);

        if (tool != null) {
            setHarvestLevel(tool, toolLevel);
        }

        this.canSustainPlant = canSustainPlant;
    }

    @Override
    public boolean canSilkHarvest(World world, BlockPos pos, IBlockState state, EntityPlayer player) {
        return false;
    }

    @Override
    public int getFlammability(IBlockAccess world, BlockPos pos, EnumFacing face) {
        // The material is read back from the block at pos, so both fire methods answer by the
        // material this block was built with. A block of Material.field_151575_d gets flammability
        // 20 here and spread speed 5 below, and any material outside the five listed gets 0.
        Material material = world.func_180495_p(pos).func_185904_a();
        if (material == Material.field_151584_j) {
            return 60;
        }
        else if (material == Material.field_151585_k) {
            return 100;
        }
        else if (material == Material.field_151582_l) {
            return 100;
        }
        else if (material == Material.field_151580_n) {
            return 60;
        }
        else if (material == Material.field_151575_d) {
            return 20;
        }
        return 0;
    }

    @Override
    public int getFireSpreadSpeed(IBlockAccess world, BlockPos pos, EnumFacing face) {
        // Uses the same material lookup as getFlammability, with a spread value for each of the
        // five materials.
        Material material = world.func_180495_p(pos).func_185904_a();
        if (material == Material.field_151584_j) {
            return 30;
        }
        else if (material == Material.field_151585_k) {
            return 60;
        }
        else if (material == Material.field_151582_l) {
            return 15;
        }
        else if (material == Material.field_151580_n) {
            return 30;
        }
        else if (material == Material.field_151575_d) {
            return 5;
        }
        return 0;
    }

    @Override
    public BlockFaceShape func_193383_a(IBlockAccess worldIn, IBlockState state, BlockPos pos, EnumFacing face) {
        // The state is first passed through func_176221_a with the world and position. After that,
        // only the face equal to facing.func_176734_d() reports SOLID, and every other face is
        // UNDEFINED.
        state = this.func_176221_a(state, worldIn, pos);
        EnumFacing facing = state.func_177229_b(field_176387_N);
        return facing.func_176734_d() == face ? BlockFaceShape.SOLID : BlockFaceShape.UNDEFINED;
    }

    @Override
    public boolean canSustainLeaves(IBlockState state, IBlockAccess world, BlockPos pos) {
        return true;
    }

    @Override
    public boolean isWood(IBlockAccess world, BlockPos pos) {
        return true;
    }

    @Override
    public String getSpecialName(ItemStack stack) {
        // This looks up the item damage through byMetadata, so damage other than 0 or 1 gives
        // ALPHA.
        return EnumType.byMetadata(stack.func_77952_i()).name().toLowerCase(Locale.ENGLISH);
    }

    public boolean canSustainPlantType(IBlockAccess world, BlockPos pos, net.minecraftforge.common.EnumPlantType plantType) {
        // Desert, Plains and Cave plants are accepted outright. Beach plants need
        // Material.field_151586_h at any one of the four positions from func_177974_f,
        // func_177976_e, func_177978_c and func_177968_d, checked in that order and stopping at
        // the first match.
        if (plantType == net.minecraftforge.common.EnumPlantType.Desert || plantType == net.minecraftforge.common.EnumPlantType.Plains || plantType == net.minecraftforge.common.EnumPlantType.Cave) {
            return true;
        }
        else if (plantType == net.minecraftforge.common.EnumPlantType.Beach) {
            return (world.func_180495_p(pos.func_177974_f()).func_185904_a() == Material.field_151586_h ||
                    world.func_180495_p(pos.func_177976_e()).func_185904_a() == Material.field_151586_h ||
                    world.func_180495_p(pos.func_177978_c()).func_185904_a() == Material.field_151586_h ||
                    world.func_180495_p(pos.func_177968_d()).func_185904_a() == Material.field_151586_h);
        }
        return false;
    }

    @Override
    public boolean canSustainPlant(IBlockState state, IBlockAccess world, BlockPos pos, EnumFacing direction, net.minecraftforge.common.IPlantable plantable) {
        // Checks run in order: the two listed Blocks always pass, then the per-instance flag, and
        // only then the plant type. The plantable reports that type for the position one step from
        // pos in direction.
        if (plantable == Blocks.field_150394_bc || plantable == Blocks.field_150393_bb) {
            return true;
        }
        else if (canSustainPlant) {
            return true;
        }
        else {
            return canSustainPlantType(world, pos, plantable.getPlantType(world, pos.func_177972_a(direction)));
        }
    }

    @SideOnly(Side.CLIENT)
    public BlockRenderLayer func_180664_k() {
        return BlockRenderLayer.CUTOUT;
    }

    public boolean func_149662_c(IBlockState state) {
        return false;
    }

    public boolean func_149686_d(IBlockState state) {
        return false;
    }

    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
        AxisAlignedBB box;
        // NORTH and any facing not listed fall through to the default AABB_NORTH.
        switch (state.func_177229_b(field_176387_N)) {
            case SOUTH :
                box = AABB_SOUTH;
                break;
            case WEST :
                box = AABB_WEST;
                break;
            case EAST :
                box = AABB_EAST;
                break;
            case UP :
                box = AABB_TOP;
                break;
            case DOWN :
                box = AABB_BOTTOM;
                break;
            case NORTH :
            default :
                box = AABB_NORTH;
        }
        return box;
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void func_149666_a(CreativeTabs tab, NonNullList<ItemStack> list) {
        // Adds one stack per EnumType with damage equal to its metadata, so the list gains an
        // ALPHA stack with damage 0 and a BRAVO stack with damage 1.
        EnumType[] allType = EnumType.values();
        for (EnumType type : allType) {
            list.add(new ItemStack(this, 1, type.getMetadata()));
        }
    }

    @Override
    public IBlockState getStateForPlacement(World worldIn, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer, EnumHand hand) {
        worldIn.func_180495_p(pos.func_177972_a(facing.func_176734_d()));
        // Facing is the clicked face as passed in, and the variant comes from the item meta
        // through byMetadata, so meta 5 gives ALPHA.
        return this.func_176223_P().func_177226_a(field_176387_N, facing).func_177226_a(VARIANT, EnumType.byMetadata(meta));
    }

    @SideOnly(Side.CLIENT)
    public boolean func_176225_a(IBlockState blockState, IBlockAccess blockAccess, BlockPos pos, EnumFacing side) {
        return true;
    }

    public IBlockState func_176203_a(int meta) {
        // Bits 1 to 3 hold the facing index and bit 0 the variant. For meta 7, 7 & 14 is 6, which
        // shifts to facing index 3, and 7 & 1 is 1, which gives BRAVO.
        int facingbits = (meta &  14) >> 1;
        EnumFacing facing = EnumFacing.func_82600_a(facingbits);
        EnumType variant = EnumType.byMetadata(meta & 1);
        return this.func_176223_P().func_177226_a(VARIANT, variant).func_177226_a(field_176387_N, facing);
    }

    public int func_176201_c(IBlockState state) {
        EnumFacing facing = state.func_177229_b(field_176387_N);
        EnumType variant = state.func_177229_b(VARIANT);
        // Reverses func_176203_a: facing index 3 with BRAVO gives 3 << 1 | 1 = 7. The facing fills
        // bits 1 and up, so variant metadata must stay 0 or 1 to keep bit 0 to itself.
        int facingbits = facing.func_176745_a() << 1;
        int variantbits = variant.getMetadata();
        return facingbits | variantbits;
    }

    public IBlockState func_185499_a(IBlockState state, Rotation rot) {
        // Only the facing changes; the variant carries over, and func_185471_a below works the
        // same way.
        return state.func_177226_a(field_176387_N, rot.func_185831_a(state.func_177229_b(field_176387_N)));
    }

    public IBlockState func_185471_a(IBlockState state, Mirror mirrorIn) {
        return state.func_177226_a(field_176387_N, mirrorIn.func_185803_b(state.func_177229_b(field_176387_N)));
    }

    protected BlockStateContainer func_180661_e() {
        // The container holds exactly these two properties, which are the ones every other method
        // here reads and sets.
        return new BlockStateContainer(this, new IProperty[] { field_176387_N, VARIANT });
    }

    public int func_180651_a(IBlockState state) {
        // Keeps only the variant bit, so a state stored as meta 7 yields 1 whatever its facing.
        return state.func_177229_b(VARIANT).getMetadata();
    }

    /**
     * Each constant's meta is its index into META_LOOKUP, so metas must be distinct and run from 0
     * to the number of constants minus one.
     */
    public enum EnumType implements IStringSerializable {
        ALPHA(0, "alpha"),
        BRAVO(1, "bravo");

        /**
         * The static block below fills this array. values() can be called here because enum
         * constants are set up before the other static fields.
         */
        private static final EnumType[] META_LOOKUP = new EnumType[values().length];
        private final int meta;
        private final String name;

        private EnumType(int metaIn, String nameIn) {
            this.meta = metaIn;
            this.name = nameIn;
        }

        public int getMetadata() {
            return this.meta;
        }

        public String toString() {
            return this.name;
        }

        public static EnumType byMetadata(int meta) {
            // Negative or too-large input falls back to 0, so byMetadata(-1) and byMetadata(2)
            // both return ALPHA.
            if (meta < 0 || meta >= META_LOOKUP.length) {
                meta = 0;
            }

            return META_LOOKUP[meta];
        }

        /**
         * Returns the same lower-case name as toString. getSpecialName instead lower-cases name(),
         * which gives the same text for these constants.
         */
        public String func_176610_l() {
            return this.name;
        }

        static {
            for (EnumType type : values()) {
                META_LOOKUP[type.getMetadata()] = type;
            }
        }
    }
}
