// Stand-in for the host (Minecraft/Forge): posted on the ore bus before each ore is generated.
package net.minecraftforge.event.terraingen;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenerator;
import net.minecraftforge.fml.common.eventhandler.Event;

public class OreGenEvent extends Event {

    public static class GenerateMinable extends OreGenEvent {
        /**
         * Every argument is dropped; Forge's event keeps world, position, type and generator.
         */
        public GenerateMinable(World world, Random rand, WorldGenerator generator, BlockPos pos, EventType type) {
        }

        public enum EventType {
            COAL, DIAMOND, GOLD, IRON, LAPIS, REDSTONE
        }
    }
}
