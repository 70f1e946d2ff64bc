// Stand-in of Minecraft/Forge, not the game.
package net.minecraft.util;

import net.minecraft.util.registry.Registry;

public class RegistryKey<T> {
    public final ResourceLocation registry, location;

    private RegistryKey(ResourceLocation registry, ResourceLocation location) {
        this.registry = registry;
        this.location = location;
    }

    public static <T> RegistryKey<T> func_240903_a_(RegistryKey<? extends Registry<T>> registry, ResourceLocation location) {
        // Makes a new key on each call, while the game interns equal keys into one.
        return new RegistryKey<>(registry.location, location);
    }

    public static <T> RegistryKey<Registry<T>> createRegistryKey(ResourceLocation location) {
        return new RegistryKey<>(new ResourceLocation("minecraft", "root"), location);
    }
}
