/*
 * Turns the block at the given coordinates into RGB grass with a small random chance when RGB
 * grass lies beside it. Three layers are tested in turn: the same height, one block above and one
 * block below. Each layer covers the eight horizontal neighbours around (x, z), and every layer
 * that holds a grass block draws its own roll of Math.random() > 0.99, about 1%. With grass in all
 * three layers the chance per call is about 1 - 0.99^3, near 3%. Inputs come through a dependency
 * map, and the world is left alone unless x, y, z and world are all non-null.
 */
package net.mcreator.rgbmod.procedures;

import java.util.Map;

import net.mcreator.rgbmod.RgbMod;
import net.mcreator.rgbmod.RgbModElements;
import net.mcreator.rgbmod.block.RGBGrassBlockBlock;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

@RgbModElements.ModElement.Tag
public class RGBDirtUpdateTickProcedure extends RgbModElements.ModElement {
	public RGBDirtUpdateTickProcedure(RgbModElements instance) {
		super(instance, 46);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning, while a key mapped to null returns without a message. In
		// both cases the later entries are not checked and nothing in the world changes.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				RgbMod.LOGGER.warn("Failed to load dependency x for procedure RGBDirtUpdateTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				RgbMod.LOGGER.warn("Failed to load dependency y for procedure RGBDirtUpdateTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				RgbMod.LOGGER.warn("Failed to load dependency z for procedure RGBDirtUpdateTick!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				RgbMod.LOGGER.warn("Failed to load dependency world for procedure RGBDirtUpdateTick!");
			return;
		}
		// Coordinates may arrive boxed as Integer or Double. An Integer is unboxed and widened,
		// and any other type is cast to Double, which throws ClassCastException for types such as
		// Long or Float.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Neighbours are compared by block, not by state, so any state of the grass block counts.
		// The four edge neighbours come first, then the four diagonals. The || chain stops at the
		// first match, and because the roll sits after the &&, it is only drawn when some
		// neighbour matched. The (int) cast truncates, so an integer coordinate such as x = 5
		// gives neighbours at 6 and 4.
		if (((world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z))).func_177230_c() == RGBGrassBlockBlock.block.func_176223_P().func_177230_c()
				|| (world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z))).func_177230_c() == RGBGrassBlockBlock.block.func_176223_P().func_177230_c()
				|| (world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1)))).func_177230_c() == RGBGrassBlockBlock.block.func_176223_P().func_177230_c()
				|| (world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1)))).func_177230_c() == RGBGrassBlockBlock.block.func_176223_P().func_177230_c()
				|| (world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) (z + 1)))).func_177230_c() == RGBGrassBlockBlock.block.func_176223_P().func_177230_c()
				|| (world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) (z - 1)))).func_177230_c() == RGBGrassBlockBlock.block.func_176223_P().func_177230_c()
				|| (world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) (z - 1)))).func_177230_c() == RGBGrassBlockBlock.block.func_176223_P().func_177230_c()
				|| (world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) (z + 1)))).func_177230_c() == RGBGrassBlockBlock.block.func_176223_P().func_177230_c())
				&& (Math.random() > 0.99)) {
			// Flag 3 notifies neighbours and also sends the change to clients. The target becomes
			// grass's default state.
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), RGBGrassBlockBlock.block.func_176223_P(), 3);
		}
		// Same test one block higher, so grass sitting a step above this block can spread down
		// onto it.
		if (((world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + 1), (int) z))).func_177230_c() == RGBGrassBlockBlock.block.func_176223_P().func_177230_c()
				|| (world.func_180495_p(new BlockPos((int) (x - 1), (int) (y + 1), (int) z))).func_177230_c() == RGBGrassBlockBlock.block.func_176223_P().func_177230_c()
				|| (world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) (z + 1)))).func_177230_c() == RGBGrassBlockBlock.block.func_176223_P().func_177230_c()
				|| (world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) (z - 1)))).func_177230_c() == RGBGrassBlockBlock.block.func_176223_P().func_177230_c()
				|| (world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + 1), (int) (z + 1)))).func_177230_c() == RGBGrassBlockBlock.block.func_176223_P().func_177230_c()
				|| (world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + 1), (int) (z - 1)))).func_177230_c() == RGBGrassBlockBlock.block.func_176223_P().func_177230_c()
				|| (world.func_180495_p(new BlockPos((int) (x - 1), (int) (y + 1), (int) (z - 1)))).func_177230_c() == RGBGrassBlockBlock.block.func_176223_P().func_177230_c()
				|| (world.func_180495_p(new BlockPos((int) (x - 1), (int) (y + 1), (int) (z + 1)))).func_177230_c() == RGBGrassBlockBlock.block.func_176223_P().func_177230_c())
				&& (Math.random() > 0.99)) {
			// This can run after the first layer already placed grass; setting the same state
			// again leaves the same result.
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), RGBGrassBlockBlock.block.func_176223_P(), 3);
		}
		// Same test one block lower, letting grass a step below spread up onto this block.
		if (((world.func_180495_p(new BlockPos((int) (x + 1), (int) (y - 1), (int) z))).func_177230_c() == RGBGrassBlockBlock.block.func_176223_P().func_177230_c()
				|| (world.func_180495_p(new BlockPos((int) (x - 1), (int) (y - 1), (int) z))).func_177230_c() == RGBGrassBlockBlock.block.func_176223_P().func_177230_c()
				|| (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) (z + 1)))).func_177230_c() == RGBGrassBlockBlock.block.func_176223_P().func_177230_c()
				|| (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) (z - 1)))).func_177230_c() == RGBGrassBlockBlock.block.func_176223_P().func_177230_c()
				|| (world.func_180495_p(new BlockPos((int) (x + 1), (int) (y - 1), (int) (z + 1)))).func_177230_c() == RGBGrassBlockBlock.block.func_176223_P().func_177230_c()
				|| (world.func_180495_p(new BlockPos((int) (x + 1), (int) (y - 1), (int) (z - 1)))).func_177230_c() == RGBGrassBlockBlock.block.func_176223_P().func_177230_c()
				|| (world.func_180495_p(new BlockPos((int) (x - 1), (int) (y - 1), (int) (z - 1)))).func_177230_c() == RGBGrassBlockBlock.block.func_176223_P().func_177230_c()
				|| (world.func_180495_p(new BlockPos((int) (x - 1), (int) (y - 1), (int) (z + 1)))).func_177230_c() == RGBGrassBlockBlock.block.func_176223_P().func_177230_c())
				&& (Math.random() > 0.99)) {
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), RGBGrassBlockBlock.block.func_176223_P(), 3);
		}
	}
}
