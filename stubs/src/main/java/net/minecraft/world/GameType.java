// Stand-in for the game and Forge, not their code: only what the mod, its loader and its tests call.
package net.minecraft.world;

public enum GameType {
	SURVIVAL, CREATIVE, ADVENTURE
}
