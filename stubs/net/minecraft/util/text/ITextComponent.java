// Stand-in of Minecraft/Forge, not the game.
package net.minecraft.util.text;

public interface ITextComponent {}
