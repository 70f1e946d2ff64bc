// Stand-in of Minecraft/Forge, not the game.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

/**
 * Unlike the game's class, it does not implement IRangedAttackMob.
 */
public abstract class AbstractSkeletonEntity extends MonsterEntity {
    protected AbstractSkeletonEntity(EntityType<? extends AbstractSkeletonEntity> type, World world) { super(type, world); }
}
