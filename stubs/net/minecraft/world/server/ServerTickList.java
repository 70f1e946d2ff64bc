// Stand-in of Minecraft/Forge, not the game.
package net.minecraft.world.server;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.TreeSet;
import net.minecraft.block.Block;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ITickList;
import net.minecraft.world.TickPriority;

/** Pending block ticks; a second one for the same position and block while one is pending is ignored. */
public class ServerTickList implements ITickList<Block> {
    public static class Entry {
        public final BlockPos pos;
        public final Block target;
        public final long due;
        final TickPriority priority;
        final long order;

        Entry(BlockPos pos, Block target, long due, TickPriority priority, long order) {
            this.pos = pos;
            this.target = target;
            this.due = due;
            this.priority = priority;
            this.order = order;
        }

        public boolean equals(Object o) { return o instanceof Entry && ((Entry) o).pos.equals(pos) && ((Entry) o).target == target; }

        public int hashCode() { return Objects.hash(pos, target); }
    }

    private final TreeSet<Entry> queue = new TreeSet<>(Comparator.<Entry>comparingLong(e -> e.due).thenComparing(e -> e.priority).thenComparingLong(e -> e.order));
    private final Set<Entry> pending = new HashSet<>();
    private long now, count;

    public void func_205362_a(BlockPos pos, Block target, int delay, TickPriority priority) {
        Entry e = new Entry(pos, target, now + delay, priority, count++);
        if (pending.add(e)) queue.add(e);
    }

    public boolean func_205359_a(BlockPos pos, Block target) { return pending.contains(new Entry(pos, target, 0, null, 0)); }

    /** Takes out the ticks due at time, which becomes the time new ticks are counted from. */
    public List<Entry> takeDue(long time) {
        now = time;
        List<Entry> due = new ArrayList<>();
        // Every due entry is taken in one call here, unlike the game, which runs at most 65536
        // scheduled ticks per game tick and leaves the rest queued.
        while (!queue.isEmpty() && queue.first().due <= time) {
            Entry e = queue.pollFirst();
            pending.remove(e);
            due.add(e);
        }
        return due;
    }
}
