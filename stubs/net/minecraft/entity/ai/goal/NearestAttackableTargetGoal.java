// Stand-in of the game (Minecraft 1.16.5 / Forge), not the game.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends Goal {
    public NearestAttackableTargetGoal(MobEntity mob, Class<T> targetType, boolean mustSee) {}
}
