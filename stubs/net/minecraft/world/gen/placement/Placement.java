// Stand-in of Minecraft/Forge, not the game.
package net.minecraft.world.gen.placement;

public class Placement<DC> {
    public static final Placement<Void> HEIGHTMAP = new Placement<>();
    public static final Placement<AtSurfaceWithExtraConfig> field_242902_f = new Placement<>(); // COUNT_EXTRA

    public ConfiguredPlacement<DC> func_227446_a_(DC config) { return new ConfiguredPlacement<>(this, config); }
}
