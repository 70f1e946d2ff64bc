// Stand-in of Minecraft/Forge, not the game.
package net.minecraft.util;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.item.Item;

public class CooldownTracker {
    private final Map<Item, Integer> left = new HashMap<>();

    public boolean func_185141_a(Item item) { return left.getOrDefault(item, 0) > 0; }

    public void func_185145_a(Item item, int ticks) { left.put(item, ticks); }

    /** One of the player's ticks. */
    public void tick() { left.replaceAll((item, t) -> t - 1); }
}
