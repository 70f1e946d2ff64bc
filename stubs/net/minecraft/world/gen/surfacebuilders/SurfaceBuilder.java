// Stand-in of Minecraft/Forge, not the game.
package net.minecraft.world.gen.surfacebuilders;

public class SurfaceBuilder<C> {
    public static final SurfaceBuilder<SurfaceBuilderConfig> field_215396_G = new SurfaceBuilder<>(); // DEFAULT

    public ConfiguredSurfaceBuilder<C> func_242929_a(C config) { return new ConfiguredSurfaceBuilder<>(this, config); }
}
