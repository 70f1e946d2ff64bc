// Stand-in of the game (Minecraft 1.16.5 / Forge), not the game.
package net.minecraft.util;

public enum ActionResultType { SUCCESS, CONSUME, PASS, FAIL }
