// Stand-in for the host (Minecraft/Forge): a statistic by id.
package net.minecraft.stats;

public class StatBase {

    public StatBase(String id) {
    }
}
