// Stand-in of Minecraft/Forge, not the game.
package net.minecraftforge.registries;

public interface IForgeRegistry<V> {
    @SuppressWarnings("unchecked")
    void registerAll(V... values);
}
