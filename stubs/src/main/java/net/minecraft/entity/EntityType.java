// Stand-in for the game and Forge, not their code: only what the mod, its loader and its tests call.
package net.minecraft.entity;

public class EntityType<T extends Entity> {
	public static final EntityType<Entity> field_200725_aD = new EntityType<>();
}
