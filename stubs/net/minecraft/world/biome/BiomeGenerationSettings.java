// Stand-in of Minecraft/Forge, not the game.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.surfacebuilders.ConfiguredSurfaceBuilder;

/** A biome's surface and its features in the order added, each with its stage. */
public class BiomeGenerationSettings {
    public ConfiguredSurfaceBuilder<?> surfaceBuilder;
    public final List<GenerationStage.Decoration> stages = new ArrayList<>();
    public final List<ConfiguredFeature<?, ?>> features = new ArrayList<>();

    public static class Builder {
        private final BiomeGenerationSettings settings = new BiomeGenerationSettings();

        public Builder func_242517_a(ConfiguredSurfaceBuilder<?> surface) {
            settings.surfaceBuilder = surface;
            return this;
        }

        public Builder func_242513_a(GenerationStage.Decoration stage, ConfiguredFeature<?, ?> feature) {
            settings.stages.add(stage);
            settings.features.add(feature);
            return this;
        }

        /**
         * No surface builder check here, while the game throws when none was set.
         */
        public BiomeGenerationSettings func_242508_a() { return settings; }
    }
}
