// Stand-in for the host (Minecraft/Forge): only what the project calls.
package net.minecraftforge.fml.relauncher;

public enum Side {
    CLIENT, SERVER
}
