/*
 * Shared startup wiring: the constructor registers event handlers and the painting sync channel,
 * the Forge registry events pass block and item registration to ModBlock.REGISTRAR, and the
 * preInit, init, postInit and serverStart hooks run content setup in lifecycle order. The
 * registrar is disposed at the end of postInit, so the block and item registry events must arrive
 * before then, or its check throws IllegalStateException. Subclasses provide the rest of Proxy and
 * look up channels by name through getChannel.
 */
package com.prilevex.common;

import com.prilevex.Proxy;
import com.prilevex.common.command.PaintCommand;
import com.prilevex.common.event.handler.BlockDropHandler;
import com.prilevex.common.event.handler.LootTableHandler;
import com.prilevex.common.event.handler.MobDropHandler;
import com.prilevex.common.event.handler.PaintingSyncHandler;
import com.prilevex.common.event.handler.SeatUseHandler;
import com.prilevex.common.world.ModWorldType;
import com.prilevex.common.world.OreGenerator;
import com.prilevex.common.world.VanillaOreRemover;
import com.prilevex.init.Data;
import com.prilevex.init.Entities;
import com.prilevex.init.ModBiomes;
import com.prilevex.init.ModBlocks;
import com.prilevex.init.ModItems;
import com.prilevex.init.ModOreDictionary;
import com.prilevex.init.ModSmelting;
import com.prilevex.init.block.BlockFactory;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.network.FMLEventChannel;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.registry.GameRegistry;

public abstract class CommonProxy implements Proxy {

    /**
     * Filled once in the constructor and holds only the paintings-sync channel.
     */
    private final Map<String, FMLEventChannel> channels = new HashMap<>();

    public CommonProxy() {
        // Registering this instance lets the @SubscribeEvent registry methods below receive
        // events; the four handlers are registered as separate objects.
        MinecraftForge.EVENT_BUS.register(this);
        MinecraftForge.EVENT_BUS.register(new SeatUseHandler());
        MinecraftForge.EVENT_BUS.register(new BlockDropHandler());
        MinecraftForge.EVENT_BUS.register(new LootTableHandler());
        MinecraftForge.EVENT_BUS.register(new MobDropHandler());

        // The same name is used as the map key, so getChannel("paintings-sync") returns this
        // channel.
        FMLEventChannel paintingSync = NetworkRegistry.INSTANCE.newEventDrivenChannel("paintings-sync");
        paintingSync.register(new PaintingSyncHandler());
        channels.put("paintings-sync", paintingSync);
    }

    @SubscribeEvent
    public void registerBlocks(RegistryEvent.Register<Block> event) {
        // Both registry handlers hand off to the shared registrar, which registers entries in the
        // order blocks were registered with it.
        ModBlock.REGISTRAR.registerBlocks(event.getRegistry());
    }

    @SubscribeEvent
    public void registerItems(RegistryEvent.Register<Item> event) {
        ModBlock.REGISTRAR.registerItems(event.getRegistry());
    }

    @Override
    public void preInit(FMLPreInitializationEvent event) {
        BlockFactory.getInstance();
        Data.preRegisterProcessors();
        ModBlocks.preRegisterBlocks();
        ModBiomes.preRegisterBiomes();
        ModItems.preRegisterItems();
        ModItems.register();
        Entities.preRegisterEntities();
    }

    @Override
    public void init(FMLInitializationEvent event) {
        ModSmelting.addSmeltingRecipes();
        ModOreDictionary.registerGeneralOres();
        GameRegistry.registerWorldGenerator(new OreGenerator(), 0);
        MinecraftForge.ORE_GEN_BUS.register(VanillaOreRemover.class);
        new ModWorldType("conquest");
    }

    @Override
    public void postInit(FMLPostInitializationEvent event) {
        Data.postRegisterData();
        // Disposal empties the registrar and makes every later checked call throw, so this must
        // stay after all registry events and item model registration.
        ModBlock.REGISTRAR.dispose();
    }

    @Override
    public void serverStart(FMLServerStartingEvent event) {
        // Adds the paint command each time a server starts.
        event.registerServerCommand(new PaintCommand());
    }

    protected FMLEventChannel getChannel(String channel) {
        // Returns null for a name that was never added, as HashMap.get does.
        return channels.get(channel);
    }
}
