// Stand-in of the game (Minecraft 1.16.5 / Forge), not the game.
package net.minecraft.particles;

public class BasicParticleType implements IParticleData {}
