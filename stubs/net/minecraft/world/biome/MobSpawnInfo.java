// Stand-in of Minecraft/Forge, not the game.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;

/** The spawn lists of a biome, by classification. */
public class MobSpawnInfo {
    public final Map<EntityClassification, List<Spawners>> spawners;
    public final boolean playerCanSpawn;

    private MobSpawnInfo(Map<EntityClassification, List<Spawners>> spawners, boolean playerCanSpawn) {
        this.spawners = spawners;
        this.playerCanSpawn = playerCanSpawn;
    }

    public static class Spawners {
        public final EntityType<?> type;
        public final int weight, minCount, maxCount;

        public Spawners(EntityType<?> type, int weight, int minCount, int maxCount) {
            this.type = type;
            this.weight = weight;
            this.minCount = minCount;
            this.maxCount = maxCount;
        }
    }

    public static class Builder {
        protected final Map<EntityClassification, List<Spawners>> spawners = new EnumMap<>(EntityClassification.class);
        protected boolean playerCanSpawn;

        public Builder() {
            for (EntityClassification c : EntityClassification.values()) spawners.put(c, new ArrayList<>());
        }

        public Builder func_242571_a() {
            playerCanSpawn = true;
            return this;
        }

        /**
         * Passes on the builder's own mutable map, so later builder changes show in the result,
         * while the game copies into immutable lists.
         */
        public MobSpawnInfo func_242577_b() { return new MobSpawnInfo(spawners, playerCanSpawn); }
    }
}
