// Stand-in of Minecraft/Forge, not the game.
package net.minecraft.client;

import net.minecraft.client.entity.player.ClientPlayerEntity;

public class Minecraft {
    private static final Minecraft instance = new Minecraft();
    /** The client's player, set by the host. */
    public ClientPlayerEntity field_71439_g;

    public static Minecraft func_71410_x() { return instance; }
}
