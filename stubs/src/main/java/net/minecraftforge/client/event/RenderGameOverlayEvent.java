// Stand-in for the host (Minecraft/Forge): posted while the in-game overlay is drawn; Text carries its left text lines.
package net.minecraftforge.client.event;

import java.util.ArrayList;

import net.minecraftforge.fml.common.eventhandler.Event;

public class RenderGameOverlayEvent extends Event {

    public static class Text extends RenderGameOverlayEvent {

        /**
         * Only the left lines are kept; Forge's Text also carries the right ones.
         */
        private final ArrayList<String> left;

        public Text(ArrayList<String> left) {
            this.left = left;
        }

        public ArrayList<String> getLeft() {
            return left;
        }
    }
}
