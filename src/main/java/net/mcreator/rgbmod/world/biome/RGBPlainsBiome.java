/*
 * Builds and registers the rgb:rgb_plains biome, along with three tree decorators used by its
 * trees. A handler added to the mod event bus in the constructor waits for the biome registry
 * event. It then assembles ambience values, a grass-and-dirt surface, trees carrying the custom
 * decorators, another vegetal feature, stock feature sets and spawn entries into one Biome. That
 * Biome is kept in the static field and registered. Each decorator class registers its
 * TreeDecoratorType from a static block when the handler first uses the class.
 */
package net.mcreator.rgbmod.world.biome;

import com.google.common.collect.ImmutableList;
import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.mcreator.rgbmod.RgbModElements;
import net.mcreator.rgbmod.block.RGBDirtBlock;
import net.mcreator.rgbmod.block.RGBGrassBlockBlock;
import net.mcreator.rgbmod.block.RGBLeavesBlock;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.state.BooleanProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.IWorldWriter;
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
import net.minecraft.world.gen.feature.ProbabilityConfig;
import net.minecraft.world.gen.feature.TwoLayerFeature;
import net.minecraft.world.gen.foliageplacer.BlobFoliagePlacer;
import net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.gen.treedecorator.CocoaTreeDecorator;
import net.minecraft.world.gen.treedecorator.LeaveVineTreeDecorator;
import net.minecraft.world.gen.treedecorator.TreeDecoratorType;
import net.minecraft.world.gen.treedecorator.TrunkVineTreeDecorator;
import net.minecraft.world.gen.trunkplacer.StraightTrunkPlacer;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

@RgbModElements.ModElement.Tag
public class RGBPlainsBiome extends RgbModElements.ModElement {
	/**
	 * Null before the registry event; set once by the handler, which also checks it to skip a
	 * repeat build.
	 */
	public static Biome biome;
	public RGBPlainsBiome(RgbModElements instance) {
		super(instance, 19);
		// Without this registration the handler never receives the biome registry event and the
		// biome stays null.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// Makes the handler run its body only once, even if the event arrives again.
			if (biome != null)
				return;
			BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(-16737895).func_235246_b_(-16737895).func_235248_c_(-16737895)
					.func_242539_d(-16737895).func_242540_e(-16724992).func_242541_f(-16724992).func_235238_a_();
			// The grass block's state is the first argument, and the dirt block's state fills the
			// other two. Both block fields must be set before this event, or the state lookups
			// throw a NullPointerException.
			BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
					.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(
							new SurfaceBuilderConfig(RGBGrassBlockBlock.block.func_176223_P(), RGBDirtBlock.block.func_176223_P(), RGBDirtBlock.block.func_176223_P())));
			// The leaf, trunk and cocoa decorators are attached in this order. Touching their
			// classes here triggers their static TreeDecoratorType registration.
			biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					((Feature.field_236291_c_.func_225566_b_((new BaseTreeFeatureConfig.Builder(new SimpleBlockStateProvider(Blocks.field_196617_K.func_176223_P()),
							new SimpleBlockStateProvider(RGBLeavesBlock.block.func_176223_P()), new BlobFoliagePlacer(FeatureSpread.func_242252_a(2), FeatureSpread.func_242252_a(0), 3),
							new StraightTrunkPlacer(4, 2, 0), new TwoLayerFeature(1, 0, 1))).func_236703_a_(ImmutableList.of(CustomLeaveVineTreeDecorator.instance, CustomTrunkVineTreeDecorator.instance, new CustomCocoaTreeDecorator()))
							.func_236701_a_(0).func_225568_b_())).func_227228_a_(Features.Placements.field_244001_l)
							.func_227228_a_(Placement.field_242902_f.func_227446_a_(new AtSurfaceWithExtraConfig(3, 0.1F, 1)))));
			biomeGenerationSettings
					.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, ((Feature.field_203234_at.func_225566_b_(new ProbabilityConfig(0.3F))).func_242731_b(10))
							.func_227228_a_(Features.Placements.field_244003_n));
			// The stock feature sets follow the two vegetal features on the same builder.
			DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
			DefaultBiomeFeatures.func_243746_h(biomeGenerationSettings);
			DefaultBiomeFeatures.func_243730_an(biomeGenerationSettings);
			MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
			// The one spawner entry is listed under both AMBIENT and MONSTER.
			mobSpawnInfo.func_242575_a(EntityClassification.AMBIENT, new MobSpawnInfo.Spawners(EntityType.field_200725_aD, 20, 1, 5));
			mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(EntityType.field_200725_aD, 20, 1, 5));
			// func_205420_b takes 0.2F here, the one builder value that differs from
			// RGBHillsBiome. Spawns and generation settings are finished at this point, after all
			// additions above.
			biome = new Biome.Builder().func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.PLAINS).func_205421_a(0.1F).func_205420_b(0.2F).func_205414_c(0.5F)
					.func_205417_d(0.5F).func_235097_a_(effects).func_242458_a(mobSpawnInfo.func_242577_b()).func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
			// The explicit rgb: namespace keeps this name separate from the decorator type names,
			// which carry no prefix.
			event.getRegistry().register(biome.setRegistryName("rgb:rgb_plains"));
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	private static class CustomLeaveVineTreeDecorator extends LeaveVineTreeDecorator {
		public static final CustomLeaveVineTreeDecorator instance = new CustomLeaveVineTreeDecorator();
		/**
		 * A unit codec that reads and writes no data and always yields the shared instance.
		 */
		public static Codec<LeaveVineTreeDecorator> codec = Codec.unit(() -> instance);
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);

		static {
			// Static fields above are assigned before this block runs, because Java runs static
			// initialisers top to bottom.
			tdt.setRegistryName("rgb_plains_lvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			// Reports the registered type, which links this decorator to its codec.
			return tdt;
		}

		/**
		 * Every position the parent would fill gets the default state of Blocks.field_150350_a
		 * instead, and side is not used.
		 */
		@Override
		protected void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty side, Set<BlockPos> placed, MutableBoundingBox box) {
			func_227423_a_(world, pos, Blocks.field_150350_a.func_176223_P(), placed, box);
		}
	}

	private static class CustomTrunkVineTreeDecorator extends TrunkVineTreeDecorator {
		public static final CustomTrunkVineTreeDecorator instance = new CustomTrunkVineTreeDecorator();
		/**
		 * Typed to the subclass itself, unlike the leaf decorator's codec.
		 */
		public static Codec<CustomTrunkVineTreeDecorator> codec = Codec.unit(() -> instance);
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);

		static {
			tdt.setRegistryName("rgb_plains_tvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		/**
		 * As in the leaf decorator, each position gets the default state of Blocks.field_150350_a,
		 * and side is ignored.
		 */
		@Override
		protected void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty side, Set<BlockPos> placed, MutableBoundingBox box) {
			func_227423_a_(world, pos, Blocks.field_150350_a.func_176223_P(), placed, box);
		}
	}

	private static class CustomCocoaTreeDecorator extends CocoaTreeDecorator {
		public CustomCocoaTreeDecorator() {
			// 0.2f goes to the parent constructor, while the override below uses its own literal
			// 0.2f.
			super(0.2f);
		}

		/**
		 * Shared by the codec; the tree feature constructs another instance with the same 0.2f.
		 */
		public static final CustomCocoaTreeDecorator instance = new CustomCocoaTreeDecorator();
		public static Codec<CustomCocoaTreeDecorator> codec = Codec.unit(() -> instance);
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);

		static {
			tdt.setRegistryName("rgb_plains_ctd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		@Override
		public void func_225576_a_(ISeedReader world, Random random, List<BlockPos> logPositions, List<BlockPos> leafPositions, Set<BlockPos> placed, MutableBoundingBox box) {
			// Passes only when nextFloat() is below 0.2f, so roughly one tree in five is
			// decorated.
			if (!(random.nextFloat() >= 0.2f)) {
				// Base height taken from the first log, so logPositions must not be empty.
				int i = logPositions.get(0).func_177956_o();
				logPositions.stream().filter((pos) -> {
					// A log passes when it is at most two above the base: with a base of y 70, y
					// 72 passes and y 73 fails.
					return pos.func_177956_o() - i <= 2;
				}).forEach((origin) -> {
					for (Direction direction : Direction.Plane.HORIZONTAL) {
						// Each of the four horizontal directions is rolled separately with a 0.25
						// chance.
						if (random.nextFloat() <= 0.25f) {
							Direction direction1 = direction.func_176734_d();
							// One step from the log along direction1, which comes from direction
							// via func_176734_d; the y offset of 0 keeps the log's height.
							BlockPos blockpos = origin.func_177982_a(direction1.func_82601_c(), 0, direction1.func_82599_e());
							// Positions failing Feature.func_236297_b_ are skipped. The others go
							// to the inherited func_227423_a_ along with placed and box.
							if (Feature.func_236297_b_(world, blockpos)) {
								func_227423_a_(world, blockpos, Blocks.field_150350_a.func_176223_P(), placed, box);
							}
						}
					}
				});
			}
		}
	}
}
