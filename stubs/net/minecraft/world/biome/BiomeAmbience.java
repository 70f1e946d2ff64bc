// Stand-in of Minecraft/Forge, not the game.
package net.minecraft.world.biome;

/** The colours of a biome. */
public class BiomeAmbience {
    public int fogColor, waterColor, waterFogColor, skyColor;
    public Integer foliageColor, grassColor;

    public static class Builder {
        private final BiomeAmbience ambience = new BiomeAmbience();

        public Builder func_235239_a_(int v) { ambience.fogColor = v; return this; }

        public Builder func_235246_b_(int v) { ambience.waterColor = v; return this; }

        public Builder func_235248_c_(int v) { ambience.waterFogColor = v; return this; }

        public Builder func_242539_d(int v) { ambience.skyColor = v; return this; }

        public Builder func_242540_e(int v) { ambience.foliageColor = v; return this; }

        public Builder func_242541_f(int v) { ambience.grassColor = v; return this; }

        /**
         * Unset colours read 0 here, while the game throws without fog, water, water fog or sky.
         */
        public BiomeAmbience func_235238_a_() { return ambience; }
    }
}
