// Stand-in of Minecraft/Forge, not the game.
package net.minecraftforge.fml.network.simple;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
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

    private static final ExecutorService network = Executors.newSingleThreadExecutor(work -> {
        Thread thread = new Thread(work, "network");
        thread.setDaemon(true);
        return thread;
    });
    private final Map<Class<?>, Codec<?>> codecs = new HashMap<>();

    public <M> void registerMessage(int index, Class<M> type, BiConsumer<M, PacketBuffer> encoder, Function<PacketBuffer, M> decoder,
            BiConsumer<M, Supplier<NetworkEvent.Context>> handler, Optional<NetworkDirection> direction) {
        // The index and direction are dropped, and messages are found by their class alone, so a
        // second registration for one class replaces the first; Forge uses the index as the
        // packet's discriminator.
        codecs.put(type, new Codec<>(encoder, decoder, handler));
    }

    /** The client receives the message on the network thread; this returns once its handler has run there. */
    public <M> void send(PacketDistributor.PacketTarget target, M msg) {
        Codec<?> codec = codecs.get(msg.getClass());
        // The target is ignored and the call waits for the handler to finish, unlike Forge, which
        // queues the packet for the connection and returns at once.
        CompletableFuture.runAsync(() -> codec.deliver(msg), network).join();
    }
}
