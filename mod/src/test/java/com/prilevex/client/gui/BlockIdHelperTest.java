/*
 * Puts a block in a fresh client world and aims the ray-trace result at it. It then toggles
 * BlockIdHelper twice, reading the left overlay text after each toggle by posting a Text event.
 */
package com.prilevex.client.gui;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.init.Blocks;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;

class BlockIdHelperTest {

    @Test
    void togglingShowsAndHidesTheBlockLookedAt() {
        Minecraft minecraft = Minecraft.func_71410_x();
        BlockPos pos = new BlockPos(3, 64, 3);
        minecraft.field_71441_e = new WorldClient();
        minecraft.field_71441_e.func_175656_a(pos, Blocks.field_150348_b.func_176223_P());
        // The hit lands on the top face of pos, the block the overlay has to report.
        minecraft.field_71476_x = new RayTraceResult(new Vec3d(3.5, 65, 3.5), EnumFacing.UP, pos);

        // BlockIdHelper is a shared singleton, so the toggles are paired to leave it as the test
        // found it.
        BlockIdHelper.getInstance().toggleActive();
        assertEquals(Collections.singletonList("minecraft:stone:0"), overlay());
        BlockIdHelper.getInstance().toggleActive();
        assertEquals(Collections.emptyList(), overlay());
    }

    private static List<String> overlay() {
        // The event starts with an empty left list, and whatever listeners add to it is returned.
        RenderGameOverlayEvent.Text event = new RenderGameOverlayEvent.Text(new ArrayList<>());
        MinecraftForge.EVENT_BUS.post(event);
        return event.getLeft();
    }
}
