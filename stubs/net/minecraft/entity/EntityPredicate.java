// Stand-in of Minecraft/Forge, not the game.
package net.minecraft.entity;

/** Whether an attacker may target an entity: alive, another one, within range, and in sight of a mob. */
public class EntityPredicate {
    private double range = -1;

    public EntityPredicate func_221013_a(double range) {
        this.range = range;
        return this;
    }

    public boolean func_221015_a(LivingEntity attacker, LivingEntity target) {
        if (target == null || attacker == target || !target.func_70089_S()) return false;
        double dx = target.func_226277_ct_() - attacker.func_226277_ct_(), dy = target.func_226278_cu_() - attacker.func_226278_cu_(), dz = target.func_226281_cx_() - attacker.func_226281_cx_();
        if (range > 0 && dx * dx + dy * dy + dz * dz > range * range) return false;
        return !(attacker instanceof MobEntity) || ((MobEntity) attacker).func_70635_at().func_75522_a(target);
    }
}
