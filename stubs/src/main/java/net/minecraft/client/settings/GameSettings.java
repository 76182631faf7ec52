// Stand-in for the host (Minecraft/Forge): only what the project calls.
package net.minecraft.client.settings;

public class GameSettings {
    /**
     * No key bindings here, unlike the game.
     */
    public KeyBinding[] field_74324_K = new KeyBinding[0];
    public int field_74335_Z;
}
