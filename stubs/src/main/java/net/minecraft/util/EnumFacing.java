// Stand-in for the host (Minecraft/Forge): only what the project calls.
package net.minecraft.util;

public enum EnumFacing implements IStringSerializable {
    DOWN(0, 1, -1, "down", Axis.Y, 0, -1, 0),
    UP(1, 0, -1, "up", Axis.Y, 0, 1, 0),
    NORTH(2, 3, 2, "north", Axis.Z, 0, 0, -1),
    SOUTH(3, 2, 0, "south", Axis.Z, 0, 0, 1),
    WEST(4, 5, 1, "west", Axis.X, -1, 0, 0),
    EAST(5, 4, 3, "east", Axis.X, 1, 0, 0);

    private static final EnumFacing[] HORIZONTALS = {SOUTH, WEST, NORTH, EAST};

    private final int index;
    private final int opposite;
    private final int horizontalIndex;
    private final String name;
    private final Axis axis;
    private final int x, y, z;

    EnumFacing(int index, int opposite, int horizontalIndex, String name, Axis axis, int x, int y, int z) {
        this.index = index;
        this.opposite = opposite;
        this.horizontalIndex = horizontalIndex;
        this.name = name;
        this.axis = axis;
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public int func_176745_a() {
        return index;
    }

    public int func_176736_b() {
        return horizontalIndex;
    }

    public Axis func_176740_k() {
        return axis;
    }

    public EnumFacing func_176734_d() {
        return values()[opposite];
    }

    public EnumFacing func_176746_e() {
        if (axis == Axis.Y) {
            throw new IllegalStateException("Unable to get Y-rotated facing of " + this);
        }
        return HORIZONTALS[(horizontalIndex + 1) % 4];
    }

    public EnumFacing func_176735_f() {
        if (axis == Axis.Y) {
            throw new IllegalStateException("Unable to get CCW facing of " + this);
        }
        return HORIZONTALS[(horizontalIndex + 3) % 4];
    }

    public int func_82601_c() {
        return x;
    }

    public int func_96559_d() {
        return y;
    }

    public int func_82599_e() {
        return z;
    }

    public static EnumFacing func_82600_a(int index) {
        return values()[Math.abs(index % 6)];
    }

    public static EnumFacing func_176731_b(int horizontalIndex) {
        return HORIZONTALS[Math.abs(horizontalIndex % 4)];
    }

    public static EnumFacing func_176733_a(double angle) {
        return func_176731_b((int) Math.floor(angle / 90.0D + 0.5D) & 3);
    }

    @Override
    public String func_176610_l() {
        return name;
    }

    @Override
    public String toString() {
        return name;
    }

    public enum Axis implements IStringSerializable {
        X, Y, Z;

        public boolean func_176722_c() {
            return this != Y;
        }

        @Override
        public String func_176610_l() {
            return name().toLowerCase(java.util.Locale.ROOT);
        }
    }
}
