// Stand-in of Minecraft/Forge, not the game.
package net.minecraft.world.gen.feature;

public class TwoLayerFeature extends AbstractFeatureSizeType {
    public final int limit, lowerSize, upperSize;

    public TwoLayerFeature(int limit, int lowerSize, int upperSize) {
        this.limit = limit;
        this.lowerSize = lowerSize;
        this.upperSize = upperSize;
    }
}
