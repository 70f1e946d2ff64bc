// Stand-in of Minecraft/Forge, not the game.
package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import net.minecraft.util.RegistryKey;
import net.minecraft.world.biome.Biome;

public class BiomeManager {
    public enum BiomeType { DESERT, DESERT_LEGACY, WARM, COOL, ICY }

    public static class BiomeEntry {
        public final RegistryKey<Biome> key;
        public final int weight;

        public BiomeEntry(RegistryKey<Biome> key, int weight) {
            this.key = key;
            this.weight = weight;
        }
    }

    /** The biomes the overworld generator picks from, per climate. */
    public static final Map<BiomeType, List<BiomeEntry>> biomes = new EnumMap<>(BiomeType.class);

    /**
     * The climate lists start empty in this stub, unlike Forge, whose lists begin filled with the
     * vanilla biomes.
     */
    public static boolean addBiome(BiomeType type, BiomeEntry entry) { return biomes.computeIfAbsent(type, t -> new ArrayList<>()).add(entry); }
}
