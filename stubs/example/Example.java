// Part of the stand-in of the game, not the game: the host's side of a short run of the mod.
package example;

import bcg.itemi;
import java.util.Map;
import java.util.TreeMap;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.javafmlmod.ModLoader;

/**
 * Loads the mod, builds a small world, has a player use the corruption item on a grass block, ticks the world
 * for several rounds of spreading and prints how many blocks of each kind stand before and after.
 */
public class Example {
    public static void main(String[] args) {
        ModLoader.load();
        ServerWorld world = new ServerWorld();
        for (int x = 0; x < 6; x++) {
            for (int z = 0; z < 6; z++) {
                put(world, x, 0, z, Blocks.field_150348_b);
                put(world, x, 1, z, Blocks.field_150348_b);
                put(world, x, 2, z, Blocks.field_150346_d);
                put(world, x, 3, z, Blocks.field_196658_i);
            }
        }
        put(world, 4, 4, 4, Blocks.field_196617_K);
        put(world, 4, 5, 4, Blocks.field_196642_C);
        put(world, 1, 4, 4, Blocks.field_150354_m);
        put(world, 4, 4, 1, Blocks.field_150486_ae);
        ServerPlayerEntity player = new ServerPlayerEntity(world);
        player.func_70107_b(2.5, 4, 2.5);
        world.func_217376_c(player);

        Map<String, Integer> before = count(world);
        ItemStack corruption = new ItemStack(itemi.coruptsia, 1);
        corruption.func_77973_b().onItemUseFirst(corruption, new ItemUseContext(player, new BlockPos(2, 3, 2)));
        int ticks = 150000;
        for (int i = 0; i < ticks; i++) world.tick();
        Map<String, Integer> after = count(world);

        System.out.println("Blocks before and after " + ticks + " ticks:");
        TreeMap<String, Integer> all = new TreeMap<>(before);
        all.putAll(after);
        for (String name : all.keySet()) {
            System.out.printf("  %-28s %4d -> %4d%n", name, before.getOrDefault(name, 0), after.getOrDefault(name, 0));
        }
    }

    private static void put(ServerWorld world, int x, int y, int z, Block block) { world.func_175656_a(new BlockPos(x, y, z), block.func_176223_P()); }

    private static Map<String, Integer> count(ServerWorld world) {
        Map<String, Integer> counts = new TreeMap<>();
        for (int x = -1; x < 8; x++) {
            for (int y = 0; y < 8; y++) {
                for (int z = -1; z < 8; z++) {
                    Block b = world.func_180495_p(new BlockPos(x, y, z)).func_177230_c();
                    if (b != Blocks.field_150350_a) counts.merge(b.getRegistryName().toString(), 1, Integer::sum);
                }
            }
        }
        return counts;
    }
}
