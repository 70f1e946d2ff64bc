// Stand-in of Minecraft/Forge, not the game.
package net.minecraft.world.gen;

public class GenerationStage {
    public enum Decoration { VEGETAL_DECORATION }
}
