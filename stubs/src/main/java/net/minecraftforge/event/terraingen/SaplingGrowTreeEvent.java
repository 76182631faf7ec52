// Stand-in for the host (Minecraft/Forge): posted on the terrain bus before a sapling grows.
package net.minecraftforge.event.terraingen;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.eventhandler.Event;

public class SaplingGrowTreeEvent extends Event {
    public final World world;
    public final Random rand;
    public final BlockPos pos;

    public SaplingGrowTreeEvent(World world, Random rand, BlockPos pos) {
        this.world = world;
        this.rand = rand;
        this.pos = pos;
    }
}
