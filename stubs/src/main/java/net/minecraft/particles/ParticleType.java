// Stand-in for the game and Forge, not their code: only what the mod, its loader and its tests call.
package net.minecraft.particles;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class ParticleType<T> extends ForgeRegistryEntry<ParticleType<?>> {
}
