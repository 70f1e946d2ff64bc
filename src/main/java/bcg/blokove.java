/*
 * Creates the six corrupted blocks as static fields, each a cblock built from a vanilla material
 * with both strength values at 0.1. Their registry names match the BlockItems in itemi, and bcg_2
 * registers all six in its block event.
 */
package bcg;

import biom.cblock;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class blokove
{
	public static Block csoil = new cblock(AbstractBlock.Properties.func_200945_a(Material.field_151577_b).func_200948_a(0.1F, 0.1F)).setRegistryName(bcg_2.rl("corrupted_soil"));
	public static Block crock = new cblock(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200948_a(0.1F, 0.1F)).setRegistryName(bcg_2.rl("corrupted_rock"));
	public static Block cwood = new cblock(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200948_a(0.1F, 0.1F)).setRegistryName(bcg_2.rl("corrupted_wood"));
	public static Block cplank = new cblock(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200948_a(0.1F, 0.1F)).setRegistryName(bcg_2.rl("corrupted_wood_planks"));
	public static Block clista = new cblock(AbstractBlock.Properties.func_200945_a(Material.field_151584_j).func_200948_a(0.1F, 0.1F)).setRegistryName(bcg_2.rl("corrupted_leaves"));
	/**
	 * Only the sandvel block uses the nested cblock.fall type.
	 */
	public static Block csandvel = new cblock.fall(AbstractBlock.Properties.func_200945_a(Material.field_151595_p).func_200948_a(0.1F, 0.1F)).setRegistryName(bcg_2.rl("corrupted_sandvel"));
	
}
