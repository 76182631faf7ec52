// Stand-in for the host (Minecraft/Forge): a packet's payload. The host writes it on a netty buffer; here the values
// are kept in order in a queue, and a buffer made on another shares and reads its queue.
package net.minecraft.network;

import java.util.ArrayDeque;
import java.util.Deque;

public class PacketBuffer {

    private final Deque<Object> values;

    public PacketBuffer() {
        values = new ArrayDeque<>();
    }

    public PacketBuffer(PacketBuffer wrapped) {
        values = wrapped.values;
    }

    public PacketBuffer func_180714_a(String string) {
        values.add(string);
        return this;
    }

    public String func_150789_c(int maxLength) {
        // maxLength is ignored; Minecraft throws on a longer string.
        return (String) values.poll();
    }
}
