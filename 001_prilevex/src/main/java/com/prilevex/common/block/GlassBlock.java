/*
 * A see-through breakable block that culls faces shared with other GlassBlock instances and can be
 * set up to hold plants. The BlockInfo constructor takes material, sound, default state and the
 * neighbour-brightness flag from the info. The other constructor sets hardness, resistance, light
 * and an optional harvest tool directly. canSustainPlant falls back to canSustainPlantType when
 * the per-instance flag is off, and rendering is pinned to the translucent layer.
 */
package com.prilevex.common.block;

import com.prilevex.common.ModBlock;
import com.prilevex.init.block.BlockInfo;

import net.minecraft.block.Block;
import net.minecraft.block.BlockBreakable;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.common.EnumPlantType;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class GlassBlock extends BlockBreakable implements ModBlock {
	
	/**
	 * Static and never reassigned here, so every GlassBlock shares it; the second constructor also
	 * passes it to the superclass.
	 */
	private static boolean ignoreSimilarity = false;

    /**
     * When true, canSustainPlant accepts any plantable without looking at its type.
     */
    private boolean canSustainPlant;

    public GlassBlock(BlockInfo info) {
    	super(info.getMaterial(), false);
    	func_149672_a(info.getSound());
    	func_180632_j(info.getDefaultState(this));
    	canSustainPlant = info.canSustainPlant();
    	field_149783_u = info.useNeighborBrightness();
    }
    
	public GlassBlock(Material materialIn, float hardness, float resistance, SoundType sound, float lightLevel, String tool, int toolLevel, boolean canSustainPlant) {
		super(materialIn, ignoreSimilarity);
		this.func_149711_c(hardness);
		this.func_149752_b(resistance);
		this.func_149672_a(sound);
		this.func_149715_a(lightLevel);
		if (tool != null) this.setHarvestLevel(tool, toolLevel);
		this.canSustainPlant = canSustainPlant;
	}
	
    /**
     * Desert, Plains and Cave plants are always accepted. A Beach plant needs at least one of the
     * four horizontal neighbours of pos (east, west, north, south) to have material
     * field_151586_h. Every other type is refused.
     */
    public boolean canSustainPlantType(IBlockAccess world, BlockPos pos, EnumPlantType plantType) {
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
    public boolean canSilkHarvest(World world, BlockPos pos, IBlockState state, EntityPlayer player) {
        // Silk touch never applies to this block, whatever the tool.
        return false;
    }

    @Override
    public boolean canSustainPlant(IBlockState state, IBlockAccess world, BlockPos pos, EnumFacing direction, IPlantable plantable) {
        // These two blocks are accepted before either the flag or the plant type is consulted.
        if (plantable == Blocks.field_150394_bc || plantable == Blocks.field_150393_bb) {
            return true;
        }

        if (canSustainPlant)
        {
            return true;
        }
        else
        {
            // The plant type is asked at the neighbour in direction, where the plant sits, while
            // canSustainPlantType checks around this block's own pos.
            EnumPlantType plantType = plantable.getPlantType(world, pos.func_177972_a(direction));
            return canSustainPlantType(world, pos, plantType);
        }
    }
    
    @Override
    @SideOnly(Side.CLIENT)
    public BlockRenderLayer func_180664_k() {
        return BlockRenderLayer.TRANSLUCENT;
    }

    /**
     * Accepts only the TRANSLUCENT layer returned above.
     */
    @Override
    public boolean canRenderInLayer(IBlockState state, BlockRenderLayer layer) {
        return layer == BlockRenderLayer.TRANSLUCENT;
    }

    @Override
    public boolean func_149686_d(IBlockState state) {
        return false;
    }
    
    @Override
    @SideOnly(Side.CLIENT)
    public boolean func_176225_a(IBlockState blockState, IBlockAccess blockAccess, BlockPos pos, EnumFacing side) {
        IBlockState neighborState = blockAccess.func_180495_p(pos.func_177972_a(side));
        Block neighborBlock = neighborState.func_177230_c();
        // This branch runs only when this instance is the block in Blocks.field_150359_w: a
        // neighbour whose state differs always shows the face.
        if (this == Blocks.field_150359_w) {
            if (blockState != neighborState) return true;
            if (neighborBlock == this) return false;
        }
        // faces against other glass blocks are hidden unless similarity is ignored
        return (ignoreSimilarity || !(neighborBlock instanceof GlassBlock)) && super.func_176225_a(blockState, blockAccess, pos, side);
    }

}
