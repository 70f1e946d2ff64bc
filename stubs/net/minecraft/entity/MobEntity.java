// Stand-in of Minecraft/Forge, not the game.
package net.minecraft.entity;

import net.minecraft.entity.ai.EntitySenses;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.pathfinding.PathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

/** A mob keeps its goals, navigator and target; its goals are not run here. */
public abstract class MobEntity extends LivingEntity {
    public final GoalSelector field_70714_bg = new GoalSelector(), field_70715_bh = new GoalSelector();
    private final PathNavigator navigation = new PathNavigator(this);
    private final EntitySenses sensing = new EntitySenses(this);
    private LivingEntity target;

    protected MobEntity(EntityType<? extends MobEntity> type, World world) {
        super(type, world);
        if (!world.field_72995_K) func_184651_r();
    }

    protected void func_184651_r() {}

    public PathNavigator func_70661_as() { return navigation; }

    public EntitySenses func_70635_at() { return sensing; }

    public LivingEntity func_70638_az() { return target; }

    public void func_70624_b(LivingEntity target) { this.target = target; }

    /** A melee hit for the ATTACK_DAMAGE attribute. */
    public boolean func_70652_k(Entity target) {
        return target.func_70097_a(new DamageSource("mob"), (float) getAttributeValue(Attributes.field_233823_f_));
    }
}
