// Stand-in of Minecraft/Forge, not the game.
package net.minecraft.world;

import net.minecraft.util.math.BlockPos;

public interface ITickList<T> {
    void func_205362_a(BlockPos pos, T target, int delay, TickPriority priority);

    boolean func_205359_a(BlockPos pos, T target);
}
