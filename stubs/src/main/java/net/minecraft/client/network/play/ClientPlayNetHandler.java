// Stand-in for the game and Forge, not their code: only what the mod, its loader and its tests call.
package net.minecraft.client.network.play;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class ClientPlayNetHandler {
	public final Map<UUID, NetworkPlayerInfo> playerInfos = new HashMap<>();

	public NetworkPlayerInfo func_175102_a(UUID id) {
		return playerInfos.get(id);
	}
}
