/*
 * Client-only skeleton body model for the corrupted skeleton, using the vanilla skeleton model
 * unchanged.
 */
package drararel.skelet;

import net.minecraft.client.renderer.entity.model.SkeletonModel;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(value = Dist.CLIENT)
class model extends SkeletonModel<skeletmob> {
    public model(int size) {
        super();
    }
}
