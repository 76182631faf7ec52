/*
 * Boots the client and gives a fresh player the painting item in the main hand. It ticks once with
 * no key down, then presses C and ticks again, expecting a GuiPainting to be open only after the
 * press.
 */
package com.prilevex.client;

import com.prilevex.client.gui.GuiPainting;
import com.prilevex.init.ModItems;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;
import net.minecraftforge.fml.launcher.Launcher;
import net.minecraftforge.fml.relauncher.Side;
import org.junit.jupiter.api.Test;
import org.lwjgl.input.Keyboard;

import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;

class ClientProxyTest {

    @Test
    void keyBindFiresOnTheTickItsKeyGoesDown() throws Exception {
        Launcher.boot(Side.CLIENT);
        Minecraft mc = Minecraft.func_71410_x();
        mc.field_71439_g = new EntityPlayerSP(new World());
        mc.field_71439_g.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(ModItems.paintingItem));

        // This first tick shows that no screen opens without the key, so the later screen can only
        // come from the press.
        mc.func_71407_l();
        assertNull(mc.field_71462_r);
        Keyboard.press(Keyboard.KEY_C, 'c', true);
        mc.func_71407_l();
        assertInstanceOf(GuiPainting.class, mc.field_71462_r);
    }
}
