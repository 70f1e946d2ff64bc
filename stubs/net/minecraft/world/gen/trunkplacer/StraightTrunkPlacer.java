// Stand-in of Minecraft/Forge, not the game.
package net.minecraft.world.gen.trunkplacer;

public class StraightTrunkPlacer extends AbstractTrunkPlacer {
    public StraightTrunkPlacer(int base, int randA, int randB) { super(base, randA, randB); }
}
