// Stand-in for the host (Minecraft/Forge): posted on the terrain bus before a sapling grows.
package net.minecraftforge.event.terraingen;

import net.minecraftforge.fml.common.eventhandler.Event;

public class SaplingGrowTreeEvent extends Event {
}
