/*
 * An item that, when used on a block, passes the world and the clicked position to cblock.postavi
 * on the server side only, then returns the default Item result.
 */
package materiali;

import biom.cblock;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;

public class coruptsia extends Item{
	public coruptsia(Properties parProperties){
		super(parProperties);
	}
	public ActionResultType onItemUseFirst(ItemStack stack, ItemUseContext parContext){
		if(!parContext.func_195991_k().field_72995_K){
			cblock.postavi(parContext.func_195991_k(), parContext.func_195995_a());
		}
		return super.onItemUseFirst(stack, parContext);
	}
}
