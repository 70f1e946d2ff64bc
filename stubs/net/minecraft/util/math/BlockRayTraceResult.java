// Stand-in of Minecraft/Forge, not the game.
package net.minecraft.util.math;

public class BlockRayTraceResult extends RayTraceResult {
    public final BlockPos pos;

    public BlockRayTraceResult(BlockPos pos) { this.pos = pos; }

    public Type func_216346_c() { return Type.BLOCK; }
}
