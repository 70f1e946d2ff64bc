/*
 * Tests the corruption rules against real config files and small worlds. The config and block-list
 * files are shared on disk and in the static config fields, so they are deleted before and after
 * all tests. Tests that edit them reload with config.zaredi() before finishing, so the defaults
 * are back for the next test. The world tests place blocks through Game, run world ticks and read
 * back which corrupted block each cell ended up as.
 */
package bcg;

import static bcg.Game.at;
import static bcg.Game.put;
import static bcg.Game.tick;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import biom.cblock;
import java.io.File;
import java.io.PrintWriter;
import java.nio.file.Files;
import java.util.Arrays;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class CorruptionTest {
    /**
     * Both paths come from config. Deleting the files before loading forces them to be written
     * fresh, and deleting them afterwards keeps edited copies from outliving the run.
     */
    static final File conf = new File(config.adr), list = new File(config.adrb);

    @BeforeAll
    static void loadWithoutConfigFiles() {
        conf.delete();
        list.delete();
        Game.world();
    }

    @AfterAll
    static void dropEditedFiles() {
        conf.delete();
        list.delete();
    }

    @Test
    void loadingWritesAndUsesTheDefaultConfig() throws Exception {
        assertTrue(new String(Files.readAllBytes(conf.toPath())).contains("Corruption Spread Spead =30"));
        assertEquals(Arrays.asList("minecraft:diamond_ore", "minecraft:gold_ore", "minecraft:iron_ore", "minecraft:observer"),
                Files.readAllLines(list.toPath()).subList(2, 6));
        assertEquals(30, config.cspeed);
        assertEquals(500, config.cspawntimemin);
        assertEquals(12000, config.cspawntimemax);
        assertEquals(4, config.uncorupt.size());
    }

    @Test
    void editedFilesAreReadAndABrokenOneIsRewritten() throws Exception {
        // The keys differ from the written defaults, yet min is read as 7, so as far as this test
        // shows, lines are matched by their order and not by their key text. The duplicated stone
        // line becomes a single list entry.
        write(conf, "#c", "speed =10000", "min =7", "max =9");
        write(list, "#c", "minecraft:stone", "minecraft:stone");
        config.zaredi();
        // Even with a speed of 10000 in the file, cblock.speed(10) still returns 10.
        assertEquals(10, cblock.speed(10));
        assertEquals(7, config.cspawntimemin);
        assertEquals(Arrays.asList("minecraft:stone"), config.uncorupt);
        assertFalse(spawn.cancorupt(Blocks.field_150348_b));

        // One value that is not a number resets every value to its default, including min back to
        // 500 although its own line was fine, and the file is rewritten with the default text.
        write(conf, "speed =fast", "min =7", "max =9");
        config.zaredi();
        assertEquals(30, config.cspeed);
        assertEquals(500, config.cspawntimemin);
        assertTrue(new String(Files.readAllBytes(conf.toPath())).contains("Max Player Corruption Spread =12000"));
        // Deleting the list before reloading lets loading write the default list again, so later
        // tests see the four default entries.
        list.delete();
        config.zaredi();
    }

    /**
     * PrintWriter truncates an existing file, so each call replaces the whole content.
     */
    private static void write(File f, String... lines) throws Exception {
        try (PrintWriter pw = new PrintWriter(f)) {
            for (String l : lines) pw.println(l);
        }
    }

    /**
     * Six different blocks sit on the six faces of a corrupted wood block. Each should turn into
     * the corrupted block matching its material.
     */
    @Test
    void aCorruptedBlockConvertsItsNeighboursByMaterialOnItsFirstTick() {
        ServerWorld w = Game.world();
        put(w, 0, -1, 0, Blocks.field_150346_d);
        put(w, 0, 1, 0, Blocks.field_196658_i);
        put(w, 1, 0, 0, Blocks.field_150348_b);
        put(w, -1, 0, 0, Blocks.field_196617_K);
        put(w, 0, 0, 1, Blocks.field_196642_C);
        put(w, 0, 0, -1, Blocks.field_150354_m);
        put(w, 0, 0, 0, blokove.cwood);
        // Nothing may change one tick before cblock.speed(10). The first tick of the corrupted
        // block falls exactly at that count.
        tick(w, cblock.speed(10) - 1);
        assertEquals(Blocks.field_150348_b, at(w, 1, 0, 0));
        tick(w, 1);
        assertEquals(blokove.csoil, at(w, 0, -1, 0));
        assertEquals(blokove.csoil, at(w, 0, 1, 0));
        assertEquals(blokove.crock, at(w, 1, 0, 0));
        assertEquals(blokove.cwood, at(w, -1, 0, 0));
        assertEquals(blokove.clista, at(w, 0, 0, 1));
        assertEquals(blokove.csandvel, at(w, 0, 0, -1));
    }

    @Test
    void protectedAndCorruptedBlocksAreNotCorruptible() {
        // These are protected vanilla blocks and the mod's own corrupted blocks. The assertion
        // message shows the registry name of any block wrongly reported as corruptible.
        for (Block b : new Block[] {Blocks.field_150350_a, Blocks.field_150486_ae, Blocks.field_150467_bQ, Blocks.field_150462_ai, Blocks.field_150378_br,
                Blocks.field_150343_Z, Blocks.field_235399_ni_, Blocks.field_150357_h, Blocks.field_150482_ag, blokove.crock, blokove.csandvel}) {
            assertFalse(spawn.cancorupt(b), b.getRegistryName().toString());
        }
        for (Block b : new Block[] {Blocks.field_150348_b, Blocks.field_150354_m, Blocks.field_196660_k}) assertTrue(spawn.cancorupt(b));
    }

    @Test
    void anEnclosedCorruptedBlockIsNotQueuedAgain() {
        ServerWorld w = Game.world();
        put(w, 0, 0, 0, blokove.csoil);
        // All six faces are covered with corrupted soil. The lone corrupted soil at x=8 is the
        // control for the rescheduling check.
        int[][] faces = {{1, 0, 0}, {-1, 0, 0}, {0, 1, 0}, {0, -1, 0}, {0, 0, 1}, {0, 0, -1}};
        for (int[] f : faces) put(w, f[0], f[1], f[2], blokove.csoil);
        put(w, 8, 0, 0, blokove.csoil);
        tick(w, cblock.speed(10));
        // After its first tick, the enclosed block has nothing left to convert and is not
        // scheduled again. The lone block at x=8 still is.
        assertFalse(w.func_205220_G_().func_205359_a(new BlockPos(0, 0, 0), blokove.csoil));
        assertTrue(w.func_205220_G_().func_205359_a(new BlockPos(8, 0, 0), blokove.csoil));
    }

    @Test
    void columnsAndTheSolidCubeRule() {
        ServerWorld w = Game.world();
        put(w, 3, 0, 3, Blocks.field_150348_b);
        put(w, 3, 1, 3, Blocks.field_150346_d);
        put(w, 3, 2, 3, Blocks.field_150486_ae);
        // The column at x=3, z=3 has the soil block at y=1 turned by spawncp while the block below
        // it is left alone. spawncd then turns that lower block as well.
        spawn.spawncp(w, 3, 3, 0);
        assertEquals(blokove.csoil, at(w, 3, 1, 3));
        assertEquals(Blocks.field_150348_b, at(w, 3, 0, 3));
        spawn.spawncd(w, 3, 3, 0);
        assertEquals(blokove.crock, at(w, 3, 0, 3));

        // This is a 5×5×5 cube of one block from y=8 to 12. Its centre (0,10,0) is fully buried
        // and cannot be corrupted.
        for (int x = -2; x <= 2; x++) for (int y = 8; y <= 12; y++) for (int z = -2; z <= 2; z++) put(w, x, y, z, Blocks.field_150348_b);
        assertFalse(cblock.cancorupt(w, new BlockPos(0, 10, 0)));
        // Changing the corner at two steps out on every axis is enough to make the centre
        // corruptible. The check therefore reaches two blocks out in each direction, corners
        // included.
        put(w, 2, 12, -2, Blocks.field_196642_C);
        assertTrue(cblock.cancorupt(w, new BlockPos(0, 10, 0)));
    }

    @Test
    void sandvelCorruptsItsNeighboursThenFalls() {
        ServerWorld w = Game.world();
        put(w, 0, 0, 0, Blocks.field_150348_b);
        put(w, 1, 5, 0, Blocks.field_150346_d);
        put(w, 0, 5, 0, blokove.csandvel);
        // In one corruption tick the falling corrupted block first converts its neighbour at y=5.
        // It then leaves its cell and comes to rest at y=1, on the block at y=0.
        tick(w, cblock.speed(10));
        assertEquals(blokove.csoil, at(w, 1, 5, 0));
        assertEquals(Blocks.field_150350_a, at(w, 0, 5, 0));
        assertEquals(blokove.csandvel, at(w, 0, 1, 0));
    }

    @Test
    void theCorruptionItemCorruptsTheBlockOnlyOnTheServer() {
        // The same steps run on a server world and a client world. For the client world,
        // w.field_72995_K is true.
        for (World w : new World[] {Game.world(), new ClientWorld()}) {
            put(w, 0, 0, 0, Blocks.field_196658_i);
            ServerPlayerEntity p = new ServerPlayerEntity(new ServerWorld());
            p.field_70170_p = w;
            ItemStack s = new ItemStack(itemi.coruptsia, 1);
            // The item returns PASS on both sides, but only the server block changes.
            assertEquals(ActionResultType.PASS, s.func_77973_b().onItemUseFirst(s, new ItemUseContext(p, new BlockPos(0, 0, 0))));
            assertEquals(w.field_72995_K ? Blocks.field_196658_i : blokove.csoil, at(w, 0, 0, 0));
        }
    }

    @Test
    void aFlaggedPlayerCorruptsAroundItselfOnItsFirstTickAndAfterTheDelay() {
        ServerWorld w = Game.world();
        // Two layers over 81×81 columns let the count below see every corrupted cell near the
        // player.
        for (int x = -40; x <= 40; x++) {
            for (int z = -40; z <= 40; z++) {
                put(w, x, 0, z, Blocks.field_150346_d);
                put(w, x, 1, z, Blocks.field_196658_i);
            }
        }
        // The plain player has no flag, so every corrupted cell counted comes from the flagged
        // one.
        ServerPlayerEntity flagged = new ServerPlayerEntity(w), plain = new ServerPlayerEntity(w);
        flagged.func_70107_b(0.5, 2, 0.5);
        flagged.getPersistentData().func_74757_a(spawn.spawn, true);
        w.func_217376_c(flagged);
        w.func_217376_c(plain);
        config.cspawntimemin = config.cspawntimemax = 4;
        // Index 0 is unused. seen[t] holds the number of corrupted cells after tick t.
        int[] seen = new int[4];
        for (int t = 1; t <= 3; t++) {
            w.tick();
            for (int x = -40; x <= 40; x++) for (int z = -40; z <= 40; z++) for (int y = 0; y < 2; y++) if (at(w, x, y, z) == blokove.csoil) seen[t]++;
        }
        // The game posts the player tick event twice a tick, so a delay of 4 runs out in the third tick.
        config.zaredi();
        assertEquals(Arrays.asList(1, 1, 2), Arrays.asList(seen[1], seen[2], seen[3]));
    }
}
