// Stand-in for the host (Minecraft/Forge): the host's customised-world settings; the stand-in makes none, so layers receive null.
package net.minecraft.world.gen;

public class ChunkGeneratorSettings {
}
