// Stand-in of Minecraft/Forge, not the game.
package net.minecraft.world.biome;

import net.minecraftforge.registries.ForgeRegistryEntry;

/** Keeps what its builder was given. */
public class Biome extends ForgeRegistryEntry<Biome> {
    public enum RainType { NONE, RAIN, SNOW }

    public enum Category { NONE }

    public RainType precipitation;
    public Category category;
    public float depth, scale, temperature, downfall;
    public BiomeAmbience effects;
    public MobSpawnInfo mobSettings;
    public BiomeGenerationSettings generationSettings;

    public static class Builder {
        private final Biome biome = new Biome();

        public Builder func_205415_a(RainType v) { biome.precipitation = v; return this; }

        public Builder func_205419_a(Category v) { biome.category = v; return this; }

        public Builder func_205421_a(float v) { biome.depth = v; return this; }

        public Builder func_205420_b(float v) { biome.scale = v; return this; }

        public Builder func_205414_c(float v) { biome.temperature = v; return this; }

        public Builder func_205417_d(float v) { biome.downfall = v; return this; }

        public Builder func_235097_a_(BiomeAmbience v) { biome.effects = v; return this; }

        public Builder func_242458_a(MobSpawnInfo v) { biome.mobSettings = v; return this; }

        public Builder func_242457_a(BiomeGenerationSettings v) { biome.generationSettings = v; return this; }

        /**
         * Returns the biome even with fields unset, while the game's builder throws when one is
         * missing.
         */
        public Biome func_242455_a() { return biome; }
    }
}
