// Stand-in of Minecraft/Forge, not the game.
package net.minecraft.world.biome;

/** The vanilla carvers, ores and freezing are world generation, which is not rebuilt here. */
public class DefaultBiomeFeatures {
    public static void func_243738_d(BiomeGenerationSettings.Builder builder) {}

    public static void func_243750_j(BiomeGenerationSettings.Builder builder) {}

    public static void func_243730_an(BiomeGenerationSettings.Builder builder) {}
}
