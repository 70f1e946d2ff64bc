// Stand-in of Minecraft/Forge, not the game.
package net.minecraft.client.renderer.entity.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;

/** Head, body and four legs. */
public class PigModel<T extends Entity> extends EntityModel<T> {
    public final ModelRenderer[] parts = new ModelRenderer[6];

    /**
     * The parts get no boxes or pivots, unlike the game's pig model, which builds a head, snout,
     * body and legs.
     */
    public PigModel() {
        for (int i = 0; i < parts.length; i++) parts[i] = new ModelRenderer(this, 0, 0);
    }

    public void func_225598_a_(MatrixStack matrix, IVertexBuilder buffer, int light, int overlay, float red, float green, float blue, float alpha) {
        for (ModelRenderer part : parts) part.func_228309_a_(matrix, buffer, light, overlay, red, green, blue, alpha);
    }
}
