/*
 * Melee monster that hunts players and chases faster the longer it keeps its target in view. Its
 * entity type and spawn egg are built once at class load. registertip registers the type, inits
 * the attribute map and initscl the client renderer, and the type and attributes must be
 * registered before any revenant is created. On the server each tick reads a timer value from the
 * entity's persistent data under the speed key and turns it into a chase multiplier, while landing
 * a hit or losing sight resets that value to maxspeed.
 */
package drararel.revenant;

import bcg.bcg_2;

import drararel.cmob;

import mob.mobmele;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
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

public class revenantmob extends MonsterEntity implements cmob {
    /**
     * Persistent-data key for the timer value; maxspeed is its reset value, and lower stored
     * values give a faster chase.
     */
    final public static String speed = bcg_2.tag("skorost na revenant");
    final public static int maxspeed = 500;

    static public EntityType tip;
    static {
        tip = EntityType.Builder.func_220322_a(revenantmob::new, EntityClassification.MONSTER).func_220321_a(0.8f, 1.9f).func_206830_a("bcg:revenant").setRegistryName(bcg_2.rl("revenant"));
    }
    /**
     * Declared after the static block, so tip is already built when the egg is created; placed
     * above the block, the egg would get a null type.
     */
    static public Item egg = new SpawnEggItem(revenantmob.tip, 0x6600ff, 0x53ff47, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName(bcg_2.rl("revenant_egg"));


    /**
     * The type argument is ignored and tip is always used, which is what lets spawn pass null.
     */
    protected revenantmob(EntityType<? extends MonsterEntity> type, World worldIn) {
        super(revenantmob.tip, worldIn);
    }
    @OnlyIn(Dist.CLIENT)
    public static void initscl() {
        RenderingRegistry.registerEntityRenderingHandler(tip, t->new render(t));
    }
    public static void inits() {
        GlobalEntityTypeAttributes.put(tip, atributi().func_233813_a_());
    }
    public static AttributeModifierMap.MutableAttribute atributi() {
        return MonsterEntity.func_233639_cI_().func_233815_a_(Attributes.field_233818_a_, 20).func_233815_a_(Attributes.field_233821_d_, 0.15).func_233815_a_(Attributes.field_233819_b_, 25).func_233815_a_(Attributes.field_233823_f_, 5).func_233815_a_(Attributes.field_233824_g_, 3).func_233815_a_(Attributes.field_233825_h_, 2);
    }

    @Override
    public void func_184651_r() {
        // Lower numbers win: swimming at 0 comes before the melee chase at 1, which comes before
        // idle walking and looking at 2.
        this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1D));
        this.field_70714_bg.func_75776_a(0, new SwimGoal(this));
        this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
        // Both target goals pass false for the sight check, so a player can be picked without
        // being in view.
        this.field_70715_bh.func_75776_a(0, new NearestAttackableTargetGoal(this, PlayerEntity.class,false));
        this.field_70715_bh.func_75776_a(0, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class,false));
        // The true argument keeps pursuing a target that can no longer be seen.
        this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this,1,true));
    }
    @Override
    public boolean func_70652_k(Entity e) {
        // Each melee hit resets the timer to maxspeed, which drops the multiplier back to 1,
        // before the vanilla attack runs.
        bcg_2.settimer(this, speed, maxspeed);
        return super.func_70652_k(e);
    }

    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        // Only the server tracks the timer and steers the chase; the client returns after the
        // vanilla tick.
        if (field_70170_p.field_72995_K) return;
        // speeds up the longer the target stays in sight, reset on hit or when sight is lost
        if (func_70638_az()!=null && mobmele.cansee(this, func_70638_az())) {
            bcg_2.timer(this, speed);
            // Read after timer has updated it: 500 gives a multiplier of 1, 450 gives 1 + 50/100 =
            // 1.5, and 0 gives 6. The 100d divisor keeps the division in floating point.
            int v= getPersistentData().func_74762_e(speed);
            mobmele.gotarget(this,1+(maxspeed-v)/100d);
        }
        else bcg_2.settimer(this, speed, maxspeed);
    }

    public static void spawn(World w, double x, double y, double z) {
        revenantmob m = new revenantmob(null, w);
        m.func_70107_b(x, y, z);
        w.func_217376_c(m);
    }
    public static void registertip(RegistryEvent.Register<EntityType<?>> e) {
        e.getRegistry().registerAll(tip);
    }

    @Override
    public void func_70645_a(DamageSource cause) {
        super.func_70645_a(cause);
        // Extra drops come through cmob.drop with 10, after the vanilla death handling has run.
        cmob.drop(this,10D);
    }
}
