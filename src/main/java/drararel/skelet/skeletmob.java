/*
 * Ranged monster that hunts players and answers each ranged attack with a five-shot spread of
 * patron projectiles, or drops a target that is too far away. Its type and spawn egg are built at
 * class load. registertip registers it together with the projectile type, and initscl registers
 * both renderers, so the projectile needs no registration calls of its own. Attributes must be
 * stored through inits before any skeleton is created.
 */
package drararel.skelet;

import bcg.bcg_2;

import drararel.cmob;

import mob.mobmele;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.ai.brain.memory.MemoryModuleType;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

public class skeletmob extends MonsterEntity implements IRangedAttackMob, cmob {
    static public EntityType tip;
    static {
        tip = EntityType.Builder.func_220322_a(skeletmob::new, EntityClassification.MONSTER).func_220321_a(0.6f, 2f).func_206830_a("bcg:corrupted_skeleton").setRegistryName(bcg_2.rl("corrupted_skeleton"));
    }
    /**
     * Declared after the static block, so tip is already set when the egg is built.
     */
    static public Item egg = new SpawnEggItem(skeletmob.tip, 0x6600ff, 0xeeffe5, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName(bcg_2.rl("corrupted_skeleton_egg"));

    protected skeletmob(EntityType type, World worldIn) {
        // The type argument is ignored in favour of tip, which lets spawn pass null.
        super(skeletmob.tip, worldIn);
        mobmele.setmaxanimation(this, 7);
    }
    @OnlyIn(Dist.CLIENT)
    public static void initscl() {
        RenderingRegistry.registerEntityRenderingHandler(tip, t->new render(t));
        patron.initscl();
    }
    public static void inits() {
        GlobalEntityTypeAttributes.put(tip, atributi().func_233813_a_());
    }
    public static AttributeModifierMap.MutableAttribute atributi() {
        return MonsterEntity.func_233639_cI_().func_233815_a_(Attributes.field_233818_a_, 20).func_233815_a_(Attributes.field_233821_d_, 0.2).func_233815_a_(Attributes.field_233819_b_, 30);
    }

    @Override
    public void func_184651_r() {
        this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1D));
        this.field_70714_bg.func_75776_a(0, new SwimGoal(this));
        this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
        // false skips the sight check when picking a player as target.
        this.field_70715_bh.func_75776_a(0, new NearestAttackableTargetGoal(this, PlayerEntity.class,false));
        this.field_70715_bh.func_75776_a(0, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class,false));
        // Fires at most once every 20 ticks and only from within 5 blocks, moving at speed 1;
        // swimming at priority 0 outranks it.
        this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this,1.0D, 20,5f));
    }

    @Override
    public void func_82196_d(LivingEntity target, float distanceFactor) {
        // targets farther than 30 blocks are dropped instead of shot at
        if (bcg_2.raz(func_226277_ct_(), func_226278_cu_(), func_226281_cx_(), target.func_226277_ct_(), target.func_226278_cu_(), target.func_226281_cx_())>30) {
            // Both the brain memory and the goal-side target are cleared, so neither keeps
            // pointing at the far target.
            this.func_213375_cj().func_218205_a(MemoryModuleType.field_234103_o_, (LivingEntity)null);
            func_70624_b(null);
        } else {
            double x=target.func_226277_ct_()-this.func_226277_ct_();
            // The two 0.1 subtractions cancel, leaving just the difference in eye height.
            double y=target.func_226280_cw_()-0.1-(this.func_226280_cw_()-0.1);
            double z=target.func_226281_cx_()-this.func_226281_cx_();
            // a spread of five shots
            for (int i=0; i<5; i++) {
                // No addEntity call is needed here because the patron constructor adds itself to
                // the world.
                patron p = new patron(this, field_70170_p);
                // Damage 3 reaches the target unchanged as generic damage through patron's impact
                // handling; 3 is also the knockback strength.
                p.func_70239_b(3);
                p.func_70240_a(3);
                // Velocity 1 matches the speed patron restores every tick, and inaccuracy 10
                // scatters the five shots around the aim line.
                p.func_70186_c(x, y, z, 1, 10);
            }
        }
    }

    public static void spawn(World w, double x, double y, double z) {
        // A null type works because the constructor substitutes tip.
        skeletmob m = new skeletmob(null, w);
        m.func_70107_b(x, y, z);
        w.func_217376_c(m);
    }
    public static void registertip(RegistryEvent.Register<EntityType<?>> e) {
        // The projectile type is registered here alongside the skeleton, so this one call covers
        // both.
        e.getRegistry().registerAll(tip, patron.tip);
    }

    @Override
    public void func_70645_a(DamageSource cause) {
        super.func_70645_a(cause);
        // Extra drops come through cmob.drop with 10, after the vanilla death handling.
        cmob.drop(this,10D);
    }
}
