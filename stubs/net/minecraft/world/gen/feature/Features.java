// Stand-in of Minecraft/Forge, not the game.
package net.minecraft.world.gen.feature;

import net.minecraft.world.gen.placement.ConfiguredPlacement;
import net.minecraft.world.gen.placement.Placement;

public class Features {
    public static class Placements {
        /**
         * No square step is chained here, unlike the game's HEIGHTMAP_SQUARE.
         */
        public static final ConfiguredPlacement<?> field_244001_l = Placement.HEIGHTMAP.func_227446_a_(null); // HEIGHTMAP_SQUARE
    }
}
