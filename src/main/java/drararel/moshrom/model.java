/*
 * Builds the mushroom's four boxes in one fixed pose per instance. The constructor turns the
 * animation frame into a sine value that lifts the cap and swings the two legs in opposite
 * directions. The render method then draws the stem, cap and both legs with the same light,
 * overlay and colour.
 */
package drararel.moshrom;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * The corrupted mushroom: a cap on a stem with two legs, for textures/mobove/cmushroom.png. The
 * animation frame (0 to 6, as moshrommob sets seven) swings the legs and bobs the cap.
 */
@OnlyIn(Dist.CLIENT)
public class model extends EntityModel<moshrommob> {
    final ModelRenderer shapka;
    final ModelRenderer stublo;
    final ModelRenderer krak1;
    final ModelRenderer krak2;

    /**
     * The pose is set only here, so each frame needs its own model. For frame 2, sin(4π/7) ≈
     * 0.975, which puts the cap pivot at about -4.97 and turns the legs by about +0.585 and -0.585
     * radians.
     */
    public model(int animation) {
        // One full step over the seven frames.
        float ugal = (float) Math.sin(animation * 2 * Math.PI / 7);
        stublo = new ModelRenderer(this, 0, 16);
        stublo.func_228301_a_(-2, -8, -2, 4, 8, 4, 0);
        stublo.func_78793_a(0, 4, 0);
        shapka = new ModelRenderer(this, 0, 0);
        shapka.func_228301_a_(-4, -4, -4, 8, 4, 8, 0);
        // Math.abs makes the cap rise in both halves of the stride. Frame 5 gives sin ≈ -0.975,
        // which lifts the cap as high as frame 2 does.
        shapka.func_78793_a(0, -4 - Math.abs(ugal), 0);
        krak1 = new ModelRenderer(this, 16, 16);
        krak1.func_228301_a_(-1, 0, -1, 2, 4, 2, 0);
        krak1.func_78793_a(-1, 4, 0);
        krak1.field_78795_f = ugal * 0.6f;
        krak2 = new ModelRenderer(this, 16, 16);
        krak2.func_228301_a_(-1, 0, -1, 2, 4, 2, 0);
        krak2.func_78793_a(1, 4, 0);
        krak2.field_78795_f = -ugal * 0.6f;
    }

    @Override
    public void func_225598_a_(MatrixStack mat, IVertexBuilder buffer, int light, int overlay, float r, float g, float b, float a) {
        stublo.func_228309_a_(mat, buffer, light, overlay, r, g, b, a);
        shapka.func_228309_a_(mat, buffer, light, overlay, r, g, b, a);
        krak1.func_228309_a_(mat, buffer, light, overlay, r, g, b, a);
        krak2.func_228309_a_(mat, buffer, light, overlay, r, g, b, a);
    }
}
