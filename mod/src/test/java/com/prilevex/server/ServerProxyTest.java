/*
 * Boots on the server side and checks that only the common parts run. The proxy must be a
 * ServerProxy and blocks must be registered, while no key binding starting with key.conquest, no
 * model and no render factory may appear. The last check expects -1 from
 * func_184125_al().func_186724_a for grass_full_1's default state.
 */
package com.prilevex.server;

import com.prilevex.PrileVex;
import com.prilevex.init.ModBlocks;

import java.util.Arrays;

import net.minecraft.client.Minecraft;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.launcher.Launcher;
import net.minecraftforge.fml.relauncher.Side;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

class ServerProxyTest {

    @Test
    void serverSideRegistersNoClientParts() {
        Launcher.boot(Side.SERVER);

        assertInstanceOf(ServerProxy.class, PrileVex.getProxy());
        // The same block object comes back from ForgeRegistries.BLOCKS, so block registration
        // itself still runs on the server.
        assertSame(ModBlocks.stone_full_1.getBlock(), ForgeRegistries.BLOCKS.getValue(ModBlocks.stone_full_1.getBlock().getRegistryName()));
        assertTrue(Arrays.stream(Minecraft.func_71410_x().field_71474_y.field_74324_K).noneMatch(key -> key.func_151464_g().startsWith("key.conquest")));
        assertTrue(ModelLoader.MODELS.isEmpty());
        assertTrue(RenderingRegistry.factories.isEmpty());
        assertEquals(-1, Minecraft.func_71410_x().func_184125_al().func_186724_a(ModBlocks.grass_full_1.getBlock().func_176223_P(), null, null, 0));
    }
}
