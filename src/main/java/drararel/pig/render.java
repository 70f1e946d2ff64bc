/*
 * Client renderer that draws the corrupted pig with the stock pig model, its own pig texture and a
 * shadow size of 0.
 */
package drararel.pig;

import bcg.bcg_2;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class render extends MobRenderer<pigmob, model> {
    public render(EntityRendererManager m) {
        super(m, new model(0),0);
    }

    @Override
    public ResourceLocation func_110775_a(pigmob entity) {
        return bcg_2.rl("textures/mobove/pig.png");
    }
}
