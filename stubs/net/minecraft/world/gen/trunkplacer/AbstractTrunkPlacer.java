// Stand-in of Minecraft/Forge, not the game.
package net.minecraft.world.gen.trunkplacer;

/** A trunk is base high plus up to randA plus up to randB. */
public abstract class AbstractTrunkPlacer {
    public final int baseHeight, heightRandA, heightRandB;

    protected AbstractTrunkPlacer(int base, int randA, int randB) {
        baseHeight = base;
        heightRandA = randA;
        heightRandB = randB;
    }
}
