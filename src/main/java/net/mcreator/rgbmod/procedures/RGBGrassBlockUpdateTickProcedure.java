/*
 * Turns the block at the given coordinates into RGB dirt with about a 1% chance when the block
 * directly above it is made of a material outside a fixed list of 31 materials. It reads the same
 * kind of dependency map as the grass-spreading procedure, with the same x, y, z and world checks.
 * It only ever writes the target position, never the block above. Together with that procedure,
 * grass can spread onto neighbouring dirt here and be replaced by dirt when covered by an unlisted
 * material.
 */
package net.mcreator.rgbmod.procedures;

import java.util.Map;

import net.mcreator.rgbmod.RgbMod;
import net.mcreator.rgbmod.RgbModElements;
import net.mcreator.rgbmod.block.RGBDirtBlock;
import net.minecraft.block.material.Material;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

@RgbModElements.ModElement.Tag
public class RGBGrassBlockUpdateTickProcedure extends RgbModElements.ModElement {
	public RGBGrassBlockUpdateTickProcedure(RgbModElements instance) {
		super(instance, 47);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Absent keys log a warning, and keys holding null return quietly. Either way the
		// procedure stops before any coordinate is read, so no partial work is done.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				RgbMod.LOGGER.warn("Failed to load dependency x for procedure RGBGrassBlockUpdateTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				RgbMod.LOGGER.warn("Failed to load dependency y for procedure RGBGrassBlockUpdateTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				RgbMod.LOGGER.warn("Failed to load dependency z for procedure RGBGrassBlockUpdateTick!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				RgbMod.LOGGER.warn("Failed to load dependency world for procedure RGBGrassBlockUpdateTick!");
			return;
		}
		// An Integer coordinate is widened to double and anything else is cast to Double. For
		// example, y = 64 becomes 64.0, and (int) (y + 1) then reads the block at 65.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// The state above is looked up again for each of the 31 comparisons, and materials are
		// compared by identity. The && chain stops at the first listed material, so any listed
		// material above keeps the block as it is. The random roll is drawn only after all 31
		// checks pass, which means any material absent from the list makes the block eligible to
		// change.
		if ((world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z))).func_185904_a() != Material.field_151579_a
				&& (world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z))).func_185904_a() != Material.field_151577_b
				&& (world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z))).func_185904_a() != Material.field_151574_g
				&& (world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z))).func_185904_a() != Material.field_151586_h
				&& (world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z))).func_185904_a() != Material.field_151587_i
				&& (world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z))).func_185904_a() != Material.field_151584_j
				&& (world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z))).func_185904_a() != Material.field_151585_k
				&& (world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z))).func_185904_a() != Material.field_151582_l
				&& (world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z))).func_185904_a() != Material.field_151581_o
				&& (world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z))).func_185904_a() != Material.field_151593_r
				&& (world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z))).func_185904_a() != Material.field_151592_s
				&& (world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z))).func_185904_a() != Material.field_151591_t
				&& (world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z))).func_185904_a() != Material.field_151588_w
				&& (world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z))).func_185904_a() != Material.field_151598_x
				&& (world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z))).func_185904_a() != Material.field_151597_y
				&& (world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z))).func_185904_a() != Material.field_151590_u
				&& (world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z))).func_185904_a() != Material.field_151596_z
				&& (world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z))).func_185904_a() != Material.field_151570_A
				&& (world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z))).func_185904_a() != Material.field_151566_D
				&& (world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z))).func_185904_a() != Material.field_151567_E
				&& (world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z))).func_185904_a() != Material.field_151568_F
				&& (world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z))).func_185904_a() != Material.field_151569_G
				&& (world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z))).func_185904_a() != Material.field_189963_J
				&& (world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z))).func_185904_a() != Material.field_203243_f
				&& (world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z))).func_185904_a() != Material.field_204868_h
				&& (world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z))).func_185904_a() != Material.field_203244_i
				&& (world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z))).func_185904_a() != Material.field_215711_w
				&& (world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z))).func_185904_a() != Material.field_215712_y
				&& (world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z))).func_185904_a() != Material.field_215713_z
				&& (world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z))).func_185904_a() != Material.field_242934_h
				&& (world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z))).func_185904_a() != Material.field_175972_I
				&& (Math.random() > 0.99)) {
			// Writes RGB dirt's default state at (x, y, z) itself, not at the block above. Flag 3
			// notifies neighbours and sends the change to clients.
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), RGBDirtBlock.block.func_176223_P(), 3);
		}
	}
}
