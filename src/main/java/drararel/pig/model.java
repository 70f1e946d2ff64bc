/*
 * Model for the corrupted pig. The int argument is ignored and the stock pig geometry is used.
 */
package drararel.pig;

import net.minecraft.client.renderer.entity.model.PigModel;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
class model extends PigModel<pigmob> {

    public model(int i) {
        super();
    }


}
