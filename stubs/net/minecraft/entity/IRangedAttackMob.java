// Stand-in of the game (Minecraft 1.16.5 / Forge), not the game.
package net.minecraft.entity;

public interface IRangedAttackMob {
    void func_82196_d(LivingEntity target, float distanceFactor);
}
