// Stand-in of the game (Minecraft 1.16.5 / Forge), not the game.
package net.minecraft.potion;

public class Effects {
    public static final Effect field_76440_q = new Effect(); // BLINDNESS
}
