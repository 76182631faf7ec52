// Stand-in for the host (Minecraft/Forge): only what the project calls; drawing does nothing.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

public class ScaledResolution {
    private final int field_78333_a;
    private final int field_78331_b;
    private int field_78332_e = 1;

    /** The largest gui scale (at most the setting; 0 is auto) that leaves at least 320 x 240. */
    public ScaledResolution(Minecraft mc) {
        int limit = mc.field_71474_y.field_74335_Z == 0 ? 1000 : mc.field_71474_y.field_74335_Z;
        while (field_78332_e < limit && mc.field_71443_c / (field_78332_e + 1) >= 320 && mc.field_71440_d / (field_78332_e + 1) >= 240) {
            field_78332_e++;
        }
        // The game also lowers an odd scale above 1 to an even one when the Unicode font is
        // forced.
        field_78333_a = (int) Math.ceil((double) mc.field_71443_c / field_78332_e);
        field_78331_b = (int) Math.ceil((double) mc.field_71440_d / field_78332_e);
    }

    public int func_78326_a() {
        return field_78333_a;
    }

    public int func_78328_b() {
        return field_78331_b;
    }
}
