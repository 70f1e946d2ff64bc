// Stand-in of the game (Minecraft 1.16.5 / Forge), not the game.
package net.minecraft.world;

import net.minecraft.block.Block;

public interface IWorld {
    ITickList<Block> func_205220_G_();
}
