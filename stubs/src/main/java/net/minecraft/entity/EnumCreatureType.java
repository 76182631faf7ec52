// Stand-in for the host (Minecraft/Forge): the kinds of creature a biome spawns.
package net.minecraft.entity;

/**
 * Carries none of the host's per-type class, spawn cap or peaceful flag.
 */
public enum EnumCreatureType {
    MONSTER, CREATURE, AMBIENT, WATER_CREATURE
}
