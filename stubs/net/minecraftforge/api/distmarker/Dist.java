// Stand-in of the game (Minecraft 1.16.5 / Forge), not the game.
package net.minecraftforge.api.distmarker;

public enum Dist { CLIENT, DEDICATED_SERVER }
