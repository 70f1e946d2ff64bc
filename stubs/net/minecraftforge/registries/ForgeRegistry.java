// Stand-in of Minecraft/Forge, not the game.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import net.minecraft.util.ResourceLocation;

/** Entries keyed by their registry names. */
public class ForgeRegistry<V> implements IForgeRegistry<V> {
    private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

    @SafeVarargs
    public final void registerAll(V... values) {
        for (V v : values) {
            ResourceLocation name = ((IForgeRegistryEntry<?>) v).getRegistryName();
            if (name == null) throw new IllegalArgumentException("registry entry without a name: " + v);
            // A repeated name silently replaces the earlier entry here, whereas Forge throws
            // unless the registry allows overrides.
            entries.put(name, v);
        }
    }

    public V getValue(ResourceLocation name) { return entries.get(name); }

    public ResourceLocation getKey(V value) { return entries.containsValue(value) ? ((IForgeRegistryEntry<?>) value).getRegistryName() : null; }

    public Set<ResourceLocation> getKeys() { return entries.keySet(); }
}
