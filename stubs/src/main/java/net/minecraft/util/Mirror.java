// Stand-in for the host (Minecraft/Forge): only what the project calls.
package net.minecraft.util;

// LEFT_RIGHT flips z (north and south), FRONT_BACK flips x (west and east)
public enum Mirror {
    NONE,
    LEFT_RIGHT,
    FRONT_BACK;

    public Rotation func_185800_a(EnumFacing facing) {
        return func_185803_b(facing) == facing ? Rotation.NONE : Rotation.CLOCKWISE_180;
    }

    public EnumFacing func_185803_b(EnumFacing facing) {
        EnumFacing.Axis axis = this == LEFT_RIGHT ? EnumFacing.Axis.Z : this == FRONT_BACK ? EnumFacing.Axis.X : null;
        return facing.func_176740_k() == axis ? facing.func_176734_d() : facing;
    }
}
