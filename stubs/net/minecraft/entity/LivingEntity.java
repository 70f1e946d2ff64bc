// Stand-in of Minecraft/Forge, not the game.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.ai.brain.Brain;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public abstract class LivingEntity extends Entity {
    private final AttributeModifierMap attributes;
    private final Brain<LivingEntity> brain = new Brain<>();
    public final Map<Effect, EffectInstance> effects = new HashMap<>();
    private float health;
    public DamageSource lastDamageSource;
    /** Set by the death logic every living entity runs when it dies. */
    public boolean dead;

    protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
        super(type, world);
        attributes = GlobalEntityTypeAttributes.getSupplier(type);
        if (attributes == null) throw new IllegalStateException("no attributes for " + type.getRegistryName());
        health = func_110138_aP();
    }

    public static AttributeModifierMap.MutableAttribute func_233639_cI_() {
        return AttributeModifierMap.func_233803_a_().func_233814_a_(Attributes.field_233818_a_).func_233814_a_(Attributes.field_233821_d_);
    }

    /**
     * Gives the base value only; the game also applies modifiers, such as those from effects.
     */
    public double getAttributeValue(Attribute attribute) { return attributes.getValue(attribute); }

    public float func_110138_aP() { return (float) getAttributeValue(Attributes.field_233818_a_); }

    public float func_110143_aJ() { return health; }

    public void func_70606_j(float health) { this.health = Math.max(0, Math.min(health, func_110138_aP())); }

    public boolean func_70089_S() { return super.func_70089_S() && health > 0; }

    /** Lowers the health; at 0 the entity dies and is removed. */
    public boolean func_70097_a(DamageSource source, float amount) {
        // No armor and no invulnerability time between hits, both of which the game applies.
        if (!func_70089_S()) return false;
        lastDamageSource = source;
        func_70606_j(health - amount);
        if (health <= 0) {
            func_70645_a(source);
            // Removed at once; the game waits out a 20-tick death animation first.
            func_70106_y();
        }
        return true;
    }

    public void func_70645_a(DamageSource cause) { dead = true; }

    public boolean func_195064_c(EffectInstance effect) {
        effects.put(effect.effect, effect);
        return true;
    }

    public Brain<?> func_213375_cj() { return brain; }

    public boolean func_70652_k(Entity target) { return false; }
}
