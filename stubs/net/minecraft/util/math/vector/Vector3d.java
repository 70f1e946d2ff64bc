// Stand-in of Minecraft/Forge, not the game.
package net.minecraft.util.math.vector;

public class Vector3d {
    public final double field_72450_a, field_72448_b, field_72449_c;

    public Vector3d(double x, double y, double z) {
        field_72450_a = x;
        field_72448_b = y;
        field_72449_c = z;
    }

    public double func_72433_c() { return Math.sqrt(field_72450_a * field_72450_a + field_72448_b * field_72448_b + field_72449_c * field_72449_c); }

    public Vector3d func_72432_b() {
        double l = func_72433_c();
        return l < 1.0E-4 ? new Vector3d(0, 0, 0) : new Vector3d(field_72450_a / l, field_72448_b / l, field_72449_c / l);
    }

    public Vector3d func_216372_d(double x, double y, double z) { return new Vector3d(field_72450_a * x, field_72448_b * y, field_72449_c * z); }

    public Vector3d add(Vector3d v) { return new Vector3d(field_72450_a + v.field_72450_a, field_72448_b + v.field_72448_b, field_72449_c + v.field_72449_c); }
}
