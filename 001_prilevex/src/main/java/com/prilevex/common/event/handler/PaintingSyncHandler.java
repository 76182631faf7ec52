package com.prilevex.common.event.handler;

import com.prilevex.common.entity.painting.PaintingArt;
import com.prilevex.common.entity.painting.PaintingType;
import com.prilevex.common.item.PaintingItem;

import io.netty.buffer.Unpooled;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.network.NetHandlerPlayServer;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.EnumHand;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.network.FMLNetworkEvent;
import net.minecraftforge.fml.common.network.internal.FMLProxyPacket;

/**
 * The "paintings-sync" channel: a client's choice of type and art reaches the server, which sets
 * it on the painting item in that player's main hand.
 */
public class PaintingSyncHandler {

    public static FMLProxyPacket createChoice(PaintingType type, PaintingArt art) {
        PacketBuffer buffer = new PacketBuffer(Unpooled.buffer());
        buffer.func_180714_a(type.getName());
        buffer.func_180714_a(art.name());
        return new FMLProxyPacket(buffer, "paintings-sync");
    }

    @SubscribeEvent
    public void onChoice(FMLNetworkEvent.ServerCustomPacketEvent event) {
        PacketBuffer buffer = new PacketBuffer(event.getPacket().payload());
        PaintingType type = PaintingType.get(buffer.func_150789_c(64));
        PaintingArt art = PaintingArt.byName(buffer.func_150789_c(64));
        EntityPlayerMP player = ((NetHandlerPlayServer) event.getHandler()).field_147369_b;
        // The packet comes in on the network thread; the stack is changed on the server's.
        player.field_71133_b.func_152344_a(() -> {
            ItemStack stack = player.func_184586_b(EnumHand.MAIN_HAND);
            if (stack.func_77973_b() instanceof PaintingItem) {
                ((PaintingItem) stack.func_77973_b()).choose(stack, type, art);
            }
        });
    }
}
