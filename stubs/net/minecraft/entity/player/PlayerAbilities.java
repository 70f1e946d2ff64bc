// Stand-in of Minecraft/Forge, not the game.
package net.minecraft.entity.player;

public class PlayerAbilities {
    /** Creative mode. */
    public boolean field_75098_d;
}
