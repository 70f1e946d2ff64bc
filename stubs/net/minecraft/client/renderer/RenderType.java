// Stand-in of Minecraft/Forge, not the game.
package net.minecraft.client.renderer;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.util.ResourceLocation;

/**
 * Holds only a texture, with none of the game's shader, blending or vertex-format state.
 */
public class RenderType {
    private static final Map<ResourceLocation, RenderType> cutouts = new HashMap<>();
    public final ResourceLocation texture;

    private RenderType(ResourceLocation texture) { this.texture = texture; }

    public static RenderType func_228638_b_(ResourceLocation texture) { return cutouts.computeIfAbsent(texture, RenderType::new); }
}
