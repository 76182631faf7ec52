/*
 * Client-side proxy that runs the common setup first and then adds client-only registrations at
 * each lifecycle stage. Its two event methods handle model registration and client ticks, and each
 * tick passes one in-game flag to every KeyBind.
 */
package com.prilevex.client;

import com.prilevex.client.gui.GuiPainting;
import com.prilevex.client.init.Binds;
import com.prilevex.client.init.Colors;
import com.prilevex.client.init.Renderers;
import com.prilevex.client.keybind.KeyBind;
import com.prilevex.common.CommonProxy;
import com.prilevex.common.ModBlock;
import com.prilevex.init.Tabs;

import net.minecraft.client.Minecraft;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

/**
 * The client's side: the common setup, then tabs, renderers, key binds, colours and item models.
 */
public class ClientProxy extends CommonProxy {

    @Override
    public void preInit(FMLPreInitializationEvent event) {
        super.preInit(event);
        Tabs.preRegisterTabs();
        Renderers.preRegisterRenderers();
        Binds.preRegisterBinds();
        // GuiPainting sends every painting choice through this channel, so it must be set here
        // before any painting screen is used; the channel is obtained under the name
        // "paintings-sync".
        GuiPainting.setChannel(getChannel("paintings-sync"));
    }

    @Override
    public void init(FMLInitializationEvent event) {
        super.init(event);
        Colors.initRegisterColourHandlers();
        Renderers.initRegisterRenderers();
    }

    @Override
    public void postInit(FMLPostInitializationEvent event) {
        // Here the client step runs before the common postInit, the reverse of preInit and init,
        // where the common step comes first.
        Binds.postRegisterBinds();
        super.postInit(event);
    }

    /**
     * The sub-items go to the tab's own list.
     */
    @Override
    public NonNullList<ItemStack> createFilterList(NonNullList<ItemStack> items) {
        return items;
    }

    /**
     * Once the items have their registry names, and before postInit disposes the registrar.
     */
    @SubscribeEvent
    public void registerModels(ModelRegistryEvent event) {
        ModBlock.REGISTRAR.registerItemModels();
    }

    /**
     * After the tick's input: in game means a player and no open screen.
     */
    @SubscribeEvent
    public void tick(TickEvent.ClientTickEvent event) {
        // The event fires for both phases, so checking one phase keeps each bind to a single call
        // per tick.
        if (event.phase == TickEvent.Phase.END) {
            Minecraft minecraft = Minecraft.func_71410_x();
            // Computed once and shared by every bind in this tick.
            boolean inGame = minecraft.field_71439_g != null && minecraft.field_71462_r == null;
            for (KeyBind bind : KeyBind.getBinds()) {
                bind.tick(inGame);
            }
        }
    }
}
