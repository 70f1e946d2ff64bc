// Stand-in of Minecraft/Forge, not the game.
package net.minecraft.util;

public class ResourceLocation {
    public final String namespace, path;

    /**
     * No character check here, unlike the game, which throws on invalid ones.
     */
    public ResourceLocation(String namespace, String path) {
        this.namespace = namespace;
        this.path = path;
    }

    public String toString() { return namespace + ":" + path; }

    public boolean equals(Object o) { return o instanceof ResourceLocation && o.toString().equals(toString()); }

    public int hashCode() { return toString().hashCode(); }
}
