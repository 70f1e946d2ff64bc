// Stand-in of Minecraft/Forge, not the game.
package net.minecraft.util.math.vector;

public class Vector3f {
    public final float x, y, z;

    public Vector3f(float x, float y, float z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }
}
