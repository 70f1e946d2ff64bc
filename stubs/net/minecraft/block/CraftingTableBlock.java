// Stand-in of Minecraft/Forge, not the game.
package net.minecraft.block;

public class CraftingTableBlock extends Block {
    public CraftingTableBlock(AbstractBlock.Properties properties) { super(properties); }
}
