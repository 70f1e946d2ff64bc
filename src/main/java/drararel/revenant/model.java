/*
 * Client-only zombie-style body model for the revenant, built for a 64 by 32 texture, whose pose
 * check answers true for every entity.
 */
package drararel.revenant;

import net.minecraft.client.renderer.entity.model.AbstractZombieModel;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(value= Dist.CLIENT)
class model extends AbstractZombieModel<revenantmob> {

    public model(int size) {
        super(0, 0, 64, 32);
    }

    public boolean func_212850_a_(revenantmob entityIn) {
        return true;
    }
}
