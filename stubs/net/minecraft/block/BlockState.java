// Stand-in of Minecraft/Forge, not the game.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class BlockState {
    private final Block block;

    BlockState(Block block) { this.block = block; }

    public Block func_177230_c() { return block; }

    public boolean func_196958_f() { return block.properties.material == Material.AIR; }

    public Material func_185904_a() { return block.properties.material; }

    /** Whether the block fills its space and hides what is behind it. */
    public boolean func_200132_m() { return block.properties.canOcclude; }
}
