// Stand-in of Minecraft/Forge, not the game.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class AbstractBlock extends ForgeRegistryEntry<Block> {
    public static class Properties {
        final Material material;
        boolean canOcclude = true;

        private Properties(Material material) { this.material = material; }

        public static Properties func_200945_a(Material material) { return new Properties(material); }

        /** Hardness and resistance only matter for breaking and explosions, which are not rebuilt here. */
        public Properties func_200948_a(float hardness, float resistance) { return this; }

        public Properties noOcclusion() {
            canOcclude = false;
            return this;
        }
    }

    protected final Properties properties;

    protected AbstractBlock(Properties properties) { this.properties = properties; }
}
