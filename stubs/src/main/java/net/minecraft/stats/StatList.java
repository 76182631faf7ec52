// Stand-in for the host (Minecraft/Forge): the statistics the project counts.
package net.minecraft.stats;

public class StatList {

    public static final StatBase field_188088_V = new StatBase("stat.useItem.minecraft.waterlily");
}
