/*
 * An item that, on right-click on the server, consumes one of itself only when the player's
 * persistent data holds true under the spawn.spawn key, and sets that flag to false first. Another
 * use consumes nothing until the flag is true again.
 */
package materiali;

import bcg.spawn;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public class pre4istvane extends Item{
	public pre4istvane(Properties parProperties){
		super(parProperties);
	}
	
	@Override
	public void func_219972_a(World parWorld, LivingEntity parLiving, ItemStack parItemStack, int parCount){
	
	}
	
	public ActionResult<ItemStack> func_77659_a(World parWorld,PlayerEntity parPlayer,Hand parHand){
		if(!parWorld.field_72995_K){
			if(parPlayer.getPersistentData().func_74767_n(spawn.spawn)){
				parPlayer.getPersistentData().func_74757_a(spawn.spawn, false);
				vzemi(parPlayer, this);
			}
		}
		// PASS is returned with the held stack whether or not anything was consumed.
		return new ActionResult<ItemStack>(ActionResultType.PASS,parPlayer.func_184586_b(parHand));
	}
	
	// removes one of the given item from a non-creative player's main inventory
	public static boolean vzemi(LivingEntity parLiving,Item parItem){
		// Creative players and entities that are not players get false, and nothing is removed.
		if(!(parLiving instanceof PlayerEntity && !((PlayerEntity)parLiving).field_71075_bZ.field_75098_d)){
			return false;
		}else{
			PlayerEntity player=(PlayerEntity)parLiving;
			for(int i=0;i<player.field_71071_by.field_70462_a.size();i++){
				ItemStack s=player.field_71071_by.field_70462_a.get(i);
				// With a null parItem no slot is skipped, so the first slot returns true without
				// removing anything.
				if(parItem!=null&&(s==null||!(s.func_77973_b()==parItem)))continue;
				if(parItem!=null){
					s.func_190918_g(1);
					if(s.func_190926_b()){
						// An emptied stack is removed from the inventory.
						player.field_71071_by.func_184437_d(s);
					}
				}
				// Returning at the first match removes at most one item; false means no slot held
				// it.
				return true;
			}
			return false;
		}
	}
}
