// Stand-in for the host (Minecraft/Forge): posted on the terrain bus before each decoration step.
package net.minecraftforge.event.terraingen;

import net.minecraftforge.fml.common.eventhandler.Event;

public class DecorateBiomeEvent extends Event {

    public static class Decorate extends DecorateBiomeEvent {

        public enum EventType {
            /**
             * Only some of Forge's decoration types are listed.
             */
            DESERT_WELL, FLOWERS, FOSSIL, GRASS, ROCK, TREE
        }
    }
}
