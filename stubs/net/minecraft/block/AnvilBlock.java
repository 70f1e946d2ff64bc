// Stand-in of the game (Minecraft 1.16.5 / Forge), not the game.
package net.minecraft.block;

public class AnvilBlock extends FallingBlock {
    public AnvilBlock(AbstractBlock.Properties properties) { super(properties); }
}
