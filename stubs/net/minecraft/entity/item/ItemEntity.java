// Stand-in of Minecraft/Forge, not the game.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemEntity extends Entity {
    /**
     * Creating from this type throws here; the game's item type makes an item entity.
     */
    public static final EntityType<ItemEntity> TYPE = EntityType.Builder.<ItemEntity>func_220322_a((t, w) -> { throw new UnsupportedOperationException("made by the game, not from its type"); }, EntityClassification.MISC).func_220321_a(0.25f, 0.25f).func_206830_a("item");
    private final ItemStack stack;

    public ItemEntity(World world, double x, double y, double z, ItemStack stack) {
        super(TYPE, world);
        func_70107_b(x, y, z);
        this.stack = stack;
    }

    public ItemStack getItem() { return stack; }
}
