/*
 * Tests the mod's items with players and mobs in a server world and in a client world. purify
 * builds a player on a separate server world and moves it into the world under test. It flags the
 * player and fills the main-hand slot, then uses the purification item. The scythe, blade and
 * spawn-egg tests read health, motion and damage source straight from the entities.
 */
package galvelor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import bcg.Game;
import bcg.itemi;
import bcg.spawn;
import drararel.moshrom.moshrommob;
import drararel.pig.pigmob;
import drararel.revenant.revenantmob;
import drararel.skelet.skeletmob;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import org.junit.jupiter.api.Test;

class ItemTest {
    final ServerWorld w = Game.world();

    /** A player holding count purification items, flagged or not, then right-clicking with them. */
    static PlayerEntity purify(World world, boolean flagged, boolean creative, int count) {
        PlayerEntity p = new ServerPlayerEntity(new ServerWorld());
        p.field_70170_p = world;
        p.getPersistentData().func_74757_a(spawn.spawn, flagged);
        p.field_71075_bZ.field_75098_d = creative;
        p.field_71071_by.field_70462_a.set(0, new ItemStack(itemi.pre4istvane, count));
        ActionResult<ItemStack> r = itemi.pre4istvane.func_77659_a(world, p, Hand.MAIN_HAND);
        assertEquals(ActionResultType.PASS, r.type);
        assertSame(p.func_184586_b(Hand.MAIN_HAND), r.result);
        return p;
    }

    @Test
    void purificationUnflagsAPlayerForOneItem() {
        PlayerEntity p = purify(w, true, false, 2);
        assertFalse(p.getPersistentData().func_74767_n(spawn.spawn));
        // Unflagging costs one item: 2 becomes 1.
        assertEquals(1, p.field_71071_by.field_70462_a.get(0).getCount());
    }

    @Test
    void purificationRules() {
        // A single item is used up and leaves an empty stack.
        assertTrue(purify(w, true, false, 1).field_71071_by.field_70462_a.get(0).func_190926_b());
        PlayerEntity creative = purify(w, true, true, 1);
        assertFalse(creative.getPersistentData().func_74767_n(spawn.spawn));
        assertEquals(1, creative.field_71071_by.field_70462_a.get(0).getCount());
        // An unflagged player keeps the item, so nothing is spent when there is nothing to purify.
        assertEquals(1, purify(w, false, false, 1).field_71071_by.field_70462_a.get(0).getCount());
        // On a client world neither the flag nor the stack changes.
        PlayerEntity client = purify(new ClientWorld(), true, false, 1);
        assertTrue(client.getPersistentData().func_74767_n(spawn.spawn));
        assertEquals(1, client.field_71071_by.field_70462_a.get(0).getCount());
    }

    @Test
    void theScytheHitsTheConeAndWhatIsClose() {
        PlayerEntity p = new ServerPlayerEntity(w);
        w.func_217376_c(p);
        // A yaw of -90 faces the player along +x.
        p.field_70177_z = -90;
        // ahead is about 8.25 blocks away, 14° off the facing. aside is straight to the side. far
        // is 12.5 blocks ahead.
        ZombieEntity ahead = Game.add(ZombieEntity.TYPE, w, 8, 0, 2), aside = Game.add(ZombieEntity.TYPE, w, 0, 0, 8), far = Game.add(ZombieEntity.TYPE, w, 12.5, 0, 0);
        ItemEntity close = new ItemEntity(w, -0.5, 0, 0, ItemStack.field_190927_a);
        w.func_217376_c(close);
        ItemStack scythe = new ItemStack(itemi.kosa, 1);
        // After the zombie's swing and the player's first swing, only ahead and the close item are
        // hit. Both get an x motion of 5.
        assertFalse(itemi.kosa.onEntitySwing(scythe, aside));
        assertFalse(itemi.kosa.onEntitySwing(scythe, p));
        assertEquals(10, ahead.func_110143_aJ());
        assertSame(DamageSource.field_76377_j, ahead.lastDamageSource);
        assertEquals(5, ahead.func_213322_ci().field_72450_a, 1e-9);
        assertEquals(5, close.func_213322_ci().field_72450_a, 1e-9);
        assertEquals(20, aside.func_110143_aJ());
        assertEquals(20, far.func_110143_aJ());
        assertEquals(20, p.func_110143_aJ());
        assertEquals(0, p.func_213322_ci().field_72450_a);

        // A second swing right away returns true and deals nothing. After 15 ticks, swinging works
        // again and takes ahead from 10 to 0.
        assertTrue(itemi.kosa.onEntitySwing(scythe, p));
        assertEquals(10, ahead.func_110143_aJ());
        Game.tick(w, 15);
        assertFalse(itemi.kosa.onEntitySwing(scythe, p));
        assertEquals(0, ahead.func_110143_aJ());
    }

    @Test
    void theScytheHealsItsHolderOnlyWhenSelectedOnTheServer() {
        for (World world : new World[] {w, new ClientWorld()}) {
            PlayerEntity p = new ServerPlayerEntity(w);
            p.field_70170_p = world;
            p.func_70606_j(10);
            ItemStack s = new ItemStack(itemi.kosa, 1);
            // The two calls differ in slot and selection. The total rise of 0.01 on the server
            // comes from the selected call alone.
            itemi.kosa.func_77663_a(s, world, p, 0, true);
            itemi.kosa.func_77663_a(s, world, p, 1, false);
            assertEquals(world.field_72995_K ? 10 : 10.01f, p.func_110143_aJ());
        }
    }

    @Test
    void theBladeDealsTen() {
        ZombieEntity z = ZombieEntity.TYPE.create(w);
        // Hitting with the blade takes the zombie from 20 to 10.
        itemi.ostrie.func_77644_a(new ItemStack(itemi.ostrie, 1), z, new ServerPlayerEntity(w));
        assertEquals(10, z.func_110143_aJ());
        assertSame(DamageSource.field_76377_j, z.lastDamageSource);
    }

    @Test
    void spawnEggsMakeTheirMobsWithTheirAttributes() {
        // Each egg is listed with the class and starting health it must produce. All four eggs
        // share one creative tab.
        Object[][] eggs = {{moshrommob.egg, moshrommob.class, 10f}, {skeletmob.egg, skeletmob.class, 20f}, {pigmob.egg, pigmob.class, 8f}, {revenantmob.egg, revenantmob.class, 20f}};
        for (Object[] e : eggs) {
            SpawnEggItem egg = (SpawnEggItem) e[0];
            assertSame(ItemGroup.field_78026_f, egg.group);
            LivingEntity mob = (LivingEntity) egg.type.create(w);
            assertSame(e[1], mob.getClass());
            assertEquals(e[2], mob.func_110143_aJ());
        }
    }
}
