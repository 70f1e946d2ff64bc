// Stand-in of the game (Minecraft 1.16.5 / Forge), not the game.
package net.minecraft.world.gen.trunkplacer;

public class StraightTrunkPlacer extends AbstractTrunkPlacer {
    public StraightTrunkPlacer(int base, int randA, int randB) { super(base, randA, randB); }
}
