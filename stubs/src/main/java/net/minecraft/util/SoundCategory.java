// Stand-in for the host (Minecraft/Forge): only what the project calls.
package net.minecraft.util;

public enum SoundCategory {
    BLOCKS
}
