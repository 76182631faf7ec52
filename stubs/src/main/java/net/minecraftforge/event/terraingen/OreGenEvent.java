// Stand-in for the host (Minecraft/Forge): posted on the ore bus before each ore is generated.
package net.minecraftforge.event.terraingen;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenerator;
import net.minecraftforge.fml.common.eventhandler.Event;

public class OreGenEvent extends Event {
    public final World world;
    public final Random rand;
    public final BlockPos pos;

    public OreGenEvent(World world, Random rand, BlockPos pos) {
        this.world = world;
        this.rand = rand;
        this.pos = pos;
    }

    public static class GenerateMinable extends OreGenEvent {
        public final EventType type;
        public final WorldGenerator generator;

        public GenerateMinable(World world, Random rand, WorldGenerator generator, BlockPos pos, EventType type) {
            super(world, rand, pos);
            this.generator = generator;
            this.type = type;
        }

        public enum EventType {
            COAL, DIAMOND, GOLD, IRON, LAPIS, REDSTONE
        }
    }
}
