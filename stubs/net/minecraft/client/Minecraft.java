// Stand-in of Minecraft/Forge, not the game.
package net.minecraft.client;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;
import net.minecraft.client.entity.player.ClientPlayerEntity;

public class Minecraft {
    private static final Minecraft instance = new Minecraft();
    private final Queue<Runnable> tasks = new ConcurrentLinkedQueue<>();
    /** The client's player, set by the host. */
    public ClientPlayerEntity field_71439_g;

    public static Minecraft func_71410_x() { return instance; }

    /** Queues work for the client's main thread. */
    public void execute(Runnable work) { tasks.add(work); }

    /** Runs the queued work; the host calls this on the main thread each client tick. */
    public void runTasks() {
        for (Runnable work; (work = tasks.poll()) != null; ) work.run();
    }
}
