// Stand-in for the host (Minecraft/Forge): only what the project calls.
package net.minecraft.block.material;

public class Material {
    public static final Material field_151579_a = new Material(false, false, true);
    public static final Material field_151577_b = new Material(true, false, false);
    public static final Material field_151578_c = new Material(true, false, false);
    public static final Material field_151575_d = new Material(true, false, false);
    public static final Material field_151576_e = new Material(true, false, false);
    public static final Material field_151586_h = new Material(false, true, true);
    public static final Material field_151584_j = new Material(true, false, false);
    public static final Material field_151585_k = new Material(false, false, false);
    public static final Material field_151582_l = new Material(false, false, true);
    public static final Material field_151580_n = new Material(true, false, false);
    public static final Material field_151595_p = new Material(true, false, false);
    public static final Material field_151588_w = new Material(true, false, false);

    private final boolean solid;
    private final boolean liquid;
    private final boolean replaceable;

    public Material(boolean solid, boolean liquid, boolean replaceable) {
        this.solid = solid;
        this.liquid = liquid;
        this.replaceable = replaceable;
    }

    public boolean func_76230_c() {
        return solid;
    }

    /**
     * Both this and func_76230_c read the one solid flag. In the game the two can differ: the
     * cobweb material gives true for one and false for the other.
     */
    public boolean func_76220_a() {
        return solid;
    }

    public boolean func_76224_d() {
        return liquid;
    }

    public boolean func_76222_j() {
        return replaceable;
    }
}
