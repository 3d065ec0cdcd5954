// Stand-in for the game and Forge, not their code: only what the mod, its loader and its tests call.
package net.minecraft.world;

import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.util.math.BlockPos;

public interface IWorld extends IWorldWriter {
	BlockState func_180495_p(BlockPos pos);

	default boolean func_175623_d(BlockPos pos) {
		return func_180495_p(pos).func_185904_a() == Material.field_151579_a;
	}
}
