// Stand-in for the game and Forge, not their code: only what the mod, its loader and its tests call.
package net.minecraft.world;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;

/** Keeps its blocks in a map; a position never set reads as air. */
public class World implements IWorld {
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final boolean remote;

	/** remote: the client's world. */
	public World(boolean remote) {
		this.remote = remote;
	}

	@Override
	public BlockState func_180495_p(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.field_150350_a.func_176223_P());
	}

	@Override
	public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
		blocks.put(pos, state);
		return true;
	}

	public boolean func_201670_d() {
		return remote;
	}

	public MinecraftServer func_73046_m() {
		return null;
	}
}
