// Stand-in for the game and Forge, not their code: only what the mod, its loader and its tests call.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;

public class BlockState {
	private final Block block;

	BlockState(Block block) {
		this.block = block;
	}

	public Block func_177230_c() {
		return block;
	}

	public Material func_185904_a() {
		return block.properties.material;
	}

	/** The game's random tick: it reaches only blocks that tick randomly. */
	public void func_227034_b_(ServerWorld world, BlockPos pos, Random random) {
		if (block.properties.ticksRandomly)
			block.func_225542_b_(this, world, pos, random);
	}
}
