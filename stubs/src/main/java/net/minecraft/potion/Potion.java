// Stand-in for the host (Minecraft/Forge): a potion kind by its id.
package net.minecraft.potion;

import java.util.HashMap;
import java.util.Map;

public class Potion {

    private static final Map<Integer, Potion> BY_ID = new HashMap<>();
    public static Potion func_188412_a(int id) {
        // Any id gives a potion here; Minecraft gives null for an unknown id.
        return BY_ID.computeIfAbsent(id, key -> new Potion());
    }
}
