// Stand-in for the game and Forge, not their code: only what the mod, its loader and its tests call.
package net.minecraft.entity.player;

public class PlayerInventory {
	public int timesChanged;

	public void func_70296_d() {
		timesChanged++;
	}
}
