// Stand-in of the game (Minecraft 1.16.5 / Forge), not the game.
package net.minecraft.entity.player;

import net.minecraft.world.server.ServerWorld;

public class ServerPlayerEntity extends PlayerEntity {
    public ServerPlayerEntity(ServerWorld world) { super(world); }
}
