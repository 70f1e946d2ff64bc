// Stand-in of Minecraft/Forge, not the game.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.LivingEntity;

public class MeleeAttackGoal extends Goal {
    protected final CreatureEntity mob;

    public MeleeAttackGoal(CreatureEntity mob, double speed, boolean followWithoutSight) { this.mob = mob; }

    /** The squared distance within which the mob hits. */
    protected double func_179512_a(LivingEntity target) { return mob.func_213311_cf() * 2 * mob.func_213311_cf() * 2 + target.func_213311_cf(); }
}
