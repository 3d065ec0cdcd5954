// Stand-in for the game and Forge, not their code: only what the mod, its loader and its tests call.
package net.minecraftforge.eventbus.api;

/** An event that reaches only the handlers whose parameter names its type, as in Register<Biome>. */
public class GenericEvent<T> extends Event {
	private final Class<?> type;

	public GenericEvent(Class<?> type) {
		this.type = type;
	}

	public Class<?> getGenericType() {
		return type;
	}
}
