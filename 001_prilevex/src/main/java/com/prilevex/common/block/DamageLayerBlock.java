/*
 * Layer block whose only addition is contact damage; height and metadata come from BlockLayerMeta.
 */
package com.prilevex.common.block;

import com.prilevex.common.blockmeta.BlockLayerMeta;
import com.prilevex.init.block.BlockInfo;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Layer, one to eight high, that hurts whatever is in it, as BlockDamageNoCollisionMeta does.
 */
public class DamageLayerBlock extends BlockLayerMeta {

    public DamageLayerBlock(BlockInfo info) {
        super(info);
    }

    @Override
    public void func_180634_a(World worldIn, BlockPos pos, IBlockState state, Entity entityIn) {
        // Deals a flat 1.0 from one fixed damage source on each call, whatever the layer height or
        // the entity.
        entityIn.func_70097_a(DamageSource.field_76367_g, 1.0F);
    }
}
