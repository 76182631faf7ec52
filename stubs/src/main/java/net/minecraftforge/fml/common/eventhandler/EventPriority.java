// Stand-in for the host (Minecraft/Forge): only what the project calls.
package net.minecraftforge.fml.common.eventhandler;

public enum EventPriority {
    /**
     * Forge also has HIGHEST, HIGH, LOW and LOWEST.
     */
    NORMAL
}
