// Stand-in for the host (Minecraft/Forge): shears.
package net.minecraft.item;

/**
 * Stacks to 64 with no durability, unlike Minecraft's shears, which stack to 1 and wear out.
 */
public class ItemShears extends Item {
}
