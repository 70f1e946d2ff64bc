// Stand-in of Minecraft/Forge, not the game.
package net.minecraft.item;

public abstract class ItemGroup {
    public static final ItemGroup field_78026_f = new ItemGroup("misc") {
        public ItemStack func_78016_d() { return ItemStack.field_190927_a; }
    };
    private ItemStack icon;

    public ItemGroup(String label) {}

    public abstract ItemStack func_78016_d();

    /** Made when first asked for. */
    public ItemStack getIcon() {
        if (icon == null) icon = func_78016_d();
        return icon;
    }
}
