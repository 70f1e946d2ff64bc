package drararel.skelet;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * The skeleton's shot: one thin box lying along x, since patronrender turns the x axis onto the
 * shot's motion before drawing it.
 */
@OnlyIn(Dist.CLIENT)
public class patronmodel extends EntityModel<patron> {
    final ModelRenderer telo;

    public patronmodel() {
        telo = new ModelRenderer(this, 0, 0);
        telo.func_228301_a_(-4, -1, -1, 8, 2, 2, 0);
    }

    @Override
    public void func_225598_a_(MatrixStack mat, IVertexBuilder buffer, int light, int overlay, float r, float g, float b, float a) {
        telo.func_228309_a_(mat, buffer, light, overlay, r, g, b, a);
    }
}
