// Stand-in of Minecraft/Forge, not the game.
package net.minecraft.world.gen.feature;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.world.gen.placement.ConfiguredPlacement;

/** A feature with its config and the placements it was decorated with, in order. */
public class ConfiguredFeature<FC extends IFeatureConfig, F extends Feature<FC>> {
    public final F feature;
    public final FC config;
    public final List<ConfiguredPlacement<?>> placements = new ArrayList<>();

    public ConfiguredFeature(F feature, FC config) {
        this.feature = feature;
        this.config = config;
    }

    public ConfiguredFeature<?, ?> func_227228_a_(ConfiguredPlacement<?> placement) {
        ConfiguredFeature<FC, F> decorated = new ConfiguredFeature<>(feature, config);
        decorated.placements.addAll(placements);
        decorated.placements.add(placement);
        return decorated;
    }
}
