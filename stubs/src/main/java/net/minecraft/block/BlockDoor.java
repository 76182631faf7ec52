// Stand-in for the host (Minecraft/Forge): the door, a lower and an upper half that go together.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.IStringSerializable;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockDoor extends Block {
    public static final PropertyDirection field_176520_a = BlockHorizontal.field_185512_D;
    public static final PropertyBool field_176519_b = PropertyBool.func_177716_a("open");
    public static final PropertyEnum<EnumHingePosition> field_176521_M = PropertyEnum.func_177709_a("hinge", EnumHingePosition.class);
    public static final PropertyBool field_176522_N = PropertyBool.func_177716_a("powered");
    public static final PropertyEnum<EnumDoorHalf> field_176523_O = PropertyEnum.func_177709_a("half", EnumDoorHalf.class);

    protected BlockDoor(Material materialIn) {
        super(materialIn);
        func_180632_j(field_176227_L.func_177621_b().func_177226_a(field_176520_a, EnumFacing.NORTH).func_177226_a(field_176519_b, false).func_177226_a(field_176521_M, EnumHingePosition.LEFT).func_177226_a(field_176522_N, false).func_177226_a(field_176523_O, EnumDoorHalf.LOWER));
    }

    /** A half whose other half is gone goes too; the lower half drops the door. */
    @Override
    public void func_189540_a(IBlockState state, World worldIn, BlockPos pos, Block blockIn, BlockPos fromPos) {
        // Unlike Minecraft, redstone never opens or closes the door here. The lower half also
        // stays when the block under it stops being solid.
        boolean lower = state.func_177229_b(field_176523_O) == EnumDoorHalf.LOWER;
        if (worldIn.func_180495_p(lower ? pos.func_177984_a() : pos.func_177977_b()).func_177230_c() != this) {
            worldIn.func_175698_g(pos);
            if (lower && !worldIn.field_72995_K) func_176226_b(worldIn, pos, state, 0);
        }
    }

    /** Lower half: facing in bits 0-1, open in bit 2. Upper half: bit 3, hinge in bit 0, powered in bit 1. */
    @Override
    public IBlockState func_176203_a(int meta) {
        if ((meta & 8) > 0) {
            return func_176223_P().func_177226_a(field_176523_O, EnumDoorHalf.UPPER).func_177226_a(field_176521_M, (meta & 1) > 0 ? EnumHingePosition.RIGHT : EnumHingePosition.LEFT).func_177226_a(field_176522_N, (meta & 2) > 0);
        }
        // Facing is stored unrotated here. Minecraft turns it a quarter turn, so meta 0 gives east
        // there.
        return func_176223_P().func_177226_a(field_176520_a, EnumFacing.func_176731_b(meta & 3)).func_177226_a(field_176519_b, (meta & 4) > 0);
    }

    @Override
    public int func_176201_c(IBlockState state) {
        if (state.func_177229_b(field_176523_O) == EnumDoorHalf.UPPER) {
            return 8 | (state.func_177229_b(field_176521_M) == EnumHingePosition.RIGHT ? 1 : 0) | (state.func_177229_b(field_176522_N) ? 2 : 0);
        }
        return state.func_177229_b(field_176520_a).func_176736_b() | (state.func_177229_b(field_176519_b) ? 4 : 0);
    }

    @Override
    protected BlockStateContainer func_180661_e() {
        return new BlockStateContainer(this, field_176523_O, field_176520_a, field_176519_b, field_176521_M, field_176522_N);
    }

    public enum EnumDoorHalf implements IStringSerializable {
        UPPER, LOWER;

        public String func_176610_l() {
            return name().toLowerCase();
        }
    }

    public enum EnumHingePosition implements IStringSerializable {
        LEFT, RIGHT;

        public String func_176610_l() {
            return name().toLowerCase();
        }
    }
}
