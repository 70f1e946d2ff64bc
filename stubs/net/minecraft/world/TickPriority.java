// Stand-in of the game (Minecraft 1.16.5 / Forge), not the game.
package net.minecraft.world;

public enum TickPriority { EXTREMELY_HIGH, VERY_HIGH, HIGH, NORMAL, LOW, VERY_LOW, EXTREMELY_LOW }
