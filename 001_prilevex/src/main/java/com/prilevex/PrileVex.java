/*
 * Entry class the host loads as the mod: it receives the four lifecycle events and forwards each
 * one, unchanged, to whichever Proxy the host injected for the running side. The instance and
 * proxy fields are filled by the host through annotations, so both static getters return null
 * until that injection has run.
 */
package com.prilevex;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

@Mod(modid = PrileVex.MODID, acceptedMinecraftVersions = "[1.12.2]")
public class PrileVex {

    public static final String MODID = "conquest";

    @Mod.Instance(MODID)
    private static PrileVex instance;

    /**
     * Injected by the host with the client or server class named here, depending on the side; no
     * code in this class assigns it.
     */
    @SidedProxy(clientSide = "com.prilevex.client.ClientProxy", serverSide = "com.prilevex.server.ServerProxy")
    private static Proxy proxy;

    public static PrileVex getInstance() {
        return instance;
    }

    public static Proxy getProxy() {
        return proxy;
    }

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) {
        proxy.preInit(event);
    }

    @Mod.EventHandler
    public void init(FMLInitializationEvent event) {
        proxy.init(event);
    }

    @Mod.EventHandler
    public void postInit(FMLPostInitializationEvent event) {
        proxy.postInit(event);
    }

    @Mod.EventHandler
    public void serverStart(FMLServerStartingEvent event) {
        proxy.serverStart(event);
    }
}
