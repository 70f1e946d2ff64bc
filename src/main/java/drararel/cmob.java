/*
 * Shared death-drop helper for the corrupted mobs: on the server only, a roll against a percent
 * chance spawns one corruption item at the entity's position.
 */
package drararel;

import bcg.itemi;

import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public interface cmob {

    // drops one corruption item with the given chance in percent
    static void drop(Entity e,double shans){
        World w=e.field_70170_p;
        if(w.field_72995_K)return;
        // The roll lies in [0,100), so shans 5 drops about one time in twenty and any shans of 100
        // or more always drops.
        double drop=Math.random()*100;
        if(drop<=shans){
            ItemEntity dr=new ItemEntity(w,e.func_226277_ct_(),e.func_226278_cu_(),e.func_226281_cx_(), new ItemStack(itemi.coruptsia,1));
            w.func_217376_c(dr);
        }
    }

}
