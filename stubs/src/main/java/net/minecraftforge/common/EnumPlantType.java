// Stand-in for the host (Minecraft/Forge): only what the project calls.
package net.minecraftforge.common;

public enum EnumPlantType {
    Plains, Desert, Beach, Cave, Water
}
