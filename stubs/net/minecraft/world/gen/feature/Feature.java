// Stand-in of Minecraft/Forge, not the game.
package net.minecraft.world.gen.feature;

public class Feature<FC extends IFeatureConfig> {
    public static final Feature<BaseTreeFeatureConfig> field_236291_c_ = new Feature<>(); // TREE

    public ConfiguredFeature<FC, ?> func_225566_b_(FC config) { return new ConfiguredFeature<>(this, config); }
}
