// Stand-in for the host (Minecraft/Forge): only what the project calls.
package net.minecraft.client.settings;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class KeyBinding {
    private static final List<KeyBinding> field_74516_a = new CopyOnWriteArrayList<>();
    private final String field_74515_c;
    private final int field_151472_e;
    private int field_151474_i;

    public KeyBinding(String description, int keyCode, String category) {
        field_74515_c = description;
        field_151472_e = keyCode;
        field_74516_a.add(this);
    }

    /** A key went down: each binding on it counts one press. */
    public static void func_74507_a(int keyCode) {
        // Every binding on the key counts a press here, while the host looks up one binding per
        // key code.
        for (KeyBinding binding : field_74516_a) {
            if (binding.field_151472_e == keyCode && keyCode != 0) {
                binding.field_151474_i++;
            }
        }
    }

    public String func_151464_g() {
        return field_74515_c;
    }

    public int func_151463_i() {
        return field_151472_e;
    }

    /** Takes one counted press, if any. */
    public boolean func_151468_f() {
        if (field_151474_i == 0) {
            return false;
        }
        field_151474_i--;
        return true;
    }
}
