/*
 * Lazily created overlay helper: creating the single instance also registers it on the Forge event
 * bus, so it handles overlay text only after getInstance has been called, and it shows anything
 * only after toggleActive turns it on.
 */
package com.prilevex.client.gui;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.util.math.RayTraceResult;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * While active, adds the id and metadata of the block the player looks at to the overlay text,
 * as "id:meta".
 */
@SideOnly(Side.CLIENT)
public class BlockIdHelper {

    private static BlockIdHelper instance;

    private boolean active = false;

    private BlockIdHelper() {
        MinecraftForge.EVENT_BUS.register(this);
    }

    /**
     * The first call creates and registers the instance; later calls return that same one, so it
     * is registered once.
     */
    public static BlockIdHelper getInstance() {
        if (instance == null) {
            instance = new BlockIdHelper();
        }
        return instance;
    }

    public void toggleActive() {
        active = !active;
    }

    @SubscribeEvent
    public void onOverlayText(RenderGameOverlayEvent.Text event) {
        Minecraft minecraft = Minecraft.func_71410_x();
        RayTraceResult target = minecraft.field_71476_x;
        if (active && target != null && target.field_72313_a == RayTraceResult.Type.BLOCK) {
            IBlockState state = minecraft.field_71441_e.func_180495_p(target.func_178782_a());
            Block block = state.func_177230_c();
            // The registry name prints as namespace and path, so a block registered as mod:slab
            // with metadata 3 shows as mod:slab:3.
            event.getLeft().add(block.getRegistryName() + ":" + block.func_176201_c(state));
        }
    }
}
