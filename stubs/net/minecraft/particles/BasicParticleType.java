// Stand-in of Minecraft/Forge, not the game.
package net.minecraft.particles;

public class BasicParticleType implements IParticleData {}
