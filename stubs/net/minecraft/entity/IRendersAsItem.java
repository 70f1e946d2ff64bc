// Stand-in of the game (Minecraft 1.16.5 / Forge), not the game.
package net.minecraft.entity;

import net.minecraft.item.ItemStack;

public interface IRendersAsItem {
    ItemStack func_184543_l();
}
