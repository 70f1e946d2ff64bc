/*
 * Tests the mod's mobs and the rules that make them. A new MobTest instance is made for each test
 * method, so each one starts with its own server world from Game.world(). Several tests pair a
 * server entity with a client copy that has the same id, then run Minecraft's queued tasks to
 * check that values reach the copy.
 */
package drararel;

import static bcg.Game.add;
import static bcg.Game.put;
import static bcg.Game.tick;
import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import bcg.Game;
import bcg.blokove;
import bcg.internet;
import bcg.itemi;
import bcg.spawn;
import drararel.moshrom.moshrommob;
import drararel.pig.pigmob;
import drararel.revenant.revenantmob;
import drararel.skelet.patron;
import drararel.skelet.skeletmob;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;
import mob.mobmele;
import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.brain.memory.MemoryModuleType;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.monster.CreeperEntity;
import net.minecraft.entity.monster.SkeletonEntity;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.entity.passive.PigEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.pathfinding.Path;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

class MobTest {
    final ServerWorld w = Game.world();

    /**
     * Removed entities are filtered out because conversions mark the original as removed while it
     * can still be in the world list. The result keeps world order.
     */
    List<Class<?>> kinds() { return w.getEntities().stream().filter(e -> !e.removed).map(Object::getClass).collect(Collectors.toList()); }

    @Test
    void steppingOnCorruptedBlocksTurnsMobsAndFlagsPlayers() {
        put(w, 0, 0, 0, blokove.csoil);
        put(w, 5, 0, 0, blokove.csandvel);
        BlockPos soil = new BlockPos(0, 0, 0);
        ServerPlayerEntity player = new ServerPlayerEntity(w);
        // The step handler only flags a player, under the spawn.spawn key of its persistent data.
        // The player is never added to the world and so is not counted below.
        blokove.csoil.func_176199_a(w, soil, player);
        assertTrue(player.getPersistentData().func_74767_n(spawn.spawn));

        SkeletonEntity skeleton = add(SkeletonEntity.TYPE, w, 0.5, 1, 0.5);
        blokove.csandvel.func_176199_a(w, new BlockPos(5, 0, 0), skeleton);
        assertTrue(skeleton.removed);
        // Index 0 still holds the removed skeleton, so the replacement is the second entity. It
        // keeps the original x of 0.5.
        Entity made = w.getEntities().get(1);
        assertEquals(skeletmob.class, made.getClass());
        assertEquals(0.5, made.func_226277_ct_());
        // The pig goes through the other contact handler, the one that takes a block state.
        blokove.csoil.func_196262_a(blokove.csoil.func_176223_P(), w, soil, add(PigEntity.TYPE, w, 0, 1, 0));
        blokove.csoil.func_176199_a(w, soil, add(ZombieEntity.TYPE, w, 0, 1, 0));
        blokove.csoil.func_176199_a(w, soil, add(CreeperEntity.TYPE, w, 0, 1, 0));
        blokove.csoil.func_176199_a(w, soil, add(pigmob.tip, w, 0, 1, 0));
        ItemEntity item = new ItemEntity(w, 0, 1, 0, new ItemStack(itemi.csoil, 1));
        w.func_217376_c(item);
        blokove.csoil.func_176199_a(w, soil, item);
        List<Class<?>> now = kinds();
        // The six are: skeletmob from the skeleton, pigmob from the pig, revenantmob from the
        // zombie, one random kind from the creeper, the corrupted pig left as it was, and the item
        // left untouched.
        assertEquals(6, now.size(), now.toString());
        assertEquals(Arrays.asList(skeletmob.class, pigmob.class, revenantmob.class), now.subList(0, 3));
        assertEquals(Arrays.asList(pigmob.class, ItemEntity.class), now.subList(4, 6));
        assertTrue(Arrays.asList(moshrommob.class, skeletmob.class, revenantmob.class).contains(now.get(3)), now.toString());

        ClientWorld client = new ClientWorld();
        ZombieEntity zombie = add(ZombieEntity.TYPE, client, 0, 1, 0);
        // On a client world the step handler converts nothing.
        blokove.csoil.func_176199_a(client, soil, zombie);
        assertFalse(zombie.removed);
    }

    @Test
    void theSpawnerIsInEveryBiomeAndMakesAMobOnlyOnLonelyCorruptedGround() {
        // The corruption biome lists exactly one monster entry: the spawner type, with weight 2
        // and groups of exactly 4.
        List<MobSpawnInfo.Spawners> monsters = ForgeRegistries.BIOMES.getValue(new ResourceLocation("bcg", "corruption")).mobSettings.spawners.get(EntityClassification.MONSTER);
        assertEquals(1, monsters.size());
        assertSame(spawne.tip, monsters.get(0).type);
        assertEquals(2, monsters.get(0).weight);
        assertEquals(4, monsters.get(0).minCount);
        assertEquals(4, monsters.get(0).maxCount);

        // The spawner at x=0 stands on corrupted soil with nothing near it. The one at x=20 has no
        // corrupted ground under it. The one at x=40 has a corrupted pig ten blocks away.
        put(w, 0, 0, 0, blokove.csoil);
        put(w, 40, 0, 0, blokove.csoil);
        add(spawne.tip, w, 0.5, 1, 0.5);
        add(spawne.tip, w, 20.5, 1, 0.5);
        add(spawne.tip, w, 40.5, 1, 0.5);
        add(pigmob.tip, w, 40.5, 1, 10.5);
        w.tick();
        w.tick();
        List<Entity> left = w.getEntities();
        // After two ticks every spawner is gone. Only the corrupted pig and the one mob made at
        // x=0.5 remain.
        assertEquals(2, left.size());
        assertTrue(left.get(1) instanceof cmob && left.get(1).func_226277_ct_() == 0.5, left.toString());
    }

    @Test
    void theMushroomChasesItsTargetAnimatesAndSendsItsLookToClients() {
        ClientWorld client = new ClientWorld();
        Minecraft.func_71410_x().field_71439_g = new ClientPlayerEntity(client);
        moshrommob m = add(moshrommob.tip, w, 0.5, 1, 0.5), copy = add(moshrommob.tip, client, 0.5, 1, 0.5);
        // Giving the client copy the server mob's id lets synced values find it.
        copy.setId(m.func_145782_y());
        // A yaw of -90 faces the mob along +x, toward the target.
        m.field_70177_z = -90;
        ServerPlayerEntity target = new ServerPlayerEntity(w);
        target.func_70107_b(5.5, 1, 0.5);
        m.func_70624_b(target);
        int[] frames = new int[8];
        for (int i = 0; i < frames.length; i++) {
            w.tick();
            frames[i] = mobmele.getanimation(m);
        }
        // The frame counts up by one each tick and wraps from 6 to 0, so there are seven frames in
        // all.
        assertArrayEquals(new int[] {1, 2, 3, 4, 5, 6, 0, 1}, frames);
        Path path = m.func_70661_as().func_75505_d();
        assertEquals(new BlockPos(5, 1, 0), path.func_75877_a(path.func_75874_d() - 1).func_224759_a());
        assertEquals(1, m.func_70661_as().speed);
        Minecraft.func_71410_x().runTasks();
        // After Minecraft's queued tasks run, the client copy holds the synced look: a unit vector
        // along x.
        assertEquals(1, mobmele.getgledane(copy).field_72450_a, 1e-9);
    }

    @Test
    void theSkeletonFiresFiveShotsAtANearTargetAndDropsAFarOne() {
        skeletmob s = add(skeletmob.tip, w, 0.5, 1, 0.5);
        ServerPlayerEntity near = new ServerPlayerEntity(w), far = new ServerPlayerEntity(w);
        near.func_70107_b(4.5, 1, 0.5);
        far.func_70107_b(40.5, 1, 0.5);
        w.func_217376_c(near);
        // The near target is 4 blocks away. A single attack spawns five shots, and each reports
        // damage 3.
        s.func_82196_d(near, 1);
        List<Entity> shots = w.getEntities().stream().filter(e -> e instanceof patron).collect(Collectors.toList());
        assertEquals(5, shots.size());
        for (Entity p : shots) assertEquals(3, ((patron) p).func_70242_d());

        s.func_70624_b(far);
        s.func_213375_cj().func_218205_a(MemoryModuleType.field_234103_o_, far);
        // The far target is 40 blocks away. Attacking it clears both the target and the remembered
        // memory entry, and fires nothing, so the count stays at five.
        s.func_82196_d(far, 1);
        assertNull(s.func_70638_az());
        assertNull(s.func_213375_cj().getMemory(MemoryModuleType.field_234103_o_));
        assertEquals(5, w.getEntities().stream().filter(e -> e instanceof patron).count());
    }

    @Test
    void aShotKeepsSpeedOneHitsForThreeAndVanishesAlsoOnABlock() {
        ServerPlayerEntity target = new ServerPlayerEntity(w);
        target.func_70107_b(3.5, 0, 0.5);
        w.func_217376_c(target);
        put(w, 0, 1, 5, Blocks.field_150348_b);
        // Both shots have gravity off, so only their own motion moves them. The wall shot flies
        // along +z toward the stone at (0,1,5).
        patron hit = add(patron.tip, w, 0.5, 1, 0.5), wall = add(patron.tip, w, 0.5, 1.5, 0.5);
        hit.func_189654_d(true);
        wall.func_189654_d(true);
        hit.func_70239_b(3);
        hit.func_70186_c(1, 0, 0, 0.5f, 0);
        wall.func_70186_c(0, 0, 1, 1, 0);
        w.tick();
        // The shot was fired with a speed of 0.5, yet after one tick its speed is exactly 1.
        assertEquals(1, hit.func_213322_ci().func_72433_c(), 1e-9);
        tick(w, 5);
        // 20 - 3 = 17: the target took the shot's damage of 3 once, with the same damage source
        // the scythe and blade tests expect.
        assertEquals(17, target.func_110143_aJ());
        assertSame(DamageSource.field_76377_j, target.lastDamageSource);
        assertTrue(hit.removed);
        assertTrue(wall.removed);
    }

    @Test
    void thePigBlindsWhatItHits() {
        ServerPlayerEntity target = new ServerPlayerEntity(w);
        pigmob pig = add(pigmob.tip, w, 0, 0, 0);
        pig.func_70652_k(target);
        // One hit gives a blindness effect of 60 ticks and deals 0.1 damage, leaving 19.9 of 20.
        assertEquals(60, target.effects.get(Effects.field_76440_q).duration);
        assertEquals(19.9, target.func_110143_aJ(), 1e-6);
    }

    @Test
    void theRevenantSpeedsUpWhileItSeesItsTarget() {
        revenantmob r = add(revenantmob.tip, w, 0.5, 0, 0.5);
        ServerPlayerEntity target = new ServerPlayerEntity(w);
        target.func_70107_b(6.5, 0, 0.5);
        w.func_217376_c(target);
        w.tick();
        r.func_70624_b(target);
        tick(w, 50);
        // After 50 ticks of seeing its target, the revenant moves at speed 1.5.
        assertEquals(1.5, r.func_70661_as().speed, 1e-9);
        put(w, 3, 1, 0, Blocks.field_150348_b);
        w.tick();
        // The stone at (3,1,0) blocks its view. One tick later, the revenantmob.speed key holds
        // 500.
        assertEquals(500, r.getPersistentData().func_74762_e(revenantmob.speed));
        put(w, 3, 1, 0, Blocks.field_150350_a);
        tick(w, 10);
        r.func_70652_k(target);
        // After the view clears, ten ticks and a hit leave the stored value at 500.
        assertEquals(500, r.getPersistentData().func_74762_e(revenantmob.speed));
    }

    @Test
    void deadCorruptedMobsDieAsAnyMobAndDropTheCorruptionItemWithTheirChanceOnlyOnTheServer() {
        // Each entry pairs a mob type with its drop chance in percent.
        Object[][] mobs = {{moshrommob.tip, 5.0}, {skeletmob.tip, 10.0}, {pigmob.tip, 0.1}, {revenantmob.tip, 10.0}};
        for (Object[] m : mobs) {
            ServerWorld world = new ServerWorld();
            int n = 20000;
            for (int i = 0; i < n; i++) {
                LivingEntity mob = (LivingEntity) add((EntityType<?>) m[0], world, 0, 0, 0);
                mob.func_70097_a(DamageSource.field_76377_j, 100);
                assertTrue(mob.dead, m[0].toString());
            }
            long drops = world.getEntities().stream().filter(e -> e instanceof ItemEntity && ((ItemEntity) e).getItem().func_77973_b() == itemi.coruptsia).count();
            // The check passes within 6 standard deviations plus one. For the pig: 20000 × 0.1 /
            // 100 = 20 expected drops, sd ≈ 4.47, so any count from 0 to 47 passes.
            double mean = n * (double) m[1] / 100, sd = Math.sqrt(mean);
            assertTrue(Math.abs(drops - mean) < 6 * sd + 1, m[0] + ": " + drops);
        }
        ClientWorld client = new ClientWorld();
        // Even at a chance of 100, a client world gets no item. The one entity counted is the
        // skeleton itself.
        cmob.drop(add(skeletmob.tip, client, 0, 0, 0), 100);
        assertEquals(1, client.getEntities().size());
    }

    @Test
    void valuesReachTheSameEntityInTheClientPlayersWorld() {
        ClientWorld client = new ClientWorld();
        Minecraft.func_71410_x().field_71439_g = new ClientPlayerEntity(client);
        pigmob server = add(pigmob.tip, w, 0, 0, 0), lonely = add(pigmob.tip, w, 0, 0, 0);
        pigmob copy = add(pigmob.tip, client, 0, 0, 0);
        copy.setId(server.func_145782_y());
        internet.intnae.setclient(server, "i", 7);
        internet.doubnae.setclient(server, "d", 2.5);
        internet.bolnae.setclient(server, "b", true);
        internet.intnae.setclient(lonely, "i", 9);
        // Before the queued tasks run, the client copy still reads the default of 0.
        assertEquals(0, copy.getPersistentData().func_74762_e("i"));
        Minecraft.func_71410_x().runTasks();
        for (Entity e : new Entity[] {server, copy}) {
            assertEquals(7, e.getPersistentData().func_74762_e("i"));
            assertEquals(2.5, e.getPersistentData().func_74769_h("d"));
            assertTrue(e.getPersistentData().func_74767_n("b"));
        }
        // The lonely pig has no client twin. Its value stays on the server entity.
        assertEquals(9, lonely.getPersistentData().func_74762_e("i"));
    }
}
