// Stand-in of Minecraft/Forge, not the game.
package net.minecraft.entity.ai.brain.memory;

import net.minecraft.entity.LivingEntity;

public class MemoryModuleType<U> {
    public static final MemoryModuleType<LivingEntity> field_234103_o_ = new MemoryModuleType<>();
}
