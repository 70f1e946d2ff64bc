// Stand-in of Minecraft/Forge, not the game.
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.network.IPacket;

public class NetworkHooks {
    /** The packet that makes a modded entity appear on clients; nothing here reads it. */
    public static IPacket<?> getEntitySpawningPacket(Entity entity) { return new IPacket<Void>() {}; }
}
