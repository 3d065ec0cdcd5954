// Stand-in for the game and Forge, not their code: only what the mod, its loader and its tests call.
package net.minecraftforge.common;

import net.minecraftforge.eventbus.EventBus;

public class MinecraftForge {
	public static final EventBus EVENT_BUS = new EventBus();
}
