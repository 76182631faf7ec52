// Stand-in for the host (Minecraft/Forge): only what the project calls.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.state.BlockFaceShape;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

/** The string between two hooks: powered (meta 1), attached (4), disarmed (8). No collision. */
public class BlockTripWire extends Block {
    public static final PropertyBool field_176293_a = PropertyBool.func_177716_a("powered");
    public static final PropertyBool field_176294_M = PropertyBool.func_177716_a("attached");
    public static final PropertyBool field_176295_N = PropertyBool.func_177716_a("disarmed");
    protected static final AxisAlignedBB field_185747_B = new AxisAlignedBB(0.0D, 0.0625D, 0.0D, 1.0D, 0.15625D, 1.0D);

    public BlockTripWire() {
        super(Material.field_151585_k);
        this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(field_176293_a, false).func_177226_a(field_176294_M, false).func_177226_a(field_176295_N, false));
    }

    @Override
    protected BlockStateContainer func_180661_e() {
        // The game's tripwire also has north, east, south and west connection properties. This
        // stub has only these three, so it has 8 states.
        return new BlockStateContainer(this, field_176293_a, field_176294_M, field_176295_N);
    }

    @Override
    public IBlockState func_176203_a(int meta) {
        return func_176223_P().func_177226_a(field_176293_a, (meta & 1) > 0).func_177226_a(field_176294_M, (meta & 4) > 0).func_177226_a(field_176295_N, (meta & 8) > 0);
    }

    @Override
    public int func_176201_c(IBlockState state) {
        return (state.func_177229_b(field_176293_a) ? 1 : 0) | (state.func_177229_b(field_176294_M) ? 4 : 0) | (state.func_177229_b(field_176295_N) ? 8 : 0);
    }

    @Override
    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
        // The game uses this thin box only when attached, and a box half a block high otherwise;
        // this stub returns it for every state.
        return field_185747_B;
    }

    @Override
    public AxisAlignedBB func_180646_a(IBlockState state, IBlockAccess worldIn, BlockPos pos) {
        return field_185506_k;
    }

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
        return BlockFaceShape.UNDEFINED;
    }
}
