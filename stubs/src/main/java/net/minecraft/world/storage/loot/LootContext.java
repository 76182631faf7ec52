// Stand-in for the host (Minecraft/Forge): what a loot roll knows of its world; the stand-in's loot reads none of it.
package net.minecraft.world.storage.loot;

public class LootContext {
}
