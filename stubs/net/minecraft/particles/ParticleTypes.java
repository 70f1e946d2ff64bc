// Stand-in of Minecraft/Forge, not the game.
package net.minecraft.particles;

public class ParticleTypes {
    public static final BasicParticleType field_197616_i = new BasicParticleType(); // DRAGON_BREATH
}
