// Stand-in of Minecraft/Forge, not the game.
package net.minecraft.world.gen.feature;

import net.minecraft.world.gen.blockstateprovider.BlockStateProvider;
import net.minecraft.world.gen.foliageplacer.FoliagePlacer;
import net.minecraft.world.gen.trunkplacer.AbstractTrunkPlacer;

public class BaseTreeFeatureConfig implements IFeatureConfig {
    public final BlockStateProvider trunkProvider, leavesProvider;
    public final FoliagePlacer foliagePlacer;
    public final AbstractTrunkPlacer trunkPlacer;
    public final AbstractFeatureSizeType minimumSize;
    public final boolean ignoreVines;
    public final int maxWaterDepth;

    private BaseTreeFeatureConfig(Builder b) {
        trunkProvider = b.trunkProvider;
        leavesProvider = b.leavesProvider;
        foliagePlacer = b.foliagePlacer;
        trunkPlacer = b.trunkPlacer;
        minimumSize = b.minimumSize;
        ignoreVines = b.ignoreVines;
        maxWaterDepth = b.maxWaterDepth;
    }

    public static class Builder {
        private final BlockStateProvider trunkProvider, leavesProvider;
        private final FoliagePlacer foliagePlacer;
        private final AbstractTrunkPlacer trunkPlacer;
        private final AbstractFeatureSizeType minimumSize;
        private boolean ignoreVines;
        private int maxWaterDepth;

        public Builder(BlockStateProvider trunk, BlockStateProvider leaves, FoliagePlacer foliage, AbstractTrunkPlacer trunkPlacer, AbstractFeatureSizeType size) {
            trunkProvider = trunk;
            leavesProvider = leaves;
            foliagePlacer = foliage;
            this.trunkPlacer = trunkPlacer;
            minimumSize = size;
        }

        public Builder func_236700_a_() {
            ignoreVines = true;
            return this;
        }

        public Builder func_236701_a_(int depth) {
            maxWaterDepth = depth;
            return this;
        }

        public BaseTreeFeatureConfig func_225568_b_() { return new BaseTreeFeatureConfig(this); }
    }
}
