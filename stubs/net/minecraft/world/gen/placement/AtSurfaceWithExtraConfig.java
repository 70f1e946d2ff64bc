// Stand-in of Minecraft/Forge, not the game.
package net.minecraft.world.gen.placement;

/** count placements a chunk, and extraCount more with extraChance. */
public class AtSurfaceWithExtraConfig {
    public final int count, extraCount;
    public final float extraChance;

    public AtSurfaceWithExtraConfig(int count, float extraChance, int extraCount) {
        this.count = count;
        this.extraChance = extraChance;
        this.extraCount = extraCount;
    }
}
