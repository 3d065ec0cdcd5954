/*
 * Adds a supplier for the RGB grass block to the shared block list when constructed, with sort id
 * 11. The block is built only when the block registry event calls the supplier, and Forge then
 * fills the holder field. Each random tick hands the position and the world, as a map, to
 * RGBGrassBlockUpdateTickProcedure.
 */
package net.mcreator.rgbmod.block;

import com.google.common.collect.ImmutableMap;

import java.util.Random;

import net.mcreator.rgbmod.RgbModElements;
import net.mcreator.rgbmod.procedures.RGBGrassBlockUpdateTickProcedure;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The RGB grass block, rgb:rgb_grass_block. It ticks randomly, and each random tick runs
 * RGBGrassBlockUpdateTickProcedure, which may turn it into RGB dirt.
 */
@RgbModElements.ModElement.Tag
public class RGBGrassBlockBlock extends RgbModElements.ModElement {
	@ObjectHolder("rgb:rgb_grass_block")
	public static final Block block = null;

	public RGBGrassBlockBlock(RgbModElements instance) {
		super(instance, 11);
		// Each call of the supplier builds a new block; RgbMod calls it once per block registry
		// event.
		elements.getBlocks().add(() -> new CustomBlock());
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151577_b).func_200944_c());
			setRegistryName("rgb_grass_block");
		}

		@Override
		public void func_225542_b_(BlockState blockstate, ServerWorld world, BlockPos pos, Random random) {
			// The map carries the coordinates as boxed ints plus the world; the Random argument is
			// not passed on.
			RGBGrassBlockUpdateTickProcedure
					.executeProcedure(ImmutableMap.of("x", pos.func_177958_n(), "y", pos.func_177956_o(), "z", pos.func_177952_p(), "world", world));
		}
	}
}
