// Stand-in of Minecraft/Forge, not the game.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;

public abstract class ForgeRegistryEntry<V> implements IForgeRegistryEntry<V> {
    private ResourceLocation registryName;

    @SuppressWarnings("unchecked")
    public final V setRegistryName(ResourceLocation name) {
        // A name set twice is replaced here, unlike Forge, which throws when a registry name is
        // already set.
        registryName = name;
        return (V) this;
    }

    public ResourceLocation getRegistryName() { return registryName; }
}
