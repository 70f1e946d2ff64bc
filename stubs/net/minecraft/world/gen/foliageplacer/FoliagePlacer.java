// Stand-in of Minecraft/Forge, not the game.
package net.minecraft.world.gen.foliageplacer;

import net.minecraft.world.gen.feature.FeatureSpread;

public abstract class FoliagePlacer {
    public final FeatureSpread radius, offset;

    protected FoliagePlacer(FeatureSpread radius, FeatureSpread offset) {
        this.radius = radius;
        this.offset = offset;
    }
}
