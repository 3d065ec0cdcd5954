// Stand-in for the game and Forge, not their code: only what the mod, its loader and its tests call.
package net.minecraft.world.gen.treedecorator;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.state.BooleanProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.IWorldWriter;
import net.minecraft.world.gen.feature.Feature;

/** The tree feature calls func_225576_a_ with the logs and leaves of the tree it grew. */
public abstract class TreeDecorator {
	protected abstract TreeDecoratorType<?> func_230380_a_();

	public abstract void func_225576_a_(ISeedReader world, Random random, List<BlockPos> logPositions, List<BlockPos> leafPositions, Set<BlockPos> placed,
			MutableBoundingBox box);

	/** Writes the block into the world and notes its position. */
	protected void func_227423_a_(IWorldWriter world, BlockPos pos, BlockState state, Set<BlockPos> placed, MutableBoundingBox box) {
		world.func_180501_a(pos, state, 19);
		placed.add(pos);
	}

	protected void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty side, Set<BlockPos> placed, MutableBoundingBox box) {
		func_227423_a_(world, pos, Blocks.field_150395_bd.func_176223_P(), placed, box);
	}

	/** A roll for each empty place beside the given blocks; a vine goes where it passes. */
	void placeVines(ISeedReader world, Random random, List<BlockPos> positions, Set<BlockPos> placed, MutableBoundingBox box) {
		for (BlockPos pos : positions)
			for (Direction direction : Direction.Plane.HORIZONTAL) {
				BlockPos side = pos.func_177972_a(direction);
				if (random.nextInt(4) == 0 && Feature.func_236297_b_(world, side))
					func_227424_a_(world, side, BooleanProperty.func_177716_a(direction.func_176734_d().name()), placed, box);
			}
	}
}
