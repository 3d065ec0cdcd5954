/*
 * After LoadedMod has loaded the mod, compares the full key set of each registry the mod uses with
 * the mod's names. It also checks that every ObjectHolder field holds the same object the registry
 * returns for its name.
 */
package net.mcreator.rgbmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.google.common.collect.ImmutableSet;

import java.util.Set;
import java.util.stream.Collectors;

import net.mcreator.rgbmod.block.RGBDirtBlock;
import net.mcreator.rgbmod.block.RGBGrassBlock;
import net.mcreator.rgbmod.block.RGBGrassBlockBlock;
import net.mcreator.rgbmod.block.RGBLeavesBlock;
import net.mcreator.rgbmod.item.RGBBoneMealItem;
import net.mcreator.rgbmod.item.RGBItem;
import net.mcreator.rgbmod.particle.RGBComposterParticle;
import net.mcreator.rgbmod.world.dimension.RGBDimension;
import net.minecraft.block.Block;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import org.junit.jupiter.api.Test;

class RgbModTest extends LoadedMod {
	@Test
	void loadingRegistersEveryElementAndFillsTheObjectHolders() {
		// names() collects every key in the registry, so any extra or missing entry fails here.
		assertEquals(ImmutableSet.of("rgb:rgb_grass_block", "rgb:rgb_dirt", "rgb:rgb_leaves", "rgb:rgb_grass", "rgb:rgb_portal"), names(ForgeRegistries.BLOCKS));
		assertEquals(ImmutableSet.of("rgb:rgb", "rgb:rgb_bone_meal"), names(ForgeRegistries.ITEMS));
		assertEquals(ImmutableSet.of("rgb:rgb_composter"), names(ForgeRegistries.PARTICLE_TYPES));
		assertEquals(ImmutableSet.of("rgb:rgb_plains", "rgb:rgb_hills"), names(ForgeRegistries.BIOMES));
		// Three decorator types per biome, matching the three decorators RGBBiomeTest runs on
		// each.
		assertEquals(ImmutableSet.of("rgb:rgb_plains_lvtd", "rgb:rgb_plains_tvtd", "rgb:rgb_plains_ctd", "rgb:rgb_hills_lvtd", "rgb:rgb_hills_tvtd", "rgb:rgb_hills_ctd"),
				names(ForgeRegistries.TREE_DECORATOR_TYPES));
		// assertSame requires each holder to be the registered instance itself, not an equal copy.
		assertSame(block("rgb:rgb_grass_block"), RGBGrassBlockBlock.block);
		assertSame(block("rgb:rgb_dirt"), RGBDirtBlock.block);
		assertSame(block("rgb:rgb_leaves"), RGBLeavesBlock.block);
		assertSame(block("rgb:rgb_grass"), RGBGrassBlock.block);
		assertSame(block("rgb:rgb_portal"), RGBDimension.portal);
		assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("rgb:rgb")), RGBItem.block);
		assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("rgb:rgb_bone_meal")), RGBBoneMealItem.block);
		assertSame(ForgeRegistries.PARTICLE_TYPES.getValue(new ResourceLocation("rgb:rgb_composter")), RGBComposterParticle.block);
	}

	private static Block block(String name) {
		return ForgeRegistries.BLOCKS.getValue(new ResourceLocation(name));
	}

	private static Set<String> names(ForgeRegistry<?> registry) {
		// Collected into a set, so order is ignored and duplicate keys would collapse into one.
		return registry.getKeys().stream().map(ResourceLocation::toString).collect(Collectors.toSet());
	}
}
