// Stand-in of Minecraft/Forge, not the game.
package net.minecraft.network;

import io.netty.buffer.UnpooledByteBufAllocator;
import io.netty.buffer.UnpooledHeapByteBuf;
import java.nio.charset.StandardCharsets;

/** A growable byte buffer; strings go as their UTF-8 length, then the bytes. */
public class PacketBuffer extends UnpooledHeapByteBuf {
    public PacketBuffer() { super(UnpooledByteBufAllocator.DEFAULT, 256, Integer.MAX_VALUE); }

    public String func_218666_n() {
        byte[] b = new byte[readInt()];
        readBytes(b);
        return new String(b, StandardCharsets.UTF_8);
    }

    public PacketBuffer func_180714_a(String s) {
        byte[] b = s.getBytes(StandardCharsets.UTF_8);
        writeInt(b.length);
        writeBytes(b);
        return this;
    }
}
