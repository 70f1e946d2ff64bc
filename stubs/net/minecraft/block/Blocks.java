// Stand-in of Minecraft/Forge, not the game.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.util.ResourceLocation;

public class Blocks {
    /**
     * grass_block, oak_log, oak_leaves, tnt and diamond_ore are plain Block here, while the game
     * gives each its own block class, so in this stub grass never spreads, leaves never decay and
     * TNT never lights; chest is an empty ContainerBlock subclass.
     */
    public static final Block field_150350_a = reg("air", new Block(of(Material.AIR).noOcclusion()));
    public static final Block field_150348_b = reg("stone", new Block(of(Material.field_151576_e)));
    public static final Block field_196658_i = reg("grass_block", new Block(of(Material.field_151577_b)));
    public static final Block field_150346_d = reg("dirt", new Block(of(Material.field_151578_c)));
    public static final Block field_196660_k = reg("coarse_dirt", new Block(of(Material.field_151578_c)));
    public static final Block field_196617_K = reg("oak_log", new Block(of(Material.field_151575_d)));
    public static final Block field_196642_C = reg("oak_leaves", new Block(of(Material.field_151584_j).noOcclusion()));
    public static final Block field_150354_m = reg("sand", new FallingBlock(of(Material.field_151595_p)));
    public static final Block field_150486_ae = reg("chest", new ContainerBlock(of(Material.field_151575_d).noOcclusion()) {});
    public static final Block field_150462_ai = reg("crafting_table", new CraftingTableBlock(of(Material.field_151575_d)));
    public static final Block field_150467_bQ = reg("anvil", new AnvilBlock(of(Material.HEAVY_METAL).noOcclusion()));
    public static final Block field_150378_br = reg("end_portal_frame", new EndPortalFrameBlock(of(Material.field_151576_e)));
    public static final Block field_150343_Z = reg("obsidian", new Block(of(Material.field_151576_e)));
    public static final Block field_235399_ni_ = reg("crying_obsidian", new Block(of(Material.field_151576_e)));
    public static final Block field_150357_h = reg("bedrock", new Block(of(Material.field_151576_e)));
    public static final Block field_150482_ag = reg("diamond_ore", new Block(of(Material.field_151576_e)));
    public static final Block field_150335_W = reg("tnt", new Block(of(Material.EXPLOSIVE)));

    private static AbstractBlock.Properties of(Material material) { return AbstractBlock.Properties.func_200945_a(material); }

    private static Block reg(String name, Block block) { return block.setRegistryName(new ResourceLocation("minecraft", name)); }
}
