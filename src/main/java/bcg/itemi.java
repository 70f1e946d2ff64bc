/*
 * Creates the mod's items as static fields, all placed in the bcg_2 creative group. Six are
 * BlockItems for the blocks in blokove and reuse those blocks' registry names. The rest are the
 * scythe, the two materials and the blade; apart from the blade, their behaviour lives in their
 * own classes. bcg_2 registers all of them in its item event.
 */
package bcg;

import materiali.coruptsia;
import materiali.pre4istvane;

import net.minecraft.entity.LivingEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;

import galvelor.kosa;

public class itemi
{
	public static Item csoil = new BlockItem(blokove.csoil,new Item.Properties().func_200916_a(bcg_2.tab)).setRegistryName(bcg_2.rl("corrupted_soil"));
	public static Item crock = new BlockItem(blokove.crock,new Item.Properties().func_200916_a(bcg_2.tab)).setRegistryName(bcg_2.rl("corrupted_rock"));
	public static Item cwood = new BlockItem(blokove.cwood,new Item.Properties().func_200916_a(bcg_2.tab)).setRegistryName(bcg_2.rl("corrupted_wood"));
	public static Item cplank = new BlockItem(blokove.cplank,new Item.Properties().func_200916_a(bcg_2.tab)).setRegistryName(bcg_2.rl("corrupted_wood_planks"));
	public static Item clista = new BlockItem(blokove.clista,new Item.Properties().func_200916_a(bcg_2.tab)).setRegistryName(bcg_2.rl("corrupted_leaves"));
	public static Item csandvel = new BlockItem(blokove.csandvel,new Item.Properties().func_200916_a(bcg_2.tab)).setRegistryName(bcg_2.rl("corrupted_sandvel"));
	/**
	 * Stack size is capped at 1, as for the blade below.
	 */
	public static Item kosa = new kosa(new Item.Properties().func_200916_a(bcg_2.tab).func_200917_a(1)).setRegistryName(bcg_2.rl("corrupted_scythe"));
	public static Item coruptsia = new coruptsia(new Item.Properties().func_200916_a(bcg_2.tab)).setRegistryName(bcg_2.rl("corruption"));
	public static Item pre4istvane = new pre4istvane(new Item.Properties().func_200916_a(bcg_2.tab)).setRegistryName(bcg_2.rl("purification"));
	public static Item ostrie = new Item(new Item.Properties().func_200916_a(bcg_2.tab).func_200917_a(1)){
		// On each hit, deals 10 damage to the target from a fixed damage source, then returns
		// false and leaves the stack unchanged.
		public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker)
		{
			target.func_70097_a(DamageSource.field_76377_j,10);
			return false;
		}
	}.setRegistryName(bcg_2.rl("corrupted_blade"));
	/**
	 * Empty; calling it only forces the static fields above to be created.
	 */
	public static void inits(){}
}
