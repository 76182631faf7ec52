// Stand-in for the host (Minecraft/Forge): only what the project calls.
package net.minecraft.client.multiplayer;

import net.minecraft.client.Minecraft;
import net.minecraft.world.World;

public class WorldClient extends World {
    /** Leaving the server (no network here): the client drops this world. */
    public void func_72882_A() {
        // Only clears the client's world. The game closes the connection instead.
        if (Minecraft.func_71410_x().field_71441_e == this) {
            Minecraft.func_71410_x().field_71441_e = null;
        }
    }
}
