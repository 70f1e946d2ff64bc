// Stand-in of the game (Minecraft 1.16.5 / Forge), not the game.
package net.minecraft.world.gen;

public class GenerationStage {
    public enum Decoration { VEGETAL_DECORATION }
}
