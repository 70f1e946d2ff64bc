// Stand-in of the game (Minecraft 1.16.5 / Forge), not the game.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class RandomWalkingGoal extends Goal {
    public RandomWalkingGoal(CreatureEntity mob, double speed) {}
}
