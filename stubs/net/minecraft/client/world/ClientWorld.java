// Stand-in of Minecraft/Forge, not the game.
package net.minecraft.client.world;

import net.minecraft.world.World;

public class ClientWorld extends World {
    public ClientWorld() { super(true); }
}
