// Stand-in for the host (Minecraft/Forge): only what the project calls.
package net.minecraft.block.state;

public enum BlockFaceShape {
    /**
     * The game's enum has more shapes than these three.
     */
    SOLID, MIDDLE_POLE, UNDEFINED
}
