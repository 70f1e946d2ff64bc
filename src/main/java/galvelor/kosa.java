package galvelor;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class kosa extends Item{
	public kosa(Properties parProperties){
		super(parProperties);
	}
	public boolean onEntitySwing(ItemStack s,LivingEntity parLiving){
		// Only a player has the cooldown; any other swinger swings as with any item. The attack runs
		// only when the player's check on the item is false. The item is then marked with 15, so
		// repeat swings return true without attacking.
		if(!(parLiving instanceof PlayerEntity)) return super.onEntitySwing(s,parLiving);
		if(!(((PlayerEntity)parLiving).func_184811_cZ().func_185141_a(this))){
			((PlayerEntity)parLiving).func_184811_cZ().func_185145_a(this,15);
			ataki.kosa(parLiving, 12, Math.PI/4, 10);  
			return false;
		}else{
			return true;
		}
	}
	
	public void func_77663_a(ItemStack parItemStack, World parWorld, Entity parEntity, int parItemSlot, boolean parIsSelected) {
		if(!parWorld.field_72995_K){
			if(parIsSelected && parEntity instanceof LivingEntity && ((LivingEntity)parEntity).func_70089_S()){
				LivingEntity living = (LivingEntity)parEntity;
				// While selected, this adds 0.01 to the value on every call, only when the world
				// flag is false.
				living.func_70606_j(living.func_110143_aJ()+0.01f);
			}
		}
	}
}
