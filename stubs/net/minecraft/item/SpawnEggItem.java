// Stand-in of Minecraft/Forge, not the game.
package net.minecraft.item;

import net.minecraft.entity.EntityType;

public class SpawnEggItem extends Item {
    public final EntityType<?> type;

    /**
     * Neither registers the egg nor spawns on use, unlike the game's egg.
     */
    public SpawnEggItem(EntityType<?> type, int background, int highlight, Item.Properties properties) {
        super(properties);
        this.type = type;
    }
}
