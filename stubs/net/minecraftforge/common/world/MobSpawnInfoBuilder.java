// Stand-in of Minecraft/Forge, not the game.
package net.minecraftforge.common.world;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.entity.EntityClassification;
import net.minecraft.world.biome.MobSpawnInfo;

/** Starts from a biome's spawn lists, for mods to change while the biome loads. */
public class MobSpawnInfoBuilder extends MobSpawnInfo.Builder {
    public MobSpawnInfoBuilder(MobSpawnInfo orig) {
        orig.spawners.forEach((c, l) -> spawners.put(c, new ArrayList<>(l)));
        playerCanSpawn = orig.playerCanSpawn;
    }

    public List<MobSpawnInfo.Spawners> getSpawner(EntityClassification classification) { return spawners.get(classification); }
}
