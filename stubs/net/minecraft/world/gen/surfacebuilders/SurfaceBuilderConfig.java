// Stand-in of Minecraft/Forge, not the game.
package net.minecraft.world.gen.surfacebuilders;

import net.minecraft.block.BlockState;

public class SurfaceBuilderConfig {
    public final BlockState top, under, underwater;

    public SurfaceBuilderConfig(BlockState top, BlockState under, BlockState underwater) {
        this.top = top;
        this.under = under;
        this.underwater = underwater;
    }
}
