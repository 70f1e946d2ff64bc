// Stand-in of Minecraft/Forge, not the game.
package net.minecraft.entity.player;

import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public class PlayerInventory {
    public final NonNullList<ItemStack> field_70462_a = NonNullList.withSize(36, ItemStack.field_190927_a);
    /** The held slot. */
    public int field_70461_c;

    /** Empties the slot that holds this very stack. */
    public void func_184437_d(ItemStack stack) {
        for (int i = 0; i < field_70462_a.size(); i++) if (field_70462_a.get(i) == stack) field_70462_a.set(i, ItemStack.field_190927_a);
    }
}
