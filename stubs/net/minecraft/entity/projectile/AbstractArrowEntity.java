// Stand-in of Minecraft/Forge, not the game.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public abstract class AbstractArrowEntity extends Entity {
    private double baseDamage = 2;
    private Entity owner;

    protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, World world) { super(type, world); }

    /** Starts at the shooter's eyes. */
    protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, LivingEntity shooter, World world) {
        this(type, world);
        owner = shooter;
        func_70107_b(shooter.func_226277_ct_(), shooter.func_226280_cw_() - 0.1, shooter.func_226281_cx_());
    }

    public void func_70239_b(double damage) { baseDamage = damage; }

    public double func_70242_d() { return baseDamage; }

    /** Knockback is physics, which is not rebuilt here. */
    public void func_70240_a(int knockback) {}

    /** Motion along the direction at the velocity, spread by the inaccuracy. */
    public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
        Vector3d d = new Vector3d(x, y, z).func_72432_b();
        double s = 0.0075 * inaccuracy;
        func_213317_d(new Vector3d(d.field_72450_a + field_70146_Z.nextGaussian() * s, d.field_72448_b + field_70146_Z.nextGaussian() * s,
                d.field_72449_c + field_70146_Z.nextGaussian() * s).func_216372_d(velocity, velocity, velocity));
    }

    /** Moves by the motion; entering a living entity's box or a block that is not air on the way is an impact. */
    public void func_70071_h_() {
        super.func_70071_h_();
        Vector3d from = new Vector3d(func_226277_ct_(), func_226278_cu_(), func_226281_cx_()), m = func_213322_ci();
        // No air drag: the game also scales the motion by 0.99 each tick, or by the water drag in
        // water.
        if (!isNoGravity()) func_213317_d(new Vector3d(m.field_72450_a, m.field_72448_b - 0.05, m.field_72449_c));
        for (int step = 1; step <= 10; step++) {
            Vector3d at = from.add(m.func_216372_d(step / 10.0, step / 10.0, step / 10.0));
            func_70107_b(at.field_72450_a, at.field_72448_b, at.field_72449_c);
            BlockPos p = func_233580_cy_();
            if (!field_70170_p.func_180495_p(p).func_196958_f()) {
                func_70227_a(new BlockRayTraceResult(p));
                return;
            }
            for (Entity e : field_70170_p.getEntities()) {
                if (e instanceof LivingEntity && e != owner && !e.removed && e.getBoundingBox().contains(at)) {
                    func_70227_a(new EntityRayTraceResult(e));
                    return;
                }
            }
        }
    }

    /** A hit entity takes the base damage times the speed. */
    public void func_70227_a(RayTraceResult result) {
        // The arrow stays in the world after any hit, and a block hit does nothing; the game
        // removes an arrow that damages a living entity and sticks one that hits a block.
        if (result.func_216346_c() == RayTraceResult.Type.ENTITY) {
            float damage = (float) Math.ceil(func_213322_ci().func_72433_c() * baseDamage);
            ((EntityRayTraceResult) result).func_216348_a().func_70097_a(new DamageSource("arrow"), damage);
        }
    }

    protected abstract ItemStack func_184550_j();
}
