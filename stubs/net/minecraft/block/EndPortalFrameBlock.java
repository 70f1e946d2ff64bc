// Stand-in of Minecraft/Forge, not the game.
package net.minecraft.block;

public class EndPortalFrameBlock extends Block {
    public EndPortalFrameBlock(AbstractBlock.Properties properties) { super(properties); }
}
