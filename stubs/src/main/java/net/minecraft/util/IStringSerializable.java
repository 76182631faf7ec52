// Stand-in for the host (Minecraft/Forge): only what the project calls.
package net.minecraft.util;

public interface IStringSerializable {
    String func_176610_l();
}
