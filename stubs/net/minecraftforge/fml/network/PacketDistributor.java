// Stand-in of Minecraft/Forge, not the game.
package net.minecraftforge.fml.network;

public class PacketDistributor<T> {
    /** Every connected client. */
    public static final PacketDistributor<Void> ALL = new PacketDistributor<>();

    public static class PacketTarget {}

    public PacketTarget noArg() { return new PacketTarget(); }
}
