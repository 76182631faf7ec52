// Stand-in for the host (Minecraft/Forge): what using an item looks like.
package net.minecraft.item;

public enum EnumAction {
    /**
     * Lacks Minecraft's DRINK and BOW.
     */
    NONE, EAT, BLOCK
}
