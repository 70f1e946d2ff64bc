// Stand-in of Minecraft/Forge, not the game.
package net.minecraft.entity.ai.goal;

public abstract class Goal {}
