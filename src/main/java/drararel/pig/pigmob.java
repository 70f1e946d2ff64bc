/*
 * Defines a corrupted pig monster. Static fields build its entity type and spawn egg, and static
 * hooks register the type, its attributes and its renderer. Its goals chase players in melee.
 * Every attack on a living target also adds a 60-tick potion effect. Death rolls a 0.1 percent
 * chance for the corruption item.
 */
package drararel.pig;

import bcg.bcg_2;

import drararel.cmob;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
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
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

public class pigmob extends MonsterEntity implements cmob {

    /**
     * The hitbox is 1 wide by 0.9 tall. This field must stay above egg, which reads tip while the
     * class initialises.
     */
    public static EntityType tip=EntityType.Builder.func_220322_a(pigmob::new, EntityClassification.MONSTER)
            .func_220321_a(1f, 0.9f)
            .func_206830_a("bcg:corrupted_pig")
            .setRegistryName(bcg_2.rl("corrupted_pig"));

    public static Item egg=new SpawnEggItem(tip, 0x6600ff, 0xf370ff,new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
            .setRegistryName(bcg_2.rl("corrupted_pig_egg"));

    /**
     * Ignores type and always passes tip, so spawn can hand in null.
     */
    protected pigmob(EntityType<? extends MonsterEntity> type, World world) {
        super(tip, world);
    }

    @OnlyIn(Dist.CLIENT)
    public static void initscl(){
        RenderingRegistry.registerEntityRenderingHandler(tip,render::new);
    }

    public static void inits(){
        GlobalEntityTypeAttributes.put(tip, atributi().func_233813_a_());
    }

    public static AttributeModifierMap.MutableAttribute atributi(){
        // Monster defaults with six base values overridden; four of them are lower than the
        // mushroom mob's.
        return MonsterEntity.func_233639_cI_().func_233815_a_(Attributes.field_233818_a_, 8).func_233815_a_(Attributes.field_233821_d_, 0.2).func_233815_a_(Attributes.field_233819_b_, 20).func_233815_a_(Attributes.field_233823_f_, 0.1).func_233815_a_(Attributes.field_233824_g_, 0.01).func_233815_a_(Attributes.field_233825_h_, 2);
    }

    @Override
    public void func_184651_r() {
        this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
        this.field_70714_bg.func_75776_a(0, new SwimGoal(this));
        this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
        this.field_70715_bh.func_75776_a(0, new NearestAttackableTargetGoal(this, PlayerEntity.class, false));
        this.field_70715_bh.func_75776_a(0, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, false));
        this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this,1,true));
    }

    @Override
    public boolean func_70652_k(Entity e) {
        // The effect is added before the normal attack runs, so it is applied whatever super
        // returns; non-living targets are skipped. 60 ticks is three seconds at 20 ticks per
        // second.
        if(e instanceof LivingEntity)((LivingEntity) e).func_195064_c(new EffectInstance(Effects.field_76440_q,60));
        return super.func_70652_k(e);
    }

    /**
     * Builds one pig at the given coordinates and adds it to the world at once.
     */
    public static void spawn(World w,double x,double y,double z){
        pigmob m=new pigmob(null,w);
        m.func_70107_b(x,y,z);
        w.func_217376_c(m);
    }

    public static void registertip(RegistryEvent.Register<EntityType<?>> e){
        e.getRegistry().registerAll(tip);
    }

    @Override
    public void func_70645_a(DamageSource cause) {
        super.func_70645_a(cause);
        // A 0.1 percent chance is about one drop per thousand deaths.
        cmob.drop(this,0.1);
    }
}
