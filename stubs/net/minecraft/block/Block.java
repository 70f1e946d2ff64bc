// Stand-in of Minecraft/Forge, not the game.
package net.minecraft.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.loot.LootContext;
import net.minecraft.util.Direction;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class Block extends AbstractBlock implements IItemProvider {
    private final BlockState defaultState = new BlockState(this);

    public Block(AbstractBlock.Properties properties) { super(properties); }

    public BlockState func_176223_P() { return defaultState; }

    public Item func_199767_j() { return Item.BY_BLOCK.getOrDefault(this, Items.field_190931_a); }

    /** onPlace: the world calls it on the new block after setting it. */
    public void func_220082_b(BlockState state, World world, BlockPos pos, BlockState oldState, boolean moving) {}

    /** updateShape: the world calls it on each neighbour of a changed block; the result replaces the neighbour. */
    public BlockState func_196271_a(BlockState state, Direction facing, BlockState facingState, IWorld world, BlockPos pos, BlockPos facingPos) { return state; }

    /** A scheduled tick falling due. */
    public void func_225534_a_(BlockState state, ServerWorld world, BlockPos pos, Random rand) {}

    public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) { return Collections.emptyList(); }

    /** An entity standing inside the block. */
    public void func_196262_a(BlockState state, World world, BlockPos pos, Entity entity) {}

    /** An entity walking onto the block. */
    public void func_176199_a(World world, BlockPos pos, Entity entity) {}
}
