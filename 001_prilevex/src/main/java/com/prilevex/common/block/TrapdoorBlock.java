/*
 * Six-way panel block: placement takes the clicked face as the facing, and the facing then picks
 * one of six boxes, the one solid face, and the metadata. Rotation and mirroring only change the
 * facing. Plant support passes two fixed plantables or the flag, and otherwise checks the plant
 * type.
 */
package com.prilevex.common.block;

import com.prilevex.common.ModBlock;
import com.prilevex.init.block.BlockInfo;

import net.minecraft.block.BlockDirectional;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.BlockFaceShape;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.common.EnumPlantType;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Panel 3/16 thick that faces one of six directions, on the side away from its facing. The facing
 * index is the whole metadata.
 */
public class TrapdoorBlock extends BlockDirectional implements ModBlock {
    /**
     * From info or from the constructor argument; when true, canSustainPlant accepts every
     * plantable.
     */
    private boolean canSustainPlant;
    /**
     * Each box is the full block cut to 3/16 (0.1875) along one axis; 0.8125 is 13/16, so NORTH,
     * WEST and BOTTOM hold the high-coordinate slab of the cell, and SOUTH, EAST and TOP the
     * low-coordinate slab.
     */
    protected static final AxisAlignedBB AABB_NORTH = new AxisAlignedBB(0f, 0f, 0.8125f, 1f, 1f, 1f);
    protected static final AxisAlignedBB AABB_SOUTH = new AxisAlignedBB(0f, 0f, 0f, 1f, 1f, 0.1875f);
    protected static final AxisAlignedBB AABB_WEST = new AxisAlignedBB(0.8125f, 0f, 0f, 1f, 1f, 1f);
    protected static final AxisAlignedBB AABB_EAST = new AxisAlignedBB(0f, 0f, 0f, 0.1875f, 1f, 1f);
    protected static final AxisAlignedBB AABB_TOP = new AxisAlignedBB(0f, 0f, 0f, 1f, 0.1875f, 1f);
    protected static final AxisAlignedBB AABB_BOTTOM = new AxisAlignedBB(0f, 0.8125f, 0f, 1f, 1f, 1f);

    public TrapdoorBlock(BlockInfo info) {
        super(info.getMaterial());
        func_149672_a(info.getSound());
        func_180632_j(info.getDefaultState(this));
        // The plant flag and neighbour brightness are read from info; the explicit constructor
        // sets the plant flag but not brightness.
        canSustainPlant = info.canSustainPlant();
        field_149783_u = info.useNeighborBrightness();
    }

    public TrapdoorBlock(String nameIn, String unlocalizedNameIn, Material materialIn, float hardness, float resistance, SoundType sound, float lightLevel, String tool, int toolLevel, boolean canSustainPlant, CreativeTabs tab) {
        super(materialIn);
        // The explicit form starts facing UP, which the box switch maps to the bottom slab
        // AABB_TOP.
        this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(field_176387_N, EnumFacing.UP));
        this.setRegistryName(nameIn);
        this.func_149663_c(unlocalizedNameIn);
        this.func_149647_a(tab);
        this.func_149711_c(hardness);
        this.func_149752_b(resistance);
        this.func_149672_a(sound);
        this.func_149715_a(lightLevel);
        if (tool != null) this.setHarvestLevel(tool, toolLevel);
        this.canSustainPlant = canSustainPlant;
    }

    public boolean canSilkHarvest(World world, BlockPos pos, IBlockState state, EntityPlayer player) {
        return false;
    }

    public boolean canSustainPlantType(IBlockAccess world, BlockPos pos, EnumPlantType plantType) {
        // Desert, Plains and Cave always pass; Beach needs one of the four neighbours checked to
        // have the compared material, stopping at the first match; all other types fail.
        if (plantType == EnumPlantType.Desert || plantType == EnumPlantType.Plains || plantType == EnumPlantType.Cave) {
            return true;
        } else if (plantType == EnumPlantType.Beach) {
            return world.func_180495_p(pos.func_177974_f()).func_185904_a() == Material.field_151586_h
                || world.func_180495_p(pos.func_177976_e()).func_185904_a() == Material.field_151586_h
                || world.func_180495_p(pos.func_177978_c()).func_185904_a() == Material.field_151586_h
                || world.func_180495_p(pos.func_177968_d()).func_185904_a() == Material.field_151586_h;
        } else {
            return false;
        }
    }

    @Override
    public boolean canSustainPlant(IBlockState state, IBlockAccess world, BlockPos pos, EnumFacing direction, IPlantable plantable) {
        // Checked before the type lookup, so a set flag or either listed plantable skips reading
        // the world.
        if (plantable == Blocks.field_150394_bc || plantable == Blocks.field_150393_bb || canSustainPlant) {
            return true;
        }
        // The type is asked of the plantable one step away from this position in the given
        // direction.
        return canSustainPlantType(world, pos, plantable.getPlantType(world, pos.func_177972_a(direction)));
    }

    @Override
    public BlockFaceShape func_193383_a(IBlockAccess worldIn, IBlockState state, BlockPos pos, EnumFacing face) {
        // Only the back of the panel is solid.
        return state.func_177229_b(field_176387_N).func_176734_d() == face ? BlockFaceShape.SOLID : BlockFaceShape.UNDEFINED;
    }

    @Override
    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
        // The box is chosen by facing alone: a panel facing SOUTH is the slab at z 0 to 0.1875, so
        // it lies on the north edge, away from its facing.
        switch (state.func_177229_b(field_176387_N)) {
            case SOUTH:
                return AABB_SOUTH;
            case WEST:
                return AABB_WEST;
            case EAST:
                return AABB_EAST;
            case UP:
                return AABB_TOP;
            case DOWN:
                return AABB_BOTTOM;
            // Only NORTH reaches here.
            default:
                return AABB_NORTH;
        }
    }

    public boolean func_149662_c(IBlockState state) {
        return false;
    }

    public boolean func_149686_d(IBlockState state) {
        return false;
    }

    @SideOnly(Side.CLIENT)
    @Override
    public BlockRenderLayer func_180664_k() {
        // Cutout layer, client only.
        return BlockRenderLayer.CUTOUT;
    }

    @Override
    public IBlockState getStateForPlacement(World worldIn, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer, EnumHand hand) {
        // The panel faces the clicked face, so it lies against the block that was clicked.
        return this.func_176223_P().func_177226_a(field_176387_N, facing);
    }

    @Override
    public IBlockState func_176203_a(int meta) {
        // Takes the whole metadata as the facing index, so values 0 to 5 each map to one facing
        // and the state holds nothing else.
        return this.func_176223_P().func_177226_a(field_176387_N, EnumFacing.func_82600_a(meta));
    }

    @Override
    public int func_176201_c(IBlockState state) {
        // Inverse of the decoding above; a round trip from any of the six states gives back the
        // same metadata.
        return state.func_177229_b(field_176387_N).func_176745_a();
    }

    @Override
    public IBlockState func_185499_a(IBlockState state, Rotation rot) {
        // Applies the rotation to the facing; the state has no other property to carry.
        return state.func_177226_a(field_176387_N, rot.func_185831_a(state.func_177229_b(field_176387_N)));
    }

    @Override
    public IBlockState func_185471_a(IBlockState state, Mirror mirrorIn) {
        return state.func_177226_a(field_176387_N, mirrorIn.func_185803_b(state.func_177229_b(field_176387_N)));
    }

    @Override
    protected BlockStateContainer func_180661_e() {
        // The facing is the only property, which keeps the metadata to a single index.
        return new BlockStateContainer(this, field_176387_N);
    }
}
