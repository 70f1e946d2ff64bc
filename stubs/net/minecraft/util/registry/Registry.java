// Stand-in of Minecraft/Forge, not the game.
package net.minecraft.util.registry;

import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.registries.ForgeRegistry;

/** A vanilla registry, backed by the Forge registry that fills it. */
public class Registry<T> {
    public static final RegistryKey<Registry<Biome>> field_239720_u_ = RegistryKey.createRegistryKey(new ResourceLocation("minecraft", "worldgen/biome"));
    private final ForgeRegistry<T> entries;

    public Registry(ForgeRegistry<T> entries) { this.entries = entries; }

    public ResourceLocation func_177774_c(T value) { return entries.getKey(value); }
}
