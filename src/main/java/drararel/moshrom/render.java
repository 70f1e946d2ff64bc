/*
 * Draws the mushroom mob on the client. A freshly built model is turned towards the mob's
 * horizontal look direction, flipped over and rendered with its own texture. An animation frame is
 * chosen only while the mob is moving.
 */
package drararel.moshrom;

import bcg.bcg_2;

import com.mojang.blaze3d.matrix.MatrixStack;

import mob.mobmele;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.vector.Quaternion;
import net.minecraft.util.math.vector.Vector3f;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class render extends EntityRenderer<moshrommob> {

    render(EntityRendererManager renderManager) {
        super(renderManager);
    }

    @Override
    public void func_225623_a_(moshrommob e, float entityYaw, float partialTicks, MatrixStack mat, IRenderTypeBuffer bufferIn, int packedLightIn) {
        super.func_225623_a_(e,entityYaw,partialTicks, mat, bufferIn, packedLightIn);
        // Pushes the matrix so that the rotations below stay local; the pop at the end restores
        // it.
        mat.func_227860_a_();

        // turn the model towards the horizontal look direction
        Vector3f v2=new Vector3f(0,1,0);
        double px=mobmele.getgledane(e).field_72450_a;
        double pz=mobmele.getgledane(e).field_72449_c;
        double pr2=Math.sqrt(px*px + pz*pz);
        int znak=px>0?1:-1;
        // acos gives 0 to π from the z part, and the sign of x picks the side. For example, look
        // (1,0,0) gives acos(0)·1 = π/2. A zero horizontal length falls back to 0 instead of
        // dividing by zero.
        double ugal2=pr2!=0?Math.acos(pz/pr2)*znak:0;
        Quaternion q2=new Quaternion(v2,(float)ugal2,false);
        mat.func_227863_a_(q2);

        // A half-turn about the X axis turns the model upside down.
        mat.func_227863_a_(new Quaternion(new Vector3f(1,0,0),(float)Math.PI,false));

        // At a motion length of 0.08 or below the frame is pinned to 0, so a standing mob does not
        // animate.
        int animation=e.func_213322_ci().func_72433_c()>0.08?mobmele.getanimation(e):0;
        model model1=new model(animation);
        model1.func_225598_a_(mat,bufferIn.getBuffer(RenderType.func_228638_b_(bcg_2.rl("textures/mobove/cmushroom.png"))),packedLightIn,655360, 1,1,1,1);
        mat.func_227865_b_();

    }

    @Override
    public ResourceLocation func_110775_a(moshrommob entity) {
        return bcg_2.rl("textures/mobove/miniguner.png");
    }

}
