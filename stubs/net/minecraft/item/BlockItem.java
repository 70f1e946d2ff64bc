// Stand-in of Minecraft/Forge, not the game.
package net.minecraft.item;

import net.minecraft.block.Block;

public class BlockItem extends Item {
    public final Block block;

    public BlockItem(Block block, Item.Properties properties) {
        super(properties);
        this.block = block;
        // This stub maps the block when the item is built, while the game maps it when the item is
        // registered.
        BY_BLOCK.put(block, this);
    }
}
