/*
 * Corruption blocks that spread by turning nearby blocks into corrupted counterparts through
 * scheduled block ticks. Placing a cblock, or a neighbour changing into something that is not a
 * cblock, queues a tick. Each tick of an exposed block converts its face neighbours through corump
 * and postavi, and on some positions also the whole cube around it, then requeues itself. All
 * delays pass through speed, so the config sets the spread rate. The nested fall class gives a
 * gravity variant the same neighbour spreading, and both kinds call spawn.spawne on entities that
 * touch them.
 */
package biom;

import bcg.bcg_2;
import bcg.blokove;
import bcg.config;
import bcg.spawn;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FallingBlock;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.TickPriority;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class cblock extends Block
{
	public static final int maxcd = 2;
	/**
	 * Built once at class load from maxcd = 2: the offsets of the 5x5x5 cube, leaving out any
	 * offset whose raz value is not positive, so the block itself is never included.
	 */
	public static final int[][] corumpkv1 = inits(maxcd,true);
	/**
	 * Offsets out to 4 (maxcd squared), kept only where raz is within that radius; these feed the
	 * random picks in tick.
	 */
	public static final int[][] corumpsv1 = inits(maxcd*maxcd,false);
	// Offsets around the origin: the whole cube when kub is set, otherwise only those within radius maxcr
	public static int[][] inits(int maxcr, boolean kub)
	{
		List<int[]> l = new ArrayList<>();
		for (int x = -maxcr; x<=maxcr;x++)for (int y = -maxcr; y<=maxcr;y++)for (int z = -maxcr; z<=maxcr;z++)
		{
			double r = bcg_2.raz(0,0,0,x,y,z);
			if((r<=maxcr|| kub) && r > 0)	l.add(new int[]  {x,y,z});
		}
		return l.toArray(new int[0][]);
	}
	public cblock(AbstractBlock.Properties properties)
	{
		super(properties);
	}
	public void func_220082_b(BlockState state, World w, BlockPos pos, BlockState oldState, boolean moving) {
		// Placing the block queues its first tick after speed(10), so it starts spreading without
		// waiting for a neighbour change.
		w.func_205220_G_().func_205362_a(pos, this, speed(10), TickPriority.EXTREMELY_LOW);
	}
	public BlockState func_196271_a(BlockState stateIn, Direction facing, BlockState facingState, IWorld w, BlockPos pos, BlockPos facingPos)
	{
		// Only a neighbour that is not a cblock queues a tick, so cblocks filling in next to each
		// other do not keep scheduling work.
		if(!(facingState.func_177230_c() instanceof cblock)) w.func_205220_G_().func_205362_a(pos, this, speed(10), TickPriority.EXTREMELY_LOW);
		return stateIn;
	}
	public void func_225534_a_(BlockState state, ServerWorld w, BlockPos p, Random rand)
	{
		// Acts only when the world is not client-side and at least one of the six face neighbours
		// is not a cblock; fully enclosed blocks do nothing and are not requeued.
		if(!w.func_201670_d() && (!(w.func_180495_p(p.func_177982_a(1, 0, 0)).func_177230_c() instanceof cblock)||!(w.func_180495_p(p.func_177982_a(0, 1, 0)).func_177230_c() instanceof cblock)||!(w.func_180495_p(p.func_177982_a(0, 0, 1)).func_177230_c() instanceof cblock)||!(w.func_180495_p(p.func_177982_a(-1, 0, 0)).func_177230_c() instanceof cblock)||!(w.func_180495_p(p.func_177982_a(0, -1, 0)).func_177230_c() instanceof cblock)||!(w.func_180495_p(p.func_177982_a(0, 0, -1)).func_177230_c() instanceof cblock)))
		{
			// Java's remainder is 0 for any multiple of 4, negative ones included, so (1,2,1)
			// qualifies and (1,1,1) does not.
			if((p.func_177958_n()+p.func_177956_o()+p.func_177952_p())%4 == 0)
			{
				if((w.func_180495_p(p.func_177982_a(1, 0, 0)).func_196958_f()||w.func_180495_p(p.func_177982_a(0, 1, 0)).func_196958_f()||w.func_180495_p(p.func_177982_a(0, 0, 1)).func_196958_f()||w.func_180495_p(p.func_177982_a(-1, 0, 0)).func_196958_f()||w.func_180495_p(p.func_177982_a(0, -1, 0)).func_196958_f()||w.func_180495_p(p.func_177982_a(0, 0, -1)).func_196958_f())) corump(w, p, -1, corumpkv1);
				// Only these positions requeue themselves, after speed of a random 50 to 99;
				// checking the tick list first avoids adding a second pending tick here.
				if(!w.func_205220_G_().func_205359_a(p, this)) w.func_205220_G_().func_205362_a(p, this, speed(50+(int)(Math.random()*50)), TickPriority.EXTREMELY_LOW);
			}
			// With an air face, three random picks from the radius-4 offsets are converted; picks
			// may repeat or hit blocks already converted.
			if((w.func_180495_p(p.func_177982_a(1, 0, 0)).func_196958_f()||w.func_180495_p(p.func_177982_a(0, 1, 0)).func_196958_f()||w.func_180495_p(p.func_177982_a(0, 0, 1)).func_196958_f()||w.func_180495_p(p.func_177982_a(-1, 0, 0)).func_196958_f()||w.func_180495_p(p.func_177982_a(0, -1, 0)).func_196958_f()||w.func_180495_p(p.func_177982_a(0, 0, -1)).func_196958_f())) corump(w, p, 3, corumpsv1);
			corump(w, p, 0, null);
		}
	}
	public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) { return Collections.singletonList(new ItemStack(this, 1)); }
	@Override
	public void func_196262_a(BlockState state, World world, BlockPos pos, Entity entity)
	{
		super.func_196262_a(state, world, pos, entity);
		spawn.spawne(entity);
	}
	@Override
	public void func_176199_a(World world, BlockPos pos, Entity entity)
	{
		super.func_176199_a(world, pos, entity);
		spawn.spawne(entity);
	}
	public static void postavi(World w, BlockPos p)
	{
		BlockState b = w.func_180495_p(p);
		Block blok = b.func_177230_c();
		Material m = b.func_185904_a();
		// Nothing changes unless spawn.cancorupt accepts the block; the material tests then run in
		// order and the first match wins, so a falling block becomes csandvel only if its material
		// matched none of them, and a block matching nothing stays as it is.
		if (spawn.cancorupt(blok))
		{
			if (m == Material.field_151578_c || m == Material.field_151577_b) { w.func_175656_a(p, blokove.csoil.func_176223_P());	}
			else if(m == Material.field_151576_e) { w.func_175656_a(p, blokove.crock.func_176223_P()); }
			else if(m == Material.field_151575_d) { w.func_175656_a(p, blokove.cwood.func_176223_P()); }
			else if(m == Material.field_151584_j) { w.func_175656_a(p, blokove.clista.func_176223_P()); }
			else if (blok instanceof FallingBlock) { w.func_175656_a(p, blokove.csandvel.func_176223_P()); }
		}
	}
	// br < 0: every offset in map; br == 0: the six direct neighbours; br > 0: br random offsets from map
	public static void corump(World w, BlockPos p, int br, int[][] map)
	{
		// For br < 0 map must not be null and for br > 0 it must be non-empty; only br == 0
		// ignores map, which is why tick passes null.
		if(br<0)for(int[] koor: map) postavi(w, p.func_177982_a(koor[0], koor[1], koor[2]));
		else if(br==0)
		{
			postavi(w, p.func_177982_a(1, 0, 0));
			postavi(w, p.func_177982_a(0, 1, 0));
			postavi(w, p.func_177982_a(0, 0, 1));
			postavi(w, p.func_177982_a(-1, 0, 0));
			postavi(w, p.func_177982_a(0, -1, 0));
			postavi(w, p.func_177982_a(0, 0, -1));
		}
		else for(int i=0; i<br; i++)
		{
			int nom = (int)(Math.random()*map.length);
			postavi(w, p.func_177982_a(map[nom][0], map[nom][1], map[nom][2]));
		}
	}
	public static boolean cancorupt(World w, BlockPos p)
	{
		for (int dx = -maxcd; dx <= maxcd; dx++)
		{
			for (int dy = -maxcd; dy <= maxcd; dy++)
			{
				for (int dz = -maxcd; dz <= maxcd; dz++)
				{
					// Scans all 125 positions of the cube, centre included, and returns true at
					// the first state failing func_200132_m; false only when every position
					// passes.
					if(!w.func_180495_p(p.func_177982_a(dx,dy,dz)).func_200132_m()) return true;
				}
			}
		}
		return false;
	}
	// Scales a tick delay by the configured corruption speed
	public static int speed(int i) { return (int)(i*config.cspeeddef/config.cspeed); }
	public static class fall extends FallingBlock
	{
		public fall(AbstractBlock.Properties properties) 
		{
			super(properties);
		}
		@Override
		public void func_220082_b(BlockState state, World w, BlockPos pos, BlockState oldState, boolean moving) {
			w.func_205220_G_().func_205362_a(pos, this, speed(10), TickPriority.EXTREMELY_LOW);
		}
		public BlockState func_196271_a(BlockState stateIn, Direction facing, BlockState facingState, IWorld w, BlockPos p, BlockPos facingPos)
		{
			// Unlike cblock, any neighbour change requeues a tick here, if none is pending, after
			// speed of 50 to 99.
			if(!w.func_205220_G_().func_205359_a(p, this)) w.func_205220_G_().func_205362_a(p, this, speed(50+(int)(Math.random()*50)), TickPriority.EXTREMELY_LOW);
			return stateIn;
		}
		@Override
		public void func_225534_a_(BlockState state, ServerWorld w, BlockPos pos, Random rand)
		{
			// Neighbours are converted before the falling logic runs, so they are the ones around
			// the position that ticked.
			corump(w, pos, 0, null);
			super.func_225534_a_(state, w, pos, rand);
		}
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) { return Collections.singletonList(new ItemStack(this, 1)); }
		@Override
		public void func_176199_a(World world, BlockPos pos, Entity entity)
		{
			super.func_176199_a(world, pos, entity);
			spawn.spawne(entity);
		}
	}
}
