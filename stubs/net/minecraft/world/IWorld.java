// Stand-in of Minecraft/Forge, not the game.
package net.minecraft.world;

import net.minecraft.block.Block;

public interface IWorld {
    ITickList<Block> func_205220_G_();
}
