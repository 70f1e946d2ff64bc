// Stand-in of Minecraft/Forge, not the game.
package net.minecraft.world.gen.blockstateprovider;

public abstract class BlockStateProvider {}
