/*
 * Client-only mod entry point that replaces the vanilla multiplayer screen with MultiplayerGui,
 * backed by one shared ServerList. The constructor registers the instance on the Forge event bus
 * so the @SubscribeEvent handlers run. init, called by FML, registers the key binding and calls
 * serverList.startPolling. MultiplayerGui is reached in three ways: any GuiMultiplayer being
 * opened, an extra button added to the in-game menu, or the key binding seen on a client tick.
 */
package com.prilevex.connect;

import com.prilevex.connect.gui.MultiplayerGui;
import com.prilevex.connect.server.ServerEntry;
import com.prilevex.connect.server.ServerList;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiIngameMenu;
import net.minecraft.client.gui.GuiMainMenu;
import net.minecraft.client.gui.GuiMultiplayer;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.client.resources.I18n;
import net.minecraft.client.settings.KeyBinding;
import net.minecraftforge.client.event.GuiOpenEvent;
import net.minecraftforge.client.event.GuiScreenEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.client.FMLClientHandler;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

@Mod(modid = Connect.MODID, clientSideOnly = true, canBeDeactivated = true, acceptedMinecraftVersions = "[1.12.2]")
public class Connect {

    public static final String MODID = "connect";
    public static final String API_URL = "https://promo.serverlist.example/api/server";
    public static final String APPLY_URL = "https://promo.serverlist.example/apply";

    private final ServerList serverList = new ServerList();
    private final KeyBinding keybind = new KeyBinding("connect.bind.open", 25, "Conquest Reforged");
    /**
     * Fixed id given to the injected button and compared in guiAction to recognise clicks on it.
     */
    private final int buttonId = -914712468;

    public Connect() {
        MinecraftForge.EVENT_BUS.register(this);
    }

    @Mod.EventHandler
    public void init(FMLInitializationEvent event) {
        ClientRegistry.registerKeyBinding(keybind);
        serverList.startPolling();
    }

    @SubscribeEvent
    public void guiOpen(GuiOpenEvent event) {
        if (event.getGui() instanceof GuiMultiplayer) {
            // With no field_71441_e the replacement screen gets a fresh GuiMainMenu as parent;
            // otherwise its parent is null.
            GuiMainMenu menu = null;
            if (Minecraft.func_71410_x().field_71441_e == null) {
                menu = new GuiMainMenu();
            }
            event.setGui(new MultiplayerGui(menu, serverList));
        }
    }

    @SubscribeEvent
    public void guiInit(GuiScreenEvent.InitGuiEvent.Post event) {
        if (event.getGui() instanceof GuiIngameMenu) {
            List<GuiButton> list = event.getButtonList();
            GuiButton lowest = null;
            for (GuiButton button : list) {
                // Chooses the button with the largest field_146129_i, and on equal values the
                // earliest in the list is kept.
                if (lowest == null || button.field_146129_i > lowest.field_146129_i) {
                    lowest = button;
                }
            }

            if (lowest != null) {
                GuiButton btServers = new GuiButton(buttonId, 0, 0, I18n.func_135052_a("connect.ui.button.servers", new Object[0]));
                btServers.field_146121_g = lowest.field_146121_g;
                btServers.field_146120_f = lowest.field_146120_f;
                btServers.field_146129_i = lowest.field_146129_i;
                btServers.field_146128_h = lowest.field_146128_h;
                // The new button takes over that button's four layout fields, and the old button
                // moves by the new button's field_146121_g plus 5. For example, field_146129_i 120
                // with field_146121_g 20 moves it to 145.
                lowest.field_146129_i = btServers.field_146129_i + btServers.field_146121_g + 5;
                list.add(btServers);
            }
        }
    }

    @SubscribeEvent
    public void guiAction(GuiScreenEvent.ActionPerformedEvent event) {
        // Reacts on any screen whose clicked button carries buttonId, opening MultiplayerGui with
        // that screen as parent.
        if (event.getButton().field_146127_k == buttonId) {
            Minecraft.func_71410_x().func_147108_a(new MultiplayerGui(event.getGui(), serverList));
        }
    }

    @SubscribeEvent
    public void tick(TickEvent.ClientTickEvent event) {
        // func_151468_f is checked on every client tick, and a true result opens MultiplayerGui
        // with a null parent.
        if (keybind.func_151468_f()) {
            Minecraft.func_71410_x().func_147108_a(new MultiplayerGui(null, serverList));
        }
    }

    /**
     * Calls func_72882_A on the current field_71441_e; when that is null, nothing happens.
     */
    public static void disconnectServer() {
        WorldClient client = Minecraft.func_71410_x().field_71441_e;
        if (client != null) {
            client.func_72882_A();
        }
    }

    public static void connect(GuiScreen parent, ServerEntry server) {
        // Hands FMLClientHandler.connectToServer the parent screen and the ServerData from
        // server.getData().
        FMLClientHandler.instance().connectToServer(parent, server.getData());
    }
}
