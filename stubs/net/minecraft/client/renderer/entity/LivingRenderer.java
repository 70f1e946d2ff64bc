// Stand-in of Minecraft/Forge, not the game.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.entity.LivingEntity;

/** Draws its model textured by func_110775_a. */
public abstract class LivingRenderer<T extends LivingEntity, M extends EntityModel<T>> extends EntityRenderer<T> {
    public final M model;

    public LivingRenderer(EntityRendererManager manager, M model, float shadow) {
        super(manager);
        this.model = model;
    }

    /**
     * The game also turns and flips the stack, runs the model's animation setup and draws layers;
     * here the overlay is fixed and the colour is full.
     */
    public void func_225623_a_(T entity, float yaw, float partialTicks, MatrixStack matrix, IRenderTypeBuffer buffer, int light) {
        matrix.func_227860_a_();
        model.func_225598_a_(matrix, buffer.getBuffer(RenderType.func_228638_b_(func_110775_a(entity))), light, 655360, 1, 1, 1, 1);
        matrix.func_227865_b_();
        super.func_225623_a_(entity, yaw, partialTicks, matrix, buffer, light);
    }
}
