/*
 * Client-only renderer that draws every corrupted skeleton with the skeleton model and one fixed
 * texture.
 */
package drararel.skelet;

import bcg.bcg_2;

import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(value= Dist.CLIENT)
public class render extends BipedRenderer<skeletmob, model> {

    public render(EntityRendererManager m) {
        // Shadow radius 0, so no shadow is drawn under the skeleton.
        super(m, new model(0), 0f);
    }
    @Override
    public ResourceLocation func_110775_a(skeletmob entity) {
        return bcg_2.rl("textures/mobove/skeleton.png");
    }
}
