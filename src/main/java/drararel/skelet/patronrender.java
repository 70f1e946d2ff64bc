package drararel.skelet;

import bcg.bcg_2;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.vector.Quaternion;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.math.vector.Vector3f;

public class patronrender extends EntityRenderer<patron> {
    public patronrender(EntityRendererManager renderManager) {
        super(renderManager);
    }
    @Override
    public void func_225623_a_(patron e, float entityYaw, float partialTicks, MatrixStack mat, IRenderTypeBuffer bufferIn, int packedLightIn) {
        super.func_225623_a_(e, entityYaw, partialTicks, mat, bufferIn, packedLightIn);
        // This push is matched by the pop at the end, so the rotation does not reach other
        // renders.
        mat.func_227860_a_();
        // rotate the model between the x axis and the direction of motion
        Vector3d v1 = e.func_213322_ci().func_72432_b();
        Vector3d v2 = new Vector3d(1,0,0);
        // Both vectors are unit length, so the dot product is the cosine and the angle lies in
        // 0..π radians.
        double ugal = Math.acos(v1.field_72450_a*v2.field_72450_a+v1.field_72448_b*v2.field_72448_b+v1.field_72449_c*v2.field_72449_c);

        // The axis is (1,0,0) crossed with the motion, turning the x axis onto the motion; motion
        // (0,1,0) gives axis (0,0,1) and angle π/2. Motion along x, or none, gives no cross product,
        // so the y axis is taken.
        double x3 = v1.field_72449_c*v2.field_72448_b-v1.field_72448_b*v2.field_72449_c;
        double y3 = v1.field_72450_a*v2.field_72449_c-v1.field_72449_c*v2.field_72450_a;
        double z3 = v1.field_72448_b*v2.field_72450_a-v1.field_72450_a*v2.field_72448_b;
        double r =Math.sqrt(x3*x3+y3*y3+z3*z3);
        if(r==0){y3=1;r=1;}
        Vector3f v3f = new Vector3f((float)(x3/r), (float)(y3/r), (float)(z3/r));


        // false means the angle is given in radians.
        Quaternion q2 = new Quaternion(v3f, (float)ugal, false);

        EntityModel model = new patronmodel();
        mat.func_227863_a_(q2);
        model.func_225598_a_(mat, bufferIn.getBuffer(RenderType.func_228638_b_(bcg_2.rl("textures/skeletpatron.png"))), packedLightIn, 655360, 1, 1, 1, 1);
        mat.func_227865_b_();
    }

    @Override
    public ResourceLocation func_110775_a(patron entity) {
        return bcg_2.rl("textures/raketa.png");
    }
}
