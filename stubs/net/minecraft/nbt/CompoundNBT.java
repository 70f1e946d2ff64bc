// Stand-in of Minecraft/Forge, not the game.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/** Tagged values by key; a missing number reads as 0 and a missing flag as false. */
public class CompoundNBT {
    private final Map<String, Object> tags = new HashMap<>();

    private Number number(String key) {
        Object v = tags.get(key);
        return v instanceof Number ? (Number) v : 0;
    }

    public int func_74762_e(String key) { return number(key).intValue(); }

    public void func_74768_a(String key, int v) { tags.put(key, v); }

    public double func_74769_h(String key) { return number(key).doubleValue(); }

    public void func_74780_a(String key, double v) { tags.put(key, v); }

    public boolean func_74767_n(String key) { return number(key).byteValue() != 0; }

    public void func_74757_a(String key, boolean v) { tags.put(key, (byte) (v ? 1 : 0)); }

    public UUID func_186857_a(String key) {
        Object v = tags.get(key);
        if (!(v instanceof UUID)) throw new IllegalArgumentException("no UUID under " + key);
        return (UUID) v;
    }

    /**
     * Kept as a UUID object here; the game's CompoundNBT stores a UUID as four ints.
     */
    public void func_186854_a(String key, UUID v) { tags.put(key, v); }
}
