/*
 * Projectile fired by the corrupted skeleton that flies in a straight line at constant speed and
 * deals its damage as plain generic damage. The shooter constructor turns gravity off and adds the
 * projectile to the world itself, while the type-only constructor serves the entity factory. On
 * the server each tick re-aims it along its current motion at velocity 1. Living-entity and block
 * impacts remove it, while other hits fall through to the arrow handling.
 */
package drararel.skelet;

import bcg.bcg_2;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.network.NetworkHooks;

/**
 * Only the IRendersAsItem interface is stripped on the dedicated server; the class itself stays on
 * both sides.
 */
@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
public class patron extends AbstractArrowEntity implements IRendersAsItem {
    static public EntityType tip;
    static {
        tip = EntityType.Builder.func_220322_a(patron::new, EntityClassification.MISC).func_220321_a(0.1f, 0.1f).func_206830_a("bcg:corrupted_skeleton_ammo").setRegistryName(bcg_2.rl("corrupted_skeleton_ammo"));
    }
    protected patron(LivingEntity shooter, World w) {
        super(tip, shooter, w);
        this.func_189654_d(true);
        // Adds itself to the world, so callers must not add it a second time.
        w.func_217376_c(this);
    }
    protected patron(EntityType type, World worldIn) {
        super(type, worldIn);
    }
    @OnlyIn(Dist.CLIENT)
    public static void initscl() {
        RenderingRegistry.registerEntityRenderingHandler(tip, t->new patronrender(t));
    }
    @OnlyIn(Dist.CLIENT)
    public ItemStack func_184543_l() {
        // Air with a count of 0 is an empty stack, so there is no item to show.
        return new ItemStack(Items.field_190931_a,0);
    }
    @Override
    protected ItemStack func_184550_j() {
        // Picking the projectile up also yields only an empty stack.
        return new ItemStack(Items.field_190931_a,0);
    }
    @Override
    public IPacket<?> func_213297_N() {
        // Forge's spawn packet is needed so the client builds this modded entity through the type
        // factory.
        return NetworkHooks.getEntitySpawningPacket(this);
    }
    @Override
    public void func_70227_a(RayTraceResult r) {
        if (field_70170_p.func_201670_d()) super.func_70227_a(r);
        else {
            if (r.func_216346_c()== RayTraceResult.Type.ENTITY) {
                Entity e = ((EntityRayTraceResult)r).func_216348_a();
                if (e instanceof LivingEntity) {
                    // the arrow's own damage is zeroed and applied separately as generic damage
                    float d = (float)func_70242_d();
                    func_70239_b(0);
                    super.func_70227_a(r);
                    e.func_70097_a(DamageSource.field_76377_j, d);
                    func_70106_y();
                    return;
                }
            }
            if (r.func_216346_c()== RayTraceResult.Type.BLOCK) {
                // A block hit removes it before the arrow code runs, so it does not stay behind as
                // a stuck arrow.
                func_70106_y();
            }
            super.func_70227_a(r);
        }
    }
    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        if (field_70170_p.field_72995_K) return;
        Vector3d v =func_213322_ci();
        // Re-shooting with velocity 1 and no inaccuracy each tick resets the speed to 1 along the
        // current heading; with gravity off, this keeps the flight straight.
        func_70186_c(v.field_72450_a, v.field_72448_b, v.field_72449_c, 1, 0);
    }
}
