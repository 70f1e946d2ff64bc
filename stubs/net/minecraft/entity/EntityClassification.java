// Stand-in of Minecraft/Forge, not the game.
package net.minecraft.entity;

public enum EntityClassification { MONSTER, CREATURE, MISC }
