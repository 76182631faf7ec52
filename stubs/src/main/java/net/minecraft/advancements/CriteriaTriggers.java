// Stand-in for the host (Minecraft/Forge): advancement triggers; there are no advancements, so they record nothing.
package net.minecraft.advancements;

import net.minecraft.advancements.critereon.PlacedBlockTrigger;

public class CriteriaTriggers {

    public static final PlacedBlockTrigger field_193137_x = new PlacedBlockTrigger();
}
