// Stand-in for the host (Minecraft/Forge): a packet's payload, written on a netty buffer. The host's buffer is itself a
// ByteBuf; here a buffer made on another reads the same bytes.
package net.minecraft.network;

import io.netty.buffer.ByteBuf;

import java.nio.charset.StandardCharsets;

public class PacketBuffer {

    private final ByteBuf buf;

    public PacketBuffer(ByteBuf wrapped) {
        buf = wrapped;
    }

    public PacketBuffer(PacketBuffer wrapped) {
        buf = wrapped.buf;
    }

    public PacketBuffer func_180714_a(String string) {
        byte[] bytes = string.getBytes(StandardCharsets.UTF_8);
        buf.writeInt(bytes.length);
        buf.writeBytes(bytes);
        return this;
    }

    public String func_150789_c(int maxLength) {
        byte[] bytes = new byte[buf.readInt()];
        buf.readBytes(bytes);
        return new String(bytes, StandardCharsets.UTF_8);
    }
}
