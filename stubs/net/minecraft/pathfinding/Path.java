// Stand-in of Minecraft/Forge, not the game.
package net.minecraft.pathfinding;

import java.util.List;
import net.minecraft.util.math.BlockPos;

public class Path {
    private final List<PathPoint> nodes;
    /**
     * The target and reached flag are dropped here, while the game's Path keeps both.
     */
    public Path(List<PathPoint> nodes, BlockPos target, boolean reached) { this.nodes = nodes; }

    public int func_75874_d() { return nodes.size(); }

    public PathPoint func_75877_a(int i) { return nodes.get(i); }
}
