/*
 * Checks that a type and art picked on the painting screen travel over the "paintings-sync"
 * channel to PaintingSyncHandler and land on the painting the server player holds. It also checks
 * that a choice arriving on another thread waits for the server's own thread. Each test starts
 * from holdAPainting, which puts a fresh painting stack in that player's main hand. The assertions
 * read that same stack, so any change they see must have gone through the handler.
 */
package com.prilevex.client.gui;

import com.prilevex.common.entity.painting.PaintingArt;
import com.prilevex.common.entity.painting.PaintingType;
import com.prilevex.common.event.handler.PaintingSyncHandler;
import com.prilevex.init.ModItems;

import java.lang.reflect.Field;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.network.NetHandlerPlayServer;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.FMLEventChannel;
import net.minecraftforge.fml.common.network.FMLNetworkEvent;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.network.internal.FMLProxyPacket;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.lwjgl.input.Mouse;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

class GuiPaintingTest {

    private final Minecraft minecraft = Minecraft.func_71410_x();
    private EntityPlayerMP serverPlayer;
    private ItemStack held;

    @BeforeEach
    void holdAPainting() {
        ModItems.preRegisterItems();
        serverPlayer = new EntityPlayerMP(new World());
        held = new ItemStack(ModItems.paintingItem);
        serverPlayer.func_184611_a(EnumHand.MAIN_HAND, held);
    }

    @Test
    void theChoiceMadeOnScreenReachesThePaintingTheServerPlayerHolds() throws Exception {
        // onChoice reaches the player through the event's connection handler, so the player gets
        // one before anything is sent.
        new NetHandlerPlayServer(null, null, serverPlayer);
        // The channel as the proxies make and hand it on.
        FMLEventChannel channel = NetworkRegistry.INSTANCE.newEventDrivenChannel("paintings-sync");
        channel.register(new PaintingSyncHandler());
        GuiPainting.setChannel(channel);

        // The screen is opened on a separate stack, so a change seen on held can only have come
        // through the channel.
        GuiPainting.showPaintGUI(new ItemStack(ModItems.paintingItem));
        click("painting0");
        click("sea");
        minecraft.func_71407_l();

        assertNull(minecraft.field_71462_r);
        assertEquals(PaintingType.get("painting1"), ModItems.paintingItem.getType(held));
        assertEquals(PaintingArt.SEA, ModItems.paintingItem.getArt(held));
    }

    @Test
    void aChoiceThatComesInOnTheNetworkThreadIsSetOnTheServersThread() throws Exception {
        NetHandlerPlayServer connection = new NetHandlerPlayServer(null, null, serverPlayer);
        FMLProxyPacket packet = PaintingSyncHandler.createChoice(PaintingType.get("painting1"), PaintingArt.SEA);
        // The player, and so its server, were made on the test thread, so onChoice run here queues
        // its task instead of running it. Art therefore stays null after the join until
        // func_71190_q drains the queue on the test thread.
        Thread network = new Thread(() -> new PaintingSyncHandler().onChoice(new FMLNetworkEvent.ServerCustomPacketEvent(packet, connection)));
        network.start();
        network.join();
        assertNull(ModItems.paintingItem.getArt(held));

        serverPlayer.field_71133_b.func_71190_q();
        assertEquals(PaintingArt.SEA, ModItems.paintingItem.getArt(held));
    }

    @SuppressWarnings("unchecked")
    private void click(String label) throws Exception {
        GuiScreen screen = minecraft.field_71462_r;
        Field buttons = GuiScreen.class.getDeclaredField("field_146292_n");
        buttons.setAccessible(true);
        // Every button with the label is clicked; an unknown label clicks nothing and fails
        // nothing.
        for (GuiButton button : (List<GuiButton>) buttons.get(screen)) {
            if (button.field_146126_j.equals(label)) {
                // Window pixels, counted from the bottom left.
                int x = (button.field_146128_h + button.field_146120_f / 2) * minecraft.field_71443_c / screen.field_146294_l;
                // The y axis is flipped: for a screen 240 high, a button at y 100 and 20 high
                // centres at 240 - 100 - 10 = 130, which is then scaled by window height over
                // screen height.
                int y = (screen.field_146295_m - button.field_146129_i - button.field_146121_g / 2) * minecraft.field_71440_d / screen.field_146295_m;
                Mouse.press(x, y, 0, true);
                Mouse.press(x, y, 0, false);
            }
        }
    }
}
