// Stand-in for the LWJGL 2 mouse device: button state and its event queue (window pixels, origin at the bottom left).
package org.lwjgl.input;

import java.util.ArrayDeque;
import java.util.Deque;

public class Mouse {
    private static final boolean[] down = new boolean[16];
    private static final Deque<int[]> events = new ArrayDeque<>();
    private static int[] event = {0, 0, -1, 0};

    /** Stand-in input: the button goes down or up at x, y. */
    public static synchronized void press(int x, int y, int button, boolean state) {
        down[button] = state;
        events.add(new int[] {x, y, button, state ? 1 : 0});
    }

    /**
     * The range is a fixed 16 here, while LWJGL checks against the device's button count and
     * throws until Mouse.create() is called.
     */
    public static synchronized boolean isButtonDown(int button) {
        return button >= 0 && button < down.length && down[button];
    }

    public static synchronized boolean next() {
        int[] next = events.poll();
        if (next != null) {
            event = next;
        }
        return next != null;
    }

    public static synchronized int getEventX() {
        return event[0];
    }

    public static synchronized int getEventY() {
        return event[1];
    }

    public static synchronized int getEventButton() {
        return event[2];
    }

    public static synchronized boolean getEventButtonState() {
        return event[3] == 1;
    }
}
