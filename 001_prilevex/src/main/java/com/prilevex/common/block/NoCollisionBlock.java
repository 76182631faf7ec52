/*
 * Single-state block whose collision box is an inherited constant; it renders in the cutout layer
 * and reports no defined face shape on any side. Plant support reduces to two fixed plantables and
 * a flag, because the type check here always fails.
 */
package com.prilevex.common.block;

import com.prilevex.common.ModBlock;
import com.prilevex.init.block.BlockInfo;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.BlockFaceShape;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.common.EnumPlantType;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Block of one state that entities walk through: a full box to select, no collision box.
 */
public class NoCollisionBlock extends Block implements ModBlock {
    /**
     * From info or from the constructor argument; when true, every plantable is accepted.
     */
    private boolean canSustainPlant;

    public NoCollisionBlock(BlockInfo info) {
        super(info.getMaterial());
        func_149672_a(info.getSound());
        func_180632_j(info.getDefaultState(this));
        canSustainPlant = info.canSustainPlant();
        // Copies the neighbour-brightness flag from info; the explicit constructor leaves the
        // inherited value.
        field_149783_u = info.useNeighborBrightness();
    }

    public NoCollisionBlock(String nameIn, String unlocalizedNameIn, Material materialIn, float hardness, float resistance, SoundType sound, float lightLevel, String tool, int toolLevel, boolean canSustainPlant, CreativeTabs tab) {
        super(materialIn);
        this.setRegistryName(nameIn);
        this.func_149663_c(unlocalizedNameIn);
        this.func_149647_a(tab);
        this.func_149711_c(hardness);
        this.func_149752_b(resistance);
        this.func_149672_a(sound);
        this.func_149715_a(lightLevel);
        // The harvest level is set only when a tool name is given; with null the tool settings
        // stay as inherited.
        if (tool != null) this.setHarvestLevel(tool, toolLevel);
        this.canSustainPlant = canSustainPlant;
    }

    public boolean canSilkHarvest(World world, BlockPos pos, IBlockState state, EntityPlayer player) {
        return false;
    }

    /**
     * Always false, so only the two plantables and the flag pass in canSustainPlant.
     */
    public boolean canSustainPlantType(IBlockAccess world, BlockPos pos, EnumPlantType plantType) {
        return false;
    }

    @Override
    public boolean canSustainPlant(IBlockState state, IBlockAccess world, BlockPos pos, EnumFacing direction, IPlantable plantable) {
        // Three ways to pass: one of the two listed host plantables, or the flag set; otherwise
        // the call falls through to canSustainPlantType, which returns false.
        if (plantable == Blocks.field_150394_bc || plantable == Blocks.field_150393_bb || canSustainPlant) {
            return true;
        }
        return canSustainPlantType(world, pos, plantable.getPlantType(world, pos.func_177972_a(direction)));
    }

    @Override
    public BlockFaceShape func_193383_a(IBlockAccess worldIn, IBlockState state, BlockPos pos, EnumFacing face) {
        // UNDEFINED for every side, so nothing that needs a solid face can attach to any side of
        // this block.
        return BlockFaceShape.UNDEFINED;
    }

    @Nullable
    @Override
    public AxisAlignedBB func_180646_a(IBlockState blockState, IBlockAccess worldIn, BlockPos pos) {
        // The same inherited constant for every state, with nothing read from the world.
        return field_185506_k;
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
}
