// Stand-in of Minecraft/Forge, not the game.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;

public class RangedAttackGoal extends Goal {
    public RangedAttackGoal(IRangedAttackMob mob, double speed, int interval, float maxDistance) {
        // Beyond this check it ignores its arguments, unlike the game's goal.
        if (!(mob instanceof LivingEntity)) throw new IllegalArgumentException("RangedAttackGoal needs a LivingEntity");
    }
}
