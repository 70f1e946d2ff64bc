// Stand-in of Minecraft/Forge, not the game.
package net.minecraft.util.math.vector;

/** A rotation by angle about axis, as i, j, k and r. */
public class Quaternion {
    public final float i, j, k, r;

    public Quaternion(Vector3f axis, float angle, boolean degrees) {
        if (degrees) angle *= (float) (Math.PI / 180);
        float s = (float) Math.sin(angle / 2);
        i = axis.x * s;
        j = axis.y * s;
        k = axis.z * s;
        r = (float) Math.cos(angle / 2);
    }
}
