// Stand-in for the host (Minecraft/Forge): a condition on a loot entry or pool.
package net.minecraft.world.storage.loot.conditions;

public interface LootCondition {
}
