// Stand-in of Minecraft/Forge, not the game.
package net.minecraftforge.fml.network;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.ServerPlayerEntity;

public class NetworkEvent {
    public static class Context {
        private final ServerPlayerEntity sender;

        /** sender is null for a packet the client receives. */
        public Context(ServerPlayerEntity sender) { this.sender = sender; }

        public ServerPlayerEntity getSender() { return sender; }

        /** A client's work waits for the client's main thread; a server's runs on the calling thread, which stands for its main one. */
        public CompletableFuture<Void> enqueueWork(Runnable work) {
            Executor main = sender == null ? Minecraft.func_71410_x()::execute : Runnable::run;
            return CompletableFuture.runAsync(work, main);
        }

        public void setPacketHandled(boolean handled) {}
    }
}
