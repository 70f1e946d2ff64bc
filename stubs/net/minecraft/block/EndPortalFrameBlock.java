// Stand-in of the game (Minecraft 1.16.5 / Forge), not the game.
package net.minecraft.block;

public class EndPortalFrameBlock extends Block {
    public EndPortalFrameBlock(AbstractBlock.Properties properties) { super(properties); }
}
