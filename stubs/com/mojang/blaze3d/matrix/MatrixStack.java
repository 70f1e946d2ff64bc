// Stand-in of Minecraft/Forge, not the game.
package com.mojang.blaze3d.matrix;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.util.math.vector.Quaternion;

/** Keeps the rotations applied to it, in order, and how deep it is pushed. */
public class MatrixStack {
    public final List<Quaternion> rotations = new ArrayList<>();
    public int depth;

    public void func_227860_a_() { depth++; }

    public void func_227863_a_(Quaternion rotation) { rotations.add(rotation); }

    public void func_227865_b_() {
        if (depth == 0) throw new IllegalStateException("pop without push");
        depth--;
    }
}
