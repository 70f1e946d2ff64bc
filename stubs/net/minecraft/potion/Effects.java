// Stand-in of Minecraft/Forge, not the game.
package net.minecraft.potion;

public class Effects {
    public static final Effect field_76440_q = new Effect(); // BLINDNESS
}
