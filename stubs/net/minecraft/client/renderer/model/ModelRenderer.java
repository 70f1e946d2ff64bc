// Stand-in of Minecraft/Forge, not the game.
package net.minecraft.client.renderer.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.util.math.vector.Quaternion;
import net.minecraft.util.math.vector.Vector3f;

/** A part of a model: boxes about a pivot, turned by the part's angles in radians. */
public class ModelRenderer {
    public float field_78800_c, field_78797_d, field_78798_e;
    public float field_78795_f, field_78796_g, field_78808_h;
    public final List<float[]> boxes = new ArrayList<>();

    /**
     * The model and texture offsets are ignored in this stub.
     */
    public ModelRenderer(Model model, int texX, int texY) {}

    public ModelRenderer func_228301_a_(float x, float y, float z, float w, float h, float d, float grow) {
        boxes.add(new float[] {x - grow, y - grow, z - grow, w + 2 * grow, h + 2 * grow, d + 2 * grow});
        return this;
    }

    public void func_78793_a(float x, float y, float z) {
        field_78800_c = x;
        field_78797_d = y;
        field_78798_e = z;
    }

    /**
     * Unlike the game's part, this skips the move to the pivot, checks no visibility, draws no
     * children and writes no vertices; it only records the rotations between a push and a pop.
     */
    public void func_228309_a_(MatrixStack matrix, IVertexBuilder buffer, int light, int overlay, float red, float green, float blue, float alpha) {
        matrix.func_227860_a_();
        if (field_78808_h != 0) matrix.func_227863_a_(new Quaternion(new Vector3f(0, 0, 1), field_78808_h, false));
        if (field_78796_g != 0) matrix.func_227863_a_(new Quaternion(new Vector3f(0, 1, 0), field_78796_g, false));
        if (field_78795_f != 0) matrix.func_227863_a_(new Quaternion(new Vector3f(1, 0, 0), field_78795_f, false));
        matrix.func_227865_b_();
    }
}
