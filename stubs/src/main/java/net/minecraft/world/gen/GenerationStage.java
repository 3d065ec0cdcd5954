// Stand-in for the game and Forge, not their code: only what the mod, its loader and its tests call.
package net.minecraft.world.gen;

public class GenerationStage {
	public enum Decoration {
		VEGETAL_DECORATION
	}
}
