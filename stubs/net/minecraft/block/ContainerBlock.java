// Stand-in of the game (Minecraft 1.16.5 / Forge), not the game.
package net.minecraft.block;

public abstract class ContainerBlock extends Block {
    protected ContainerBlock(AbstractBlock.Properties properties) { super(properties); }
}
