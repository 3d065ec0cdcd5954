/*
 * Checks the two RGB biomes as LoadedMod leaves them. Their surface is RGB grass block over RGB
 * dirt, their first vegetal feature is a tree with RGB leaves and their second is
 * Feature.field_203234_at, and their ambient and monster spawn lists start with the same entity
 * type. It also checks that each biome owns its decorators and that a second registry event adds
 * no biome. The first three decorators, run by hand on a small tree, may place air only beside the
 * blocks each one targets.
 */
package net.mcreator.rgbmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;

import net.mcreator.rgbmod.block.RGBDirtBlock;
import net.mcreator.rgbmod.block.RGBGrassBlockBlock;
import net.mcreator.rgbmod.block.RGBLeavesBlock;
import net.mcreator.rgbmod.world.biome.RGBHillsBiome;
import net.mcreator.rgbmod.world.biome.RGBPlainsBiome;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.gen.treedecorator.TreeDecorator;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistry;
import org.junit.jupiter.api.Test;

class RGBBiomeTest extends LoadedMod {
	@Test
	void biomesAreBuiltFromTheRGBBlocks() {
		for (Biome biome : new Biome[] { RGBPlainsBiome.biome, RGBHillsBiome.biome }) {
			SurfaceBuilderConfig surface = (SurfaceBuilderConfig) biome.generation.surfaceBuilder.config;
			assertSame(RGBGrassBlockBlock.block.func_176223_P(), surface.top);
			assertSame(RGBDirtBlock.block.func_176223_P(), surface.under);
			assertSame(RGBDirtBlock.block.func_176223_P(), surface.underWater);
			List<ConfiguredFeature<?, ?>> features = biome.generation.features.get(GenerationStage.Decoration.VEGETAL_DECORATION);
			BaseTreeFeatureConfig tree = (BaseTreeFeatureConfig) features.get(0).config;
			// Both providers get null for random and position, so the test expects providers that
			// ignore their arguments and return one fixed state.
			assertSame(Blocks.field_196617_K.func_176223_P(), tree.trunkProvider.func_225574_a_(null, null));
			assertSame(RGBLeavesBlock.block.func_176223_P(), tree.leavesProvider.func_225574_a_(null, null));
			assertSame(Feature.field_203234_at, features.get(1).feature);
			assertSame(EntityType.field_200725_aD, biome.spawns.spawners.get(EntityClassification.AMBIENT).get(0).type);
			assertSame(EntityType.field_200725_aD, biome.spawns.spawners.get(EntityClassification.MONSTER).get(0).type);
		}
		assertEquals("rgb:rgb_plains", RGBPlainsBiome.biome.getRegistryName().toString());
		assertEquals("rgb:rgb_hills", RGBHillsBiome.biome.getRegistryName().toString());
		assertEquals(0.2F, RGBPlainsBiome.biome.scale);
		assertEquals(1.5F, RGBHillsBiome.biome.scale);
	}

	@Test
	void eachBiomeHasItsOwnDecoratorsAndASecondEventRegistersNothing() {
		// getEnclosingClass ties each decorator class to the biome class that declares it, so the
		// two biomes share no decorator type; RgbModTest counts three per biome.
		for (TreeDecorator decorator : decorators(RGBPlainsBiome.biome))
			assertSame(RGBPlainsBiome.class, decorator.getClass().getEnclosingClass());
		for (TreeDecorator decorator : decorators(RGBHillsBiome.biome))
			assertSame(RGBHillsBiome.class, decorator.getClass().getEnclosingClass());
		// A fresh, empty biome registry posted on the mod bus must stay empty, so the biomes are
		// registered only during the first event.
		ForgeRegistry<Biome> again = new ForgeRegistry<>("biomes", Biome.class);
		FMLJavaModLoadingContext.get().getModEventBus().post(new RegistryEvent.Register<>(again));
		assertTrue(again.getKeys().isEmpty());
	}

	/**
	 * Grows a trunk of seven logs with leaves around its top two, then runs the decorators in
	 * order as the tree feature does: leaf vines, trunk vines and cocoa all place air, beside
	 * leaves, logs and the lowest three logs.
	 */
	@Test
	void decoratorsPlaceAirBesideLeavesAndLogs() {
		for (Biome biome : new Biome[] { RGBPlainsBiome.biome, RGBHillsBiome.biome }) {
			// A new world per biome keeps one biome's placements out of the other's checks.
			ServerWorld world = new ServerWorld(new MinecraftServer());
			List<BlockPos> logs = new ArrayList<>(), leaves = new ArrayList<>();
			for (int y = 64; y <= 70; y++)
				logs.add(new BlockPos(0, y, 0));
			// Leaves take the eight spots around the top log at y 70, which skips the log itself,
			// and all nine spots at y 71: 17 in all.
			for (int y = 70; y <= 71; y++)
				for (int x = -1; x <= 1; x++)
					for (int z = -1; z <= 1; z++)
						if (y == 71 || x != 0 || z != 0)
							leaves.add(new BlockPos(x, y, z));
			logs.forEach(pos -> world.func_180501_a(pos, Blocks.field_196617_K.func_176223_P(), 3));
			leaves.forEach(pos -> world.func_180501_a(pos, RGBLeavesBlock.block.func_176223_P(), 3));
			// Entry i lists what decorator i must place beside: 0 the leaves, 1 every log, 2 the
			// logs at y 64 to 66.
			List<List<BlockPos>> besides = new ArrayList<>();
			besides.add(leaves);
			besides.add(logs);
			besides.add(logs.subList(0, 3));
			// Seeded again for each biome, so both biomes see the same rolls and the non-empty
			// check below gives the same result on every run.
			Random random = new Random(6);
			for (int i = 0; i < 3; i++) {
				Set<BlockPos> placed = new HashSet<>();
				// The decorators share the world and run in list order, so each one sees the
				// earlier placements. Each one gets its own placed set, so only its own positions
				// are checked.
				decorators(biome).get(i).func_225576_a_(world, random, logs, leaves, placed, new MutableBoundingBox());
				assertFalse(placed.isEmpty());
				for (BlockPos pos : placed) {
					assertSame(Blocks.field_150350_a, world.func_180495_p(pos).func_177230_c());
					assertTrue(besides.get(i).stream().anyMatch(block -> beside(block, pos)), pos.toString());
				}
			}
		}
	}

	/**
	 * True only for the four horizontal neighbours on the same layer. For example, block (0,70,0)
	 * accepts (1,70,0) but not (1,70,1) or (0,71,0).
	 */
	private static boolean beside(BlockPos block, BlockPos pos) {
		for (Direction direction : Direction.Plane.HORIZONTAL)
			if (block.func_177972_a(direction).equals(pos))
				return true;
		return false;
	}

	private static List<TreeDecorator> decorators(Biome biome) {
		// Reads the same index-0 vegetal feature that the first test casts to
		// BaseTreeFeatureConfig.
		return ((BaseTreeFeatureConfig) biome.generation.features.get(GenerationStage.Decoration.VEGETAL_DECORATION).get(0).config).decorators;
	}
}
