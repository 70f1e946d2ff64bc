// Stand-in of Minecraft/Forge, not the game.
package net.minecraft.block;

import java.util.Random;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;

public class FallingBlock extends Block {
    public FallingBlock(AbstractBlock.Properties properties) { super(properties); }

    /** Drops the block down through the air below it, onto what stands there. */
    public void func_225534_a_(BlockState state, ServerWorld world, BlockPos pos, Random rand) {
        BlockPos to = pos;
        while (to.func_177956_o() > 0 && world.func_180495_p(to.func_177982_a(0, -1, 0)).func_196958_f()) to = to.func_177982_a(0, -1, 0);
        if (to.equals(pos)) return;
        world.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
        world.func_175656_a(to, state);
    }
}
