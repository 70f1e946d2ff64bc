// Stand-in of the game (Minecraft 1.16.5 / Forge), not the game.
package net.minecraft.client.world;

import net.minecraft.world.World;

public class ClientWorld extends World {
    public ClientWorld() { super(true); }
}
