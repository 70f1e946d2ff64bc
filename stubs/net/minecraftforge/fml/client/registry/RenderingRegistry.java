// Stand-in of Minecraft/Forge, not the game.
package net.minecraftforge.fml.client.registry;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;

public class RenderingRegistry {
    /** The renderer factory of each entity type; the client calls each when it builds its renderers. */
    public static final Map<EntityType<?>, IRenderFactory<?>> factories = new HashMap<>();

    public static <T extends Entity> void registerEntityRenderingHandler(EntityType<T> type, IRenderFactory<? super T> factory) { factories.put(type, factory); }
}
