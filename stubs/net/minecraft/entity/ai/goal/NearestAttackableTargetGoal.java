// Stand-in of Minecraft/Forge, not the game.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends Goal {
    /**
     * Ignores its arguments; the game's goal picks targets.
     */
    public NearestAttackableTargetGoal(MobEntity mob, Class<T> targetType, boolean mustSee) {}
}
