// Stand-in for the host (Minecraft/Forge): only what the project calls.
package net.minecraft.item;

public class ItemShears {
}
