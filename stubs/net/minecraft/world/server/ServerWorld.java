// Stand-in of Minecraft/Forge, not the game.
package net.minecraft.world.server;

import java.util.List;
import java.util.UUID;
import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class ServerWorld extends World {
    public ServerWorld() { super(false); }

    /** Runs each due tick on the block still standing at its position. */
    protected void tickBlocks(List<ServerTickList.Entry> due) {
        for (ServerTickList.Entry e : due) {
            BlockState state = func_180495_p(e.pos);
            if (state.func_177230_c() == e.target) state.func_177230_c().func_225534_a_(state, this, e.pos, field_73012_v);
        }
    }

    public Entity func_217461_a(UUID id) {
        for (Entity e : getEntities()) if (e.func_110124_au().equals(id)) return e;
        return null;
    }
}
