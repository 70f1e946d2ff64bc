// Stand-in of Minecraft/Forge, not the game.
package com.mojang.blaze3d.vertex;

/** Where a model's vertices go; nothing is drawn here. */
public interface IVertexBuilder {}
