// Stand-in of Minecraft/Forge, not the game.
package net.minecraft.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;

public class GlobalEntityTypeAttributes {
    /**
     * This stub holds no vanilla types, unlike the game, so those give null.
     */
    private static final Map<EntityType<?>, AttributeModifierMap> attributes = new HashMap<>();

    public static void put(EntityType<? extends LivingEntity> type, AttributeModifierMap map) { attributes.put(type, map); }

    public static AttributeModifierMap getSupplier(EntityType<?> type) { return attributes.get(type); }
}
