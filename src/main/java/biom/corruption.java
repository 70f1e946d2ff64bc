/*
 * Builds the corruption biome, stores it in biom, registers it and adds it to Forge's warm biome
 * list with weight 10. create assembles ambience colours, a surface made of a single block state,
 * two tree features made from the mod's corrupted blocks and three default feature groups, then
 * builds and registers the biome. biom stays null until create has run.
 */
package biom;

import bcg.bcg_2;
import bcg.blokove;

import net.minecraft.block.Blocks;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.FeatureSpread;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.feature.TwoLayerFeature;
import net.minecraft.world.gen.foliageplacer.BlobFoliagePlacer;
import net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.gen.trunkplacer.StraightTrunkPlacer;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.event.RegistryEvent;

public class corruption
{
	public static Biome biom;
    public static void create(RegistryEvent.Register<Biome> e)
    {
        // Six colour values for the ambience builder, each given as an int; func_235238_a_ builds
        // the result.
        BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(12638463).func_235246_b_(4159204).func_235248_c_(329011).func_242539_d(7972607).
        func_242540_e(10387789).func_242541_f(9470285).func_235238_a_();
        // The top, filler and underwater layers all use the same vanilla block state.
        BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder().func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(
        new SurfaceBuilderConfig(Blocks.field_196660_k.func_176223_P(), Blocks.field_196660_k.func_176223_P(), Blocks.field_196660_k.func_176223_P())));
        // Tall trees: cwood trunks with clista blob foliage of radius 2 and height 3, and trunks
        // of 10 plus up to 10 more blocks, placed with a count of 2 and a 0.1 chance of 1 extra.
        biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_236291_c_.func_225566_b_(new BaseTreeFeatureConfig.Builder(
        new SimpleBlockStateProvider(blokove.cwood.func_176223_P()), new SimpleBlockStateProvider(blokove.clista.func_176223_P()), new BlobFoliagePlacer(FeatureSpread.func_242252_a(2), FeatureSpread.func_242252_a(0), 3), new StraightTrunkPlacer(10, 10, 0), new TwoLayerFeature(1, 0, 1)).func_236700_a_().func_236701_a_(0).func_225568_b_()).func_227228_a_(
		Features.Placements.field_244001_l).func_227228_a_(Placement.field_242902_f.func_227446_a_(new AtSurfaceWithExtraConfig(2, 0.1F, 1))));
        // Stubby columns: a csoil trunk of 1 to 2 blocks under a vanilla foliage block with radius
        // 0 and height 0, placed with a count of 100 and a 0.1 chance of 1 more.
        biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_236291_c_.func_225566_b_(new BaseTreeFeatureConfig.Builder(
        new SimpleBlockStateProvider(blokove.csoil.func_176223_P()), new SimpleBlockStateProvider(Blocks.field_150335_W.func_176223_P()), new BlobFoliagePlacer(FeatureSpread.func_242252_a(0), FeatureSpread.func_242252_a(0), 0), new StraightTrunkPlacer(1, 1, 0), new TwoLayerFeature(1, 0, 1)).func_236700_a_().func_236701_a_(0).func_225568_b_()).func_227228_a_(
		Features.Placements.field_244001_l).func_227228_a_(Placement.field_242902_f.func_227446_a_(new AtSurfaceWithExtraConfig(100, 0.1F, 1))));
        DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
		DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
        DefaultBiomeFeatures.func_243730_an(biomeGenerationSettings);
        MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
        biom = new Biome.Builder()
          .func_205415_a(Biome.RainType.RAIN)
          .func_205419_a(Biome.Category.NONE)
          .func_205421_a(0.1F)
          .func_205420_b(0.2F)
          .func_205414_c(0.5F)
          .func_205417_d(0.5F)
          .func_235097_a_(effects)
          .func_242458_a(mobSpawnInfo.func_242577_b())
          .func_242457_a(biomeGenerationSettings.func_242508_a())
          .func_242455_a();
		// setRegistryName returns the biome itself, so naming and registering happen in one
		// expression.
		e.getRegistry().registerAll(biom.setRegistryName(bcg_2.rl("corruption")));
		// The weight-10 entry is keyed by looking biom up in the world-gen biome registry, a
		// lookup that runs after registerAll.
		BiomeManager.addBiome(BiomeManager.BiomeType.WARM, new BiomeManager.BiomeEntry(RegistryKey.func_240903_a_(Registry.field_239720_u_, WorldGenRegistries.field_243657_i.func_177774_c(biom)), 10));
    }
}
