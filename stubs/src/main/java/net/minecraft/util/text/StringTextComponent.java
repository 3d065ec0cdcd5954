// Stand-in for the game and Forge, not their code: only what the mod, its loader and its tests call.
package net.minecraft.util.text;

public class StringTextComponent {
	public StringTextComponent(String text) {
	}
}
