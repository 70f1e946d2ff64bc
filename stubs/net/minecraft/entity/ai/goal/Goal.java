// Stand-in of the game (Minecraft 1.16.5 / Forge), not the game.
package net.minecraft.entity.ai.goal;

public abstract class Goal {}
