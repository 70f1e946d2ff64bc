/*
 * Defines a small corrupted-mushroom monster. Static fields build its entity type and spawn egg,
 * and static hooks register the type, its attribute set and its client renderer. Each tick runs
 * the superclass logic and advances the animation through mobmele. On the server it also hands
 * mobmele the current look vector and a chase speed. On death it rolls a 5 percent chance through
 * the shared corruption-item drop.
 */
package drararel.moshrom;

import bcg.bcg_2;

import drararel.cmob;

import mob.mobmele;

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
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

public class moshrommob extends MonsterEntity implements cmob {

    /**
     * The hitbox is 0.3 wide by 0.4 tall. The string id and the registry name both point at
     * corrupted_mushroom.
     */
    public static EntityType tip=EntityType.Builder.func_220322_a(moshrommob::new, EntityClassification.MONSTER)
            .func_220321_a(0.3f, 0.4f)
            .func_206830_a("bcg:corrupted_mushroom")
            .setRegistryName(bcg_2.rl("corrupted_mushroom"));

    /**
     * The egg is built from tip during static initialisation, so this field must stay below tip or
     * it would receive null.
     */
    public static Item egg=new SpawnEggItem(tip, 0x6600ff, 0xff000c,new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
            .setRegistryName(bcg_2.rl("corrupted_mushroom_egg"));

    /**
     * The type argument is ignored and tip is always passed up, which is what lets spawn call this
     * with null.
     */
    protected moshrommob(EntityType<? extends MonsterEntity> type, World world) {
        super(tip, world);
        // Passes 7 to mobmele as the animation maximum for this mob.
        mobmele.setmaxanimation(this,7);
    }

    @OnlyIn(Dist.CLIENT)
    public static void initscl(){
        RenderingRegistry.registerEntityRenderingHandler(tip,render::new);
    }

    public static void inits(){
        GlobalEntityTypeAttributes.put(tip, atributi().func_233813_a_());
    }

    public static AttributeModifierMap.MutableAttribute atributi(){
        // Starts from the monster defaults and overrides six base attribute values with the
        // numbers given here.
        return MonsterEntity.func_233639_cI_().func_233815_a_(Attributes.field_233818_a_, 10).func_233815_a_(Attributes.field_233821_d_, 0.3).func_233815_a_(Attributes.field_233819_b_, 20).func_233815_a_(Attributes.field_233823_f_, 3).func_233815_a_(Attributes.field_233824_g_, 0.2).func_233815_a_(Attributes.field_233825_h_, 2);
    }

    @Override
    public void func_184651_r() {
        this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
        this.field_70714_bg.func_75776_a(0, new SwimGoal(this));
        this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
        this.field_70715_bh.func_75776_a(0, new NearestAttackableTargetGoal(this, PlayerEntity.class, false));
        this.field_70715_bh.func_75776_a(0, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, false));
        this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this,1,true) {
            @Override
            protected double func_179512_a(LivingEntity attackTarget) {
                // Reach is the square root of 2 plus the target's width. For a 0.6-wide player
                // that is about 1.41 + 0.6 = 2.01.
                return Math.sqrt(2D)+ attackTarget.func_213311_cf();
            }
        });
    }

    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        mobmele.updateanimation(this);
        // The look vector and chase are only set on the server, while the animation update above
        // runs on both sides.
        if(!field_70170_p.func_201670_d()){
            mobmele.setgledane(this, this.func_70040_Z());
            mobmele.gotarget(this,1.0);
        }
    }

    /**
     * Builds one mob at the given coordinates and adds it to the world at once.
     */
    public static void spawn(World w,double x,double y,double z){
        moshrommob m=new moshrommob(null,w);
        m.func_70107_b(x,y,z);
        w.func_217376_c(m);
    }

    public static void registertip(RegistryEvent.Register<EntityType<?>> e){
        e.getRegistry().registerAll(tip);
    }

    @Override
    public void func_70645_a(DamageSource cause) {
        // Super runs first, so the normal death handling happens before the extra drop roll.
        super.func_70645_a(cause);
        cmob.drop(this,5);
    }
}
