// Stand-in of Minecraft/Forge, not the game.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.IItemProvider;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Item extends ForgeRegistryEntry<Item> implements IItemProvider {
    /** The item of each block that has one. */
    public static final Map<Block, Item> BY_BLOCK = new HashMap<>();

    public static class Properties {
        private ItemGroup group;

        public Properties func_200916_a(ItemGroup group) {
            this.group = group;
            return this;
        }

        /** Stack sizes are the inventory's business, which keeps none here. */
        public Properties func_200917_a(int maxStackSize) { return this; }
    }

    public final ItemGroup group;

    public Item(Item.Properties properties) { group = properties.group; }

    public Item func_199767_j() { return this; }

    /** The holder hit an entity with it. */
    public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) { return false; }

    /** Each tick while the item is in use. */
    public void func_219972_a(World world, LivingEntity entity, ItemStack stack, int count) {}

    /** A right-click with the item. */
    public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity player, Hand hand) {
        return new ActionResult<>(ActionResultType.PASS, player.func_184586_b(hand));
    }

    /** Each tick for each stack in an inventory; selected when it is the held slot. */
    public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean selected) {}

    /** A right-click on a block, before the block is used; anything but PASS stops there. */
    public ActionResultType onItemUseFirst(ItemStack stack, ItemUseContext context) { return ActionResultType.PASS; }

    /** The holder swings it; true cancels the swing. */
    public boolean onEntitySwing(ItemStack stack, LivingEntity entity) { return false; }
}
