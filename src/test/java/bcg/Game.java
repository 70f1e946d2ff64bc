package bcg;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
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

    /** An entity of the type, made as spawn eggs make them, placed and added to the world. */
    @SuppressWarnings("unchecked")
    public static <T extends Entity> T add(EntityType<?> type, World w, double x, double y, double z) {
        T e = (T) type.create(w);
        e.func_70107_b(x, y, z);
        w.func_217376_c(e);
        return e;
    }

    public static void tick(World w, int ticks) {
        for (int i = 0; i < ticks; i++) w.tick();
    }
}
