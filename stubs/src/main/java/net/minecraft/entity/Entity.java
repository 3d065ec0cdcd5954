// Stand-in for the game and Forge, not their code: only what the mod, its loader and its tests call.
package net.minecraft.entity;

import net.minecraft.world.World;

public class Entity {
	public World field_70170_p;

	public Entity(World world) {
		field_70170_p = world;
	}
}
