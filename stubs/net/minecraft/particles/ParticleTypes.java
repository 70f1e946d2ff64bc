// Stand-in of the game (Minecraft 1.16.5 / Forge), not the game.
package net.minecraft.particles;

public class ParticleTypes {
    public static final BasicParticleType field_197616_i = new BasicParticleType(); // DRAGON_BREATH
}
