/*
 * Ties a key binding to an Action and runs that action once per press while in game. Every
 * instance adds itself to a shared static list when built, and tick must be called repeatedly for
 * actions to fire. of() creates and registers a new binding, while wrap() reuses a given binding
 * and detects presses itself by comparing the current key state with the last one.
 */
package com.prilevex.client.keybind;

import com.prilevex.client.Tickable;

import java.util.LinkedList;
import java.util.List;

import net.minecraft.client.settings.KeyBinding;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.lwjgl.input.Keyboard;
import org.lwjgl.input.Mouse;

@SideOnly(Side.CLIENT)
public class KeyBind implements Tickable {

    private static final String CATEGORY = "Conquest Reforged";
    /**
     * Live list returned by getBinds; entries are only ever added, never removed.
     */
    private static final List<KeyBind> binds = new LinkedList<KeyBind>();

    private final KeyBinding key;
    private final Action action;
    private final boolean wrapped;
    /**
     * Pressed state from the previous tick, used only by wrapped binds to find the up-to-down
     * transition.
     */
    private boolean keyDown = false;

    private KeyBind(KeyBinding key, Action action) {
        this.key = key;
        this.action = action;
        this.wrapped = true;

        binds.add(this);
    }

    private KeyBind(String id, int code, Action action) {
        this.key = new KeyBinding(id, code, CATEGORY);
        this.action = action;
        this.wrapped = false;

        binds.add(this);
        ClientRegistry.registerKeyBinding(key);
    }

    @Override
    public void tick(boolean inGame) {
        if (!inGame) {
            // Returning here also skips updating keyDown, so a wrapped bind keeps its last state
            // until play resumes.
            return;
        }

        boolean fire;
        if (wrapped) {
            boolean curDown;
            // Negative codes are read as mouse buttons by adding 100, so -100 checks button 0 and
            // -99 checks button 1.
            if (key.func_151463_i() < 0) {
                curDown = Mouse.isButtonDown(key.func_151463_i() + 100);
            } else {
                curDown = Keyboard.isKeyDown(key.func_151463_i());
            }
            // Fires only on the transition: a key held for three ticks yields true, false, false.
            fire = !keyDown && curDown;
            keyDown = curDown;
        } else {
            fire = key.func_151468_f();
        }

        if (fire) {
            try {
                action.perform();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public static KeyBind of(String id, int code, Action action) {
        // The id is prefixed, so "zoom" becomes key.conquest.button.zoom.
        return new KeyBind(String.format("key.conquest.button.%s", id), code, action);
    }

    public static KeyBind wrap(KeyBinding key, Action action) {
        return new KeyBind(key, action);
    }

    public static List<KeyBind> getBinds() {
        return binds;
    }
}
