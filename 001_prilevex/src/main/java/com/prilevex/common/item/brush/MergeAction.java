/*
 * Writes a merged state at the clicked position. merge starts from one state and copies in every
 * property value of the other state that has the same name, except variant. The two actions differ
 * only in which state is the base.
 */
package com.prilevex.common.item.brush;

import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Merges the clicked block with the off-hand block: one gives the block and its variant, the other
 * the values of every other property both have (facing, half, shape...). The primary action keeps
 * the clicked block's shape in the off-hand block; the secondary keeps the clicked block and takes
 * the off-hand block's shape.
 */
public class MergeAction implements BrushAction {

    @Override
    public void primary(EntityPlayer player, World world, BlockPos pos, IBlockState current, IBlockState paint, ItemStack source) {
        // An empty off hand leaves the block unchanged.
        if (!source.func_190926_b()) {
            world.func_175656_a(pos, merge(paint, current));
        }
    }

    @Override
    public void secondary(EntityPlayer player, World world, BlockPos pos, IBlockState current, IBlockState paint, ItemStack source) {
        if (!source.func_190926_b()) {
            world.func_175656_a(pos, merge(current, paint));
        }
    }

    // Properties match by name when the target's property allows the value.
    private static IBlockState merge(IBlockState target, IBlockState shape) {
        // Every property of shape is compared with every property of target by name, and variant
        // is never copied. Example: target stairs facing north, shape facing east with half top,
        // give target facing east and half top. A value that the target's property doesn't allow
        // is skipped rather than causing a failure.
        for (IProperty<?> from : shape.func_177227_a()) {
            for (IProperty<?> to : target.func_177227_a()) {
                Comparable<?> value = shape.func_177229_b(from);
                if (!to.func_177701_a().equals("variant") && to.func_177701_a().equals(from.func_177701_a()) && to.func_177700_c().contains(value)) {
                    target = with(target, to, value);
                }
            }
        }
        return target;
    }

    /**
     * The cast is unchecked, so merge calls this only after checking that the property's allowed
     * values contain value.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Comparable<T>> IBlockState with(IBlockState state, IProperty<T> property, Comparable<?> value) {
        return state.func_177226_a(property, (T) value);
    }
}
