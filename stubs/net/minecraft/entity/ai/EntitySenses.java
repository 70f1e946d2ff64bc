// Stand-in of Minecraft/Forge, not the game.
package net.minecraft.entity.ai;

import net.minecraft.entity.Entity;
import net.minecraft.entity.MobEntity;
import net.minecraft.util.math.BlockPos;

public class EntitySenses {
    private final MobEntity mob;

    public EntitySenses(MobEntity mob) { this.mob = mob; }

    /** True when only air lies on the line between the two eyes. */
    public boolean func_75522_a(Entity target) {
        double x = mob.func_226277_ct_(), y = mob.func_226280_cw_(), z = mob.func_226281_cx_();
        double dx = target.func_226277_ct_() - x, dy = target.func_226280_cw_() - y, dz = target.func_226281_cx_() - z;
        int steps = (int) Math.ceil(Math.sqrt(dx * dx + dy * dy + dz * dz) * 10);
        for (int i = 1; i < steps; i++) {
            double f = (double) i / steps;
            if (!mob.field_70170_p.func_180495_p(new BlockPos(x + dx * f, y + dy * f, z + dz * f)).func_196958_f()) return false;
        }
        return true;
    }
}
