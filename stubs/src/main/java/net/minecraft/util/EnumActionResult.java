// Stand-in for the host (Minecraft/Forge): the outcome of using an item.
package net.minecraft.util;

public enum EnumActionResult {
    SUCCESS, PASS, FAIL
}
