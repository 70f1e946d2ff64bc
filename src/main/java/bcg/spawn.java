/*
 * Spreads corruption around entities and players on the logical server. spawne swaps certain
 * vanilla mobs for corrupted counterparts and flags players. For a flagged player, each spawnc
 * call ticks the player's timer; when it runs out, spawnc corrupts one block nearby and re-arms
 * the timer from the config range. spawncd and spawncp pick a random column near a point and a
 * block in it, using cancorupt to skip blocks excluded by type or by the config list.
 */
package bcg;

import biom.cblock;

import drararel.cmob;
import drararel.moshrom.moshrommob;
import drararel.pig.pigmob;
import drararel.revenant.revenantmob;
import drararel.skelet.skeletmob;
import drararel.spawne;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.AnvilBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.ContainerBlock;
import net.minecraft.block.CraftingTableBlock;
import net.minecraft.block.EndPortalFrameBlock;
import net.minecraft.entity.Entity;
import net.minecraft.entity.monster.AbstractSkeletonEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.entity.passive.PigEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class spawn {
	/**
	 * Persistent-data keys in the bcg: namespace: the player's countdown, and the flag that turns
	 * spreading on.
	 */
	public static final String spawntime = bcg_2.tag("vreme do spawnvane na koruptsia"), spawn = bcg_2.tag("postavia li se koruptsia");

	public static void spawne(Entity e) {
		World w = e.field_70170_p;
		double x = e.func_226277_ct_(), y = e.func_226278_cu_(), z = e.func_226281_cx_();
		// Runs only when the world is not the client side.
		if (!w.field_72995_K) {

			// Corrupted mobs return here, before any replacement branch below.
			if (e instanceof cmob) {
				return;
			}
			
			if (e instanceof PlayerEntity) {
				e.getPersistentData().func_74757_a(spawn, true);
				return;
			}

			// The skeleton and zombie checks must come before the MonsterEntity branch, which
			// would otherwise catch them and pick a random replacement. Each replacement removes
			// the original and spawns the new mob at its exact position.
			if (e instanceof AbstractSkeletonEntity) {
				e.func_70106_y();
				skeletmob.spawn(w, x, y, z);
				return;
			}

			if (e instanceof PigEntity) {
				e.func_70106_y();
				pigmob.spawn(w, x, y, z);
				return;
			}

			if (e instanceof ZombieEntity) {
				e.func_70106_y();
				revenantmob.spawn(w, x, y, z);
				return;
			}

			if (e instanceof MonsterEntity || e instanceof spawne) {
				e.func_70106_y();
				// (int)(random*3) is 0, 1 or 2, an even pick among the three mob kinds.
				switch ((int) (Math.random() * 3)) {
				case 0:
					moshrommob.spawn(w, x, y, z);
					break;
				case 1:
					skeletmob.spawn(w, x, y, z);
					break;
				case 2:
					revenantmob.spawn(w, x, y, z);
					break;
				default:
					break;
				}
				return;
			}

		}
	}

	public static void spawncd(World w, int x, int z, int r) {
		// The offset on each axis lies in (-r, r): kx and kz lie in [-1, 1), and the cast
		// truncates toward zero. For example, r = 40 and kx = -0.99 give -39.
		double kx = (Math.random() - 0.5) * 2, kz = (Math.random() - 0.5) * 2;
		x += (int) (kx * r);
		z += (int) (kz * r);
		List<BlockPos> l = new ArrayList<BlockPos>();
		// Gathers every corruptible block in the column from y 0 to 255, then corrupts one chosen
		// uniformly. A column with no corruptible block is left unchanged.
		for (int y = 0; y < 256; y++) {
			BlockPos p = new BlockPos(x, y, z);
			if (cancorupt(w.func_180495_p(p).func_177230_c())) {
				l.add(p);
			}
		}
		if (l.size() > 0)
			cblock.postavi(w, l.get((int) (Math.random() * l.size())));
	}

	public static void spawncp(World w, int x, int z, int r) {
		double kx = (Math.random() - 0.5) * 2, kz = (Math.random() - 0.5) * 2;
		x += (int) (kx * r);
		z += (int) (kz * r);
		// Scans down from y 256 and corrupts only the highest corruptible block in the column.
		for (int y = 256; y >= 0; y--) {
			BlockPos p = new BlockPos(x, y, z);
			if (cancorupt(w.func_180495_p(p).func_177230_c())) {
				cblock.postavi(w, p);
				break;
			}
		}
	}

	public static void spawnc(PlayerEntity p) {
		if (p.getPersistentData().func_74767_n(spawn)) {
			// Both the flag and an expired timer are needed. The first call after flagging finds
			// no stored count and fires at once.
			if (bcg_2.timer(p, spawntime)) {
				spawncp(p.field_70170_p, p.func_233580_cy_().func_177958_n(), p.func_233580_cy_().func_177952_p(), 40);
				// The next delay is uniform over [min, max] inclusive. With 500 and 12000 it adds
				// (int)(random*11501) to 500, giving 500 to 12000.
				bcg_2.settimer(p, spawntime, config.cspawntimemin + (int) (Math.random() * (config.cspawntimemax - config.cspawntimemin + 1)));
			}
		}
	}

	public static boolean cancorupt(final Block blok) {
		// Tests the block's default state rather than the state at a position, so state specific
		// to a placement does not affect the result.
		BlockState b = blok.func_176223_P();
		// Excludes air, the mod's own corrupted blocks, containers, anvils, end portal frames,
		// crafting tables and three specific vanilla blocks. It also excludes any id listed in
		// config.uncorupt, compared as namespace:path text.
		return !b.func_196958_f() && !(blok instanceof cblock) && !(blok instanceof cblock.fall)
				&& !(blok instanceof ContainerBlock) && !(blok instanceof AnvilBlock)
				&& !(blok instanceof EndPortalFrameBlock) && !(blok instanceof CraftingTableBlock)
				&& blok != Blocks.field_150343_Z && blok != Blocks.field_235399_ni_ && blok != Blocks.field_150357_h
				&& !config.uncorupt.contains(blok.getRegistryName().toString());
	}
}
