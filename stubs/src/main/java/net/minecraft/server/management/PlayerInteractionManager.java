// Stand-in for the game and Forge, not their code: only what the mod, its loader and its tests call.
package net.minecraft.server.management;

import net.minecraft.world.GameType;

public class PlayerInteractionManager {
	private final GameType gameType;

	public PlayerInteractionManager(GameType gameType) {
		this.gameType = gameType;
	}

	public GameType func_73081_b() {
		return gameType;
	}
}
