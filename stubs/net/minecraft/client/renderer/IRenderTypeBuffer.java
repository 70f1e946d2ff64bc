// Stand-in of Minecraft/Forge, not the game.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.IVertexBuilder;
import java.util.LinkedHashMap;
import java.util.Map;

public interface IRenderTypeBuffer {
    IVertexBuilder getBuffer(RenderType type);

    /** A vertex sink per render type, kept in the order asked for. */
    class Impl implements IRenderTypeBuffer {
        public final Map<RenderType, IVertexBuilder> buffers = new LinkedHashMap<>();

        public IVertexBuilder getBuffer(RenderType type) { return buffers.computeIfAbsent(type, t -> new IVertexBuilder() {}); }
    }
}
