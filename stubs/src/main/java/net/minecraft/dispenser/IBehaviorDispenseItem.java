// Stand-in for the host (Minecraft/Forge): what a dispenser does with an item.
package net.minecraft.dispenser;

/**
 * Declares no dispense method, unlike the host's.
 */
public interface IBehaviorDispenseItem {
}
