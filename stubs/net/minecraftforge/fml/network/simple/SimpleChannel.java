// Stand-in of Minecraft/Forge, not the game.
package net.minecraftforge.fml.network.simple;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.network.NetworkDirection;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.PacketDistributor;

/** Messages sent to clients are encoded, decoded and handled here, the client being the one in this process. */
public class SimpleChannel {
    private static class Codec<M> {
        final BiConsumer<M, PacketBuffer> encoder;
        final Function<PacketBuffer, M> decoder;
        final BiConsumer<M, Supplier<NetworkEvent.Context>> handler;

        Codec(BiConsumer<M, PacketBuffer> encoder, Function<PacketBuffer, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
            this.encoder = encoder;
            this.decoder = decoder;
            this.handler = handler;
        }

        @SuppressWarnings("unchecked")
        void deliver(Object msg) {
            PacketBuffer buf = new PacketBuffer();
            encoder.accept((M) msg, buf);
            NetworkEvent.Context context = new NetworkEvent.Context(null);
            handler.accept(decoder.apply(buf), () -> context);
        }
    }

    private final Map<Class<?>, Codec<?>> codecs = new HashMap<>();

    public <M> void registerMessage(int index, Class<M> type, BiConsumer<M, PacketBuffer> encoder, Function<PacketBuffer, M> decoder,
            BiConsumer<M, Supplier<NetworkEvent.Context>> handler, Optional<NetworkDirection> direction) {
        codecs.put(type, new Codec<>(encoder, decoder, handler));
    }

    public <M> void send(PacketDistributor.PacketTarget target, M msg) { codecs.get(msg.getClass()).deliver(msg); }
}
