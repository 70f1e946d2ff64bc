// Stand-in of Minecraft/Forge, not the game.
package net.minecraft.pathfinding;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.entity.MobEntity;
import net.minecraft.util.math.BlockPos;

/** Keeps the path and speed it is given; the mob is not moved here. */
public class PathNavigator {
    private final MobEntity mob;
    private Path path;
    public double speed;

    public PathNavigator(MobEntity mob) { this.mob = mob; }

    /** A straight path, a point a block, from the mob to the point. */
    public boolean func_75492_a(double x, double y, double z, double speed) {
        BlockPos from = mob.func_233580_cy_(), to = new BlockPos(x, y, z);
        int dx = to.func_177958_n() - from.func_177958_n(), dy = to.func_177956_o() - from.func_177956_o(), dz = to.func_177952_p() - from.func_177952_p();
        int n = Math.max(Math.abs(dx), Math.max(Math.abs(dy), Math.abs(dz)));
        List<PathPoint> points = new ArrayList<>();
        for (int i = 0; i <= n; i++) {
            double f = n == 0 ? 0 : (double) i / n;
            points.add(new PathPoint(from.func_177958_n() + (int) Math.round(dx * f), from.func_177956_o() + (int) Math.round(dy * f), from.func_177952_p() + (int) Math.round(dz * f)));
        }
        return func_75484_a(new Path(points, to, true), speed);
    }

    public Path func_75505_d() { return path; }

    public boolean func_75484_a(Path path, double speed) {
        this.path = path;
        this.speed = speed;
        return path != null;
    }
}
