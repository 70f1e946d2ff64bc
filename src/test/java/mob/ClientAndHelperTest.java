/*
 * Tests the client-side renderers, the corruption biome and the static helpers in bcg_2 and
 * mobmele. render builds a renderer from the registered factory and draws one entity. It returns
 * the matrix stack so callers can read the rotations it recorded and the render buffers it filled.
 * The helper tests use entities in a server world and check stored references, timers, distances,
 * paths and sight.
 */
package mob;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import bcg.Game;
import bcg.bcg_2;
import bcg.blokove;
import biom.corruption;
import com.mojang.blaze3d.matrix.MatrixStack;
import drararel.moshrom.moshrommob;
import drararel.skelet.patron;
import drararel.spawne;
import java.util.List;
import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.pathfinding.Path;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Quaternion;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.gen.trunkplacer.AbstractTrunkPlacer;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.client.registry.IRenderFactory;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

class ClientAndHelperTest {
    final ServerWorld w = Game.world();

    @Test
    void theCorruptionBiomeIsRegisteredWithItsClimateSurfaceTreesAndEntry() {
        Biome b = ForgeRegistries.BIOMES.getValue(new ResourceLocation("bcg", "corruption"));
        assertSame(corruption.biom, b);
        assertEquals(Biome.RainType.RAIN, b.precipitation);
        assertEquals(0.5f, b.temperature);
        // The grass colour is compared as a plain int.
        assertEquals(9470285, (int) b.effects.grassColor);
        assertSame(Blocks.field_196660_k.func_176223_P(), ((SurfaceBuilderConfig) b.generationSettings.surfaceBuilder.config).top);
        List<ConfiguredFeature<?, ?>> features = b.generationSettings.features;
        // Feature 0 is the corrupted tree. Feature 1 uses a tree config whose trunk is corrupted
        // soil, placed with a count of 100 in its second placement.
        BaseTreeFeatureConfig tree = (BaseTreeFeatureConfig) features.get(0).config, soil = (BaseTreeFeatureConfig) features.get(1).config;
        AbstractTrunkPlacer trunk = tree.trunkPlacer;
        assertEquals(10, trunk.baseHeight);
        // The trunk is at least 10 tall, and base plus both random parts allow up to 20.
        assertEquals(20, trunk.baseHeight + trunk.heightRandA + trunk.heightRandB);
        assertSame(blokove.clista.func_176223_P(), ((SimpleBlockStateProvider) tree.leavesProvider).state);
        assertSame(blokove.cwood.func_176223_P(), ((SimpleBlockStateProvider) tree.trunkProvider).state);
        assertSame(blokove.csoil.func_176223_P(), ((SimpleBlockStateProvider) soil.trunkProvider).state);
        assertEquals(100, ((AtSurfaceWithExtraConfig) features.get(1).placements.get(1).config).count);
        // The biome is the first WARM entry, with weight 10.
        BiomeManager.BiomeEntry entry = BiomeManager.biomes.get(BiomeManager.BiomeType.WARM).get(0);
        assertEquals(10, entry.weight);
        assertEquals(new ResourceLocation("bcg", "corruption"), entry.key.location);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    static MatrixStack render(EntityType<?> type, Entity e, IRenderTypeBuffer.Impl buffer, String texture) {
        EntityRenderer r = ((IRenderFactory<?>) RenderingRegistry.factories.get(type)).createRenderFor(new EntityRendererManager());
        MatrixStack m = new MatrixStack();
        // The last argument, 15, is the packed light.
        r.func_225623_a_(e, 0, 0, m, buffer, 15);
        // Depth 0 means every push during rendering was matched by a pop.
        assertEquals(0, m.depth);
        assertEquals(bcg_2.rl(texture), r.func_110775_a(e));
        return m;
    }

    @Test
    void eachRendererDrawsItsEntityWithItsTexture() {
        ClientWorld c = new ClientWorld();
        String[][] textures = {{"corrupted_skeleton", "textures/mobove/skeleton.png"}, {"corrupted_pig", "textures/mobove/pig.png"},
                {"revenant", "textures/mobove/revenant.png"}};
        for (String[] t : textures) {
            EntityType<?> type = ForgeRegistries.ENTITIES.getValue(bcg_2.rl(t[0]));
            IRenderTypeBuffer.Impl buffer = new IRenderTypeBuffer.Impl();
            render(type, type.create(c), buffer, t[1]);
            // The first render buffer opened must be the cutout type for the mob's own texture.
            assertSame(RenderType.func_228638_b_(bcg_2.rl(t[1])), buffer.buffers.keySet().iterator().next());
        }
        IRenderTypeBuffer.Impl none = new IRenderTypeBuffer.Impl();
        // The spawner reports a texture but draws nothing: it records no rotation and opens no
        // buffer.
        assertTrue(render(spawne.tip, spawne.tip.create(c), none, "textures/mobove/miniguner.png").rotations.isEmpty());
        assertTrue(none.buffers.isEmpty());

        Entity shot = patron.tip.create(c);
        shot.func_213317_d(new Vector3d(0, 3, 0));
        IRenderTypeBuffer.Impl shotBuffer = new IRenderTypeBuffer.Impl();
        // The shot moves straight up. A quaternion with k = sin(π/4) and r = cos(π/4) is a 90°
        // turn about z, which lays the model's x axis onto the motion.
        Quaternion q = render(patron.tip, shot, shotBuffer, "textures/raketa.png").rotations.get(0);
        assertEquals(Math.sin(Math.PI / 4), q.k, 1e-6);
        assertEquals(Math.cos(Math.PI / 4), q.r, 1e-6);
        // The texture reported is raketa.png, but drawing uses skeletpatron.png.
        assertTrue(shotBuffer.buffers.containsKey(RenderType.func_228638_b_(bcg_2.rl("textures/skeletpatron.png"))));
    }

    @Test
    void theMushroomTurnsToItsSyncedLookAndAnimatesOnlyWhenFast() {
        moshrommob m = (moshrommob) moshrommob.tip.create(new ClientWorld());
        // The synced look is set to x=1 and the animation frame to 2.
        m.getPersistentData().func_74780_a(mobmele.xgleda, 1);
        m.getPersistentData().func_74768_a(mobmele.animation, 2);
        IRenderTypeBuffer.Impl buffer = new IRenderTypeBuffer.Impl();
        m.func_213317_d(new Vector3d(0.08, 0, 0));
        List<Quaternion> slow = render(moshrommob.tip, m, buffer, "textures/mobove/miniguner.png").rotations;
        // A look along x gives a first rotation of 90° about y, since j = sin(π/4).
        assertEquals(Math.sin(Math.PI / 4), slow.get(0).j, 1e-6);
        assertTrue(buffer.buffers.containsKey(RenderType.func_228638_b_(bcg_2.rl("textures/mobove/cmushroom.png"))));
        m.func_213317_d(new Vector3d(0.09, 0, 0));
        List<Quaternion> fast = render(moshrommob.tip, m, buffer, "textures/mobove/miniguner.png").rotations;
        assertEquals(2, slow.size());
        // A speed of 0.08 records only the two turning rotations, while 0.09 adds more. The
        // animation starts somewhere between those speeds.
        assertTrue(fast.size() > 2);
    }

    @Test
    void storedReferencesAndComparisons() {
        ZombieEntity a = ZombieEntity.TYPE.create(w), b = ZombieEntity.TYPE.create(w);
        w.func_217376_c(b);
        // Storing null clears the reference, and a key that was never set reads as null.
        bcg_2.postavie(a, b, "k");
        assertSame(b, bcg_2.vzemie(a, "k"));
        bcg_2.postavie(a, null, "k");
        assertNull(bcg_2.vzemie(a, "k"));
        assertNull(bcg_2.vzemie(a, "never set"));
        ZombieEntity onClient = ZombieEntity.TYPE.create(new ClientWorld());
        bcg_2.postavie(onClient, b, "k");
        // An entity in a client world reads back null even after a reference was stored.
        assertNull(bcg_2.vzemie(onClient, "k"));
        assertTrue(bcg_2.sravnie(b, b));
        assertFalse(bcg_2.sravnie(a, b));
        assertFalse(bcg_2.sravnie(a, null));
        assertTrue(bcg_2.zhivo(b));
        // a was never added to a world and counts as not alive. b stops counting once its health
        // is 0.
        assertFalse(bcg_2.zhivo(a));
        b.func_70606_j(0);
        assertFalse(bcg_2.zhivo(b));
    }

    @Test
    void timersAndDistances() {
        ZombieEntity z = ZombieEntity.TYPE.create(w);
        // An unset timer is already due. After settimer with 2, the first two checks are false and
        // every later one is true.
        assertTrue(bcg_2.timer(z, "t"));
        bcg_2.settimer(z, "t", 2);
        boolean[] calls = {bcg_2.timer(z, "t"), bcg_2.timer(z, "t"), bcg_2.timer(z, "t"), bcg_2.timer(z, "t")};
        assertEquals("[false, false, true, true]", java.util.Arrays.toString(calls));
        // For the points (0,0,0) and (3,4,0): raz gives 5, razkv gives 25 (the square), and
        // ugalcos gives 0 for perpendicular vectors and NaN when one of them is zero.
        assertEquals(5, bcg_2.raz(0, 0, 0, 3, 4, 0));
        assertEquals(25, bcg_2.razkv(0, 0, 0, 3, 4, 0));
        assertEquals(0, bcg_2.ugalcos(1, 0, 0, 0, 1, 0));
        assertTrue(Double.isNaN(bcg_2.ugalcos(0, 0, 0, 0, 1, 0)));
    }

    @Test
    void pathsSightAndTargeting() {
        MobEntity mob = ZombieEntity.TYPE.create(w), other = ZombieEntity.TYPE.create(w);
        mob.func_70107_b(0.5, 0, 0.5);
        other.func_70107_b(6.5, 0, 3.5);
        mobmele.gotarget(mob, 2);
        // Without a target, gotarget sets no path.
        assertNull(mob.func_70661_as().func_75505_d());
        mobmele.go(mob, other, 2);
        Path p = mob.func_70661_as().func_75505_d();
        assertEquals(new BlockPos(6, 0, 3), p.func_75877_a(p.func_75874_d() - 1).func_224759_a());
        // The path toward other has seven points and ends on its block, (6,0,3).
        assertEquals(7, p.func_75874_d());
        assertTrue(mobmele.cansee(mob, other));
        // other is sqrt(6² + 3²) ≈ 6.71 blocks away, so a range of 8 reaches it and 6 does not.
        assertTrue(mobmele.cantarget(mob, other, 8));
        assertFalse(mobmele.cantarget(mob, other, 6));
        Game.put(w, 3, 1, 1, Blocks.field_150348_b);
        Game.put(w, 3, 1, 2, Blocks.field_150348_b);
        // Two stones on the line between the two mobs block both sight and targeting.
        assertFalse(mobmele.cansee(mob, other));
        assertFalse(mobmele.cantarget(mob, other, 8));
    }
}
