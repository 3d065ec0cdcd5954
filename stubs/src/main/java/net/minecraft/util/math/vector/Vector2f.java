// Stand-in for the game and Forge, not their code: only what the mod, its loader and its tests call.
package net.minecraft.util.math.vector;

public class Vector2f {
	public static final Vector2f field_189974_a = new Vector2f();
}
