// Stand-in of Minecraft/Forge, not the game.
package net.minecraft.pathfinding;

import net.minecraft.util.math.BlockPos;

public class PathPoint {
    public final int x, y, z;

    public PathPoint(int x, int y, int z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public BlockPos func_224759_a() { return new BlockPos(x, y, z); }
}
