// Stand-in of the game (Minecraft 1.16.5 / Forge), not the game.
package net.minecraft.util;

import net.minecraft.item.Item;

public interface IItemProvider {
    Item func_199767_j();
}
