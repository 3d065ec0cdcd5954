// Stand-in for the game and Forge, not their code: only what the mod, its loader and its tests call.
package net.minecraft.item;

public class ItemGroup {
	public static final ItemGroup field_78040_i = new ItemGroup();
}
