/*
 * Adds a supplier for the RGB dirt block to the shared block list when constructed, with sort id
 * 12. The block is built only when the block registry event calls the supplier, and Forge then
 * fills the holder field. Its random-tick hook passes the tick position and the world to
 * RGBDirtUpdateTickProcedure as a map.
 */
package net.mcreator.rgbmod.block;

import com.google.common.collect.ImmutableMap;

import java.util.Random;

import net.mcreator.rgbmod.RgbModElements;
import net.mcreator.rgbmod.procedures.RGBDirtUpdateTickProcedure;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The RGB dirt block, rgb:rgb_dirt. It ticks randomly, and each random tick runs
 * RGBDirtUpdateTickProcedure, which may turn it into RGB grass block.
 */
@RgbModElements.ModElement.Tag
public class RGBDirtBlock extends RgbModElements.ModElement {
	@ObjectHolder("rgb:rgb_dirt")
	public static final Block block = null;

	public RGBDirtBlock(RgbModElements instance) {
		super(instance, 12);
		// Each call of the supplier builds a new block; RgbMod calls it once per block registry
		// event.
		elements.getBlocks().add(() -> new CustomBlock());
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151578_c).func_200944_c());
			setRegistryName("rgb_dirt");
		}

		@Override
		public void func_225542_b_(BlockState blockstate, ServerWorld world, BlockPos pos, Random random) {
			// The coordinates go in as boxed ints under x, y and z; the Random argument is not
			// passed on.
			RGBDirtUpdateTickProcedure
					.executeProcedure(ImmutableMap.of("x", pos.func_177958_n(), "y", pos.func_177956_o(), "z", pos.func_177952_p(), "world", world));
		}
	}
}
