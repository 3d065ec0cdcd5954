// Stand-in for the game and Forge, not their code: only what the mod, its loader and its tests call.
package net.minecraft.world.biome;

/** The game's shared features (ores, lakes, flowers ...) are not part of the stand-in: these add none. */
public class DefaultBiomeFeatures {
	public static void func_243738_d(BiomeGenerationSettings.Builder builder) {
	}

	public static void func_243746_h(BiomeGenerationSettings.Builder builder) {
	}

	public static void func_243730_an(BiomeGenerationSettings.Builder builder) {
	}
}
