// Stand-in of Minecraft/Forge, not the game.
package net.minecraft.block.material;

/**
 * These constants carry none of the game's material properties, such as solidity or flammability;
 * only their identity is compared.
 */
public class Material {
    public static final Material AIR = new Material();
    public static final Material field_151577_b = new Material(); // GRASS
    public static final Material field_151578_c = new Material(); // DIRT
    public static final Material field_151576_e = new Material(); // STONE
    public static final Material field_151575_d = new Material(); // WOOD
    public static final Material field_151584_j = new Material(); // LEAVES
    public static final Material field_151595_p = new Material(); // SAND
    public static final Material EXPLOSIVE = new Material();
    public static final Material HEAVY_METAL = new Material();
}
