// Stand-in of the game (Minecraft 1.16.5 / Forge), not the game.
package net.minecraft.inventory.container;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class ContainerType<T> extends ForgeRegistryEntry<ContainerType<?>> {}
