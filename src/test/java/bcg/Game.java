package bcg;

import net.minecraft.block.Block;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.javafmlmod.ModLoader;

/** The mod loaded by the stand-in's loader, and small worlds to run it in. */
public class Game {
    public static ServerWorld world() {
        ModLoader.load();
        return new ServerWorld();
    }

    public static void put(World w, int x, int y, int z, Block b) { w.func_175656_a(new BlockPos(x, y, z), b.func_176223_P()); }

    public static Block at(World w, int x, int y, int z) { return w.func_180495_p(new BlockPos(x, y, z)).func_177230_c(); }

    public static void tick(World w, int ticks) {
        for (int i = 0; i < ticks; i++) w.tick();
    }
}
