// Stand-in for the host (Minecraft/Forge): a range of values a loot roll picks from.
package net.minecraft.world.storage.loot;

public class RandomValueRange {

    public RandomValueRange(float value) {
    }
}
