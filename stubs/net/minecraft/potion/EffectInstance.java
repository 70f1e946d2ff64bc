// Stand-in of Minecraft/Forge, not the game.
package net.minecraft.potion;

public class EffectInstance {
    public final Effect effect;
    public final int duration;

    public EffectInstance(Effect effect, int duration) {
        this.effect = effect;
        this.duration = duration;
    }
}
