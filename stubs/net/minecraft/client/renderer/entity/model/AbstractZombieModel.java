// Stand-in of Minecraft/Forge, not the game.
package net.minecraft.client.renderer.entity.model;

import net.minecraft.entity.monster.MonsterEntity;

public abstract class AbstractZombieModel<T extends MonsterEntity> extends BipedModel<T> {
    protected AbstractZombieModel(float grow, float yOffset, int texWidth, int texHeight) { super(grow); }

    /** Whether the arms are raised to attack. */
    public abstract boolean func_212850_a_(T entity);
}
