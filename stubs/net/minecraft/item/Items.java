// Stand-in of Minecraft/Forge, not the game.
package net.minecraft.item;

import net.minecraft.util.ResourceLocation;

public class Items {
    public static final Item field_190931_a = new Item(new Item.Properties()).setRegistryName(new ResourceLocation("minecraft", "air"));
}
