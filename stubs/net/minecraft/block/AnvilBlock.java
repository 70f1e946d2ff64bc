// Stand-in of Minecraft/Forge, not the game.
package net.minecraft.block;

public class AnvilBlock extends FallingBlock {
    public AnvilBlock(AbstractBlock.Properties properties) { super(properties); }
}
