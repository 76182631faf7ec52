// Stand-in for the LWJGL 2 keyboard device: key constants, key state and its event queue.
package org.lwjgl.input;

import java.util.ArrayDeque;
import java.util.Deque;

public class Keyboard {
    public static final int KEY_NONE = 0;
    public static final int KEY_ESCAPE = 1;
    public static final int KEY_BACK = 14;
    public static final int KEY_BACKSLASH = 43;
    public static final int KEY_C = 46;
    public static final int KEY_B = 48;

    private static final boolean[] down = new boolean[256];
    private static final Deque<Object[]> events = new ArrayDeque<>();
    private static Object[] event = {KEY_NONE, '\0', false};

    /** Stand-in input: the key goes down or up, typing the character. */
    public static synchronized void press(int key, char character, boolean state) {
        down[key] = state;
        events.add(new Object[] {key, character, state});
    }

    public static synchronized boolean isKeyDown(int key) {
        return down[key];
    }

    /**
     * Unlike LWJGL, which throws IllegalStateException until Keyboard.create() is called, next and
     * the event getters here read queued presses at once.
     */
    public static synchronized boolean next() {
        Object[] next = events.poll();
        if (next != null) {
            event = next;
        }
        return next != null;
    }

    public static synchronized int getEventKey() {
        return (Integer) event[0];
    }

    public static synchronized char getEventCharacter() {
        return (Character) event[1];
    }

    public static synchronized boolean getEventKeyState() {
        return (Boolean) event[2];
    }
}
