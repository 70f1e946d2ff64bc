// Stand-in of Minecraft/Forge, not the game.
package net.minecraft.particles;

public interface IParticleData {}
