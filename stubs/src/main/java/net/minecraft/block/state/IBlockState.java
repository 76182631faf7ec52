// Stand-in for the host (Minecraft/Forge): only what the project calls.
package net.minecraft.block.state;

import com.google.common.collect.ImmutableMap;

import java.util.Collection;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

public interface IBlockState {
    Collection<IProperty<?>> func_177227_a();

    <T extends Comparable<T>> T func_177229_b(IProperty<T> property);

    <T extends Comparable<T>, V extends T> IBlockState func_177226_a(IProperty<T> property, V value);

    ImmutableMap<IProperty<?>, Comparable<?>> func_177228_b();

    Block func_177230_c();

    Material func_185904_a();

    AxisAlignedBB func_185900_c(IBlockAccess world, BlockPos pos);

    AxisAlignedBB func_185890_d(IBlockAccess world, BlockPos pos);

    IBlockState func_185907_a(Rotation rotation);

    boolean func_185897_m();

    boolean isSideSolid(IBlockAccess world, BlockPos pos, EnumFacing side);
}
