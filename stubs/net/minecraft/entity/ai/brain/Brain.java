// Stand-in of Minecraft/Forge, not the game.
package net.minecraft.entity.ai.brain;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.brain.memory.MemoryModuleType;

public class Brain<E extends LivingEntity> {
    private final Map<MemoryModuleType<?>, Object> memories = new HashMap<>();

    public <U> void func_218205_a(MemoryModuleType<U> type, U value) { memories.put(type, value); }

    /**
     * Gives the value or null; the game gives an Optional.
     */
    @SuppressWarnings("unchecked")
    public <U> U getMemory(MemoryModuleType<U> type) { return (U) memories.get(type); }
}
