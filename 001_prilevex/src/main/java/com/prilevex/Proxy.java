/*
 * Contract that each side's proxy fulfils: lifecycle callbacks forwarded from PrileVex, plus one
 * hook that chooses where ItemBlockSimple puts its sub-items.
 */
package com.prilevex;

import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

/**
 * One side's part of the mod lifecycle. PrileVex hands each host event to the proxy of the side
 * it runs on.
 */
public interface Proxy {

    /**
     * Called with the same event object PrileVex received, in the host's order of preInit, init
     * and postInit, then serverStart when a server starts.
     */
    void preInit(FMLPreInitializationEvent event);

    void init(FMLInitializationEvent event);

    void postInit(FMLPostInitializationEvent event);

    void serverStart(FMLServerStartingEvent event);

    /**
     * The list that ItemBlockSimple's sub-items are added to in place of the tab's list.
     */
    NonNullList<ItemStack> createFilterList(NonNullList<ItemStack> items);
}
