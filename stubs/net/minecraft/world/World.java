// Stand-in of Minecraft/Forge, not the game.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.function.Predicate;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.particles.IParticleData;
import net.minecraft.util.Direction;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerTickList;

/** Block states by position (air where none was set), the entities in the world, and the pending block ticks. */
public abstract class World implements IWorld {
    public final boolean field_72995_K;
    public final Random field_73012_v = new Random();
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();
    private final List<Entity> entities = new ArrayList<>();
    private final ServerTickList ticks = new ServerTickList();
    private long time;

    protected World(boolean clientSide) { field_72995_K = clientSide; }

    public boolean func_201670_d() { return field_72995_K; }

    /** The client runs no block ticks. */
    protected void tickBlocks(List<ServerTickList.Entry> due) {}

    public BlockState func_180495_p(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.field_150350_a.func_176223_P()); }

    /** Sets the state, calls onPlace on the new block (server) and updateShape on the six neighbours; false if nothing changed. */
    public boolean func_175656_a(BlockPos pos, BlockState state) {
        BlockState old = func_180495_p(pos);
        if (old == state) return false;
        blocks.put(pos, state);
        if (!field_72995_K) state.func_177230_c().func_220082_b(state, this, pos, old, false);
        for (Direction d : Direction.values()) {
            BlockPos n = pos.func_177982_a(d.x, d.y, d.z);
            BlockState ns = func_180495_p(n);
            BlockState shaped = ns.func_177230_c().func_196271_a(ns, d.getOpposite(), state, this, n, pos);
            if (shaped != ns) blocks.put(n, shaped);
        }
        return true;
    }

    public ServerTickList func_205220_G_() { return ticks; }

    public boolean func_217376_c(Entity entity) {
        entities.add(entity);
        entity.onAddedToWorld();
        return true;
    }

    public List<Entity> getEntities() { return entities; }

    public Entity func_73045_a(int id) {
        for (Entity e : entities) if (e.func_145782_y() == id) return e;
        return null;
    }

    @SuppressWarnings("unchecked")
    public <T extends Entity> List<T> func_175647_a(Class<? extends T> type, AxisAlignedBB box, Predicate<? super T> filter) {
        List<T> found = new ArrayList<>();
        for (Entity e : entities) {
            if (type.isInstance(e) && e.getBoundingBox().intersects(box) && filter.test((T) e)) found.add((T) e);
        }
        return found;
    }

    /** Particles are drawn by the client; nothing here draws. */
    public void func_195594_a(IParticleData particle, double x, double y, double z, double dx, double dy, double dz) {}

    /** One game tick: the block ticks that fall due, then each entity, after removed entities have left. */
    public void tick() {
        time++;
        tickBlocks(ticks.takeDue(time));
        entities.removeIf(e -> e.removed);
        for (Entity e : new ArrayList<>(entities)) if (!e.removed) e.func_70071_h_();
    }
}
