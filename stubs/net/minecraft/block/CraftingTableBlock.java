// Stand-in of the game (Minecraft 1.16.5 / Forge), not the game.
package net.minecraft.block;

public class CraftingTableBlock extends Block {
    public CraftingTableBlock(AbstractBlock.Properties properties) { super(properties); }
}
