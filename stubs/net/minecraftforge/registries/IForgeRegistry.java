// Stand-in of the game (Minecraft 1.16.5 / Forge), not the game.
package net.minecraftforge.registries;

public interface IForgeRegistry<V> {
    @SuppressWarnings("unchecked")
    void registerAll(V... values);
}
