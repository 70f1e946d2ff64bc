/*
 * Invisible spawn marker that acts only on its first tick. The biome hook adds it to monster
 * spawning. On the server, its first tick checks a box around it for any mob implementing cmob. If
 * there is none and the block beneath is a cblock, it hands itself to spawn.spawne. It then marks
 * itself removed on both sides, and its renderer draws nothing.
 */
package drararel;

import bcg.bcg_2;
import bcg.spawn;

import biom.cblock;

import com.mojang.blaze3d.matrix.MatrixStack;

import java.util.List;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

public class spawne extends CreatureEntity {

    /**
     * Uses a tiny 0.1 box and the CREATURE class, even though the spawn hook lists it under
     * monster spawns.
     */
    public static EntityType tip=EntityType.Builder.func_220322_a(spawne::new, EntityClassification.CREATURE)
            .func_220321_a(0.1f, 0.1f)
            .func_206830_a("bcg:corruptionspawn")
            .setRegistryName(bcg_2.rl("corruptionspawn"));

    @OnlyIn(Dist.CLIENT)
    public static void initscl(){
        RenderingRegistry.registerEntityRenderingHandler(tip, t-> new render(t));
    }

    public static void inits(){
        // Creature defaults plus the follow-range attribute at its default value.
        GlobalEntityTypeAttributes.put(tip, CreatureEntity.func_233639_cI_().func_233814_a_(Attributes.field_233819_b_).func_233813_a_());
    }

    public static void spawn(BiomeLoadingEvent e){
        // Spawn weight 2, with groups of exactly 4 since the minimum and maximum are both 4.
        e.getSpawns().getSpawner(EntityClassification.MONSTER).add(new MobSpawnInfo.Spawners(tip,2,4,4));
    }

    public spawne(EntityType<? extends CreatureEntity> type, World world) {
        super(tip, world);
    }

    // spawns corrupted mobs when none are nearby and it stands on a corrupted block, then removes itself
    @Override
    public void func_70071_h_() {
        World w=field_70170_p;
        if(!w.field_72995_K){
            BlockPos pos=this.func_233580_cy_();
            int range=15;
            // With range 15 the box runs from pos-15 to pos+15 on each axis, 30 blocks across.
            // Only entities implementing cmob are collected.
            List<LivingEntity> list=w.func_175647_a(LivingEntity.class, new AxisAlignedBB(pos.func_177982_a(-range,-range,-range),pos.func_177982_a(range,range,range)),(e)-> e instanceof cmob);
            // Checks the block one below the marker. Only with no corrupted mob nearby and a
            // cblock underneath does spawn.spawne receive the marker.
            if((list==null || list.isEmpty()) && w.func_180495_p(this.func_233580_cy_().func_177982_a(0,-1,0)).func_177230_c() instanceof cblock)spawn.spawne(this);
        }
        // Removal is requested on every tick on both sides, whether or not anything spawned, so
        // the marker is removed after its first tick.
        func_70106_y();
        super.func_70071_h_();
    }

    @OnlyIn(Dist.CLIENT)
    public static class render extends EntityRenderer<spawne>{

        public render(EntityRendererManager renderManager) {
            super(renderManager);
        }

        @Override
        public void func_225623_a_(spawne entityIn, float entityYaw, float partialTicks, MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn) {}

        @Override
        public ResourceLocation func_110775_a(spawne entity) {
            return bcg_2.rl("textures/mobove/miniguner.png");
        }
    }
}
