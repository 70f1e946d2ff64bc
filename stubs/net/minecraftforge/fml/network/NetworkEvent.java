// Stand-in of Minecraft/Forge, not the game.
package net.minecraftforge.fml.network;

import java.util.concurrent.CompletableFuture;
import net.minecraft.entity.player.ServerPlayerEntity;

public class NetworkEvent {
    public static class Context {
        private final ServerPlayerEntity sender;

        /** sender is null for a packet the client receives. */
        public Context(ServerPlayerEntity sender) { this.sender = sender; }

        public ServerPlayerEntity getSender() { return sender; }

        /** Runs the work on the calling thread, which stands for the main one. */
        public CompletableFuture<Void> enqueueWork(Runnable work) { return CompletableFuture.runAsync(work, Runnable::run); }

        public void setPacketHandled(boolean handled) {}
    }
}
