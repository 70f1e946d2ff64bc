// Stand-in of Minecraft/Forge, not the game.
package net.minecraft.util;

public enum ActionResultType { SUCCESS, CONSUME, PASS, FAIL }
