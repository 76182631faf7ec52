/*
 * Boots the client once and checks three results of that boot: the Connect mod is active, a key
 * binding named connect.bind.open exists, and a live Poller thread is running. It then presses key
 * 25 and runs a single func_71407_l step, after which the screen must be a MultiplayerGui.
 */
package com.prilevex.connect;

import com.prilevex.connect.gui.MultiplayerGui;

import java.util.Arrays;

import net.minecraft.client.Minecraft;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.launcher.Launcher;
import net.minecraftforge.fml.relauncher.Side;
import org.junit.jupiter.api.Test;
import org.lwjgl.input.Keyboard;

import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

class LauncherTest {

    @Test
    void bootsConnectWithItsKeyBindingAndPoller() throws Exception {
        Launcher.boot(Side.CLIENT);
        Minecraft mc = Minecraft.func_71410_x();

        assertTrue(Loader.instance().getActiveModList().stream().anyMatch(mod -> mod.getMod() instanceof Connect));
        assertTrue(Arrays.stream(mc.field_71474_y.field_74324_K).anyMatch(key -> key.func_151464_g().equals("connect.bind.open")));
        // The Poller is searched for among all threads in the JVM, and isAlive rejects one that
        // has already finished, so the Poller must still be running after boot returns.
        assertTrue(Thread.getAllStackTraces().keySet().stream().anyMatch(thread -> thread instanceof Poller && thread.isAlive()));

        // The bound key (25) opens the server list on the next client tick.
        Keyboard.press(25, 'p', true);
        mc.func_71407_l();
        assertInstanceOf(MultiplayerGui.class, mc.field_71462_r);
    }
}
