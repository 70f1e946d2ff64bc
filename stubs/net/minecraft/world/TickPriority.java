// Stand-in of Minecraft/Forge, not the game.
package net.minecraft.world;

public enum TickPriority { EXTREMELY_HIGH, VERY_HIGH, HIGH, NORMAL, LOW, VERY_LOW, EXTREMELY_LOW }
