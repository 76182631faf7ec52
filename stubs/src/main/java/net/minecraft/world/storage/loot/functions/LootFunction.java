// Stand-in for the host (Minecraft/Forge): a change applied to a rolled loot stack.
package net.minecraft.world.storage.loot.functions;

public abstract class LootFunction {
}
