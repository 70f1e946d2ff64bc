// Stand-in of Minecraft/Forge, not the game.
package net.minecraft.block;

public abstract class ContainerBlock extends Block {
    protected ContainerBlock(AbstractBlock.Properties properties) { super(properties); }
}
