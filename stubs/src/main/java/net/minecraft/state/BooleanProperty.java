// Stand-in for the game and Forge, not their code: only what the mod, its loader and its tests call.
package net.minecraft.state;

public class BooleanProperty {
	public static BooleanProperty func_177716_a(String name) {
		return new BooleanProperty();
	}
}
