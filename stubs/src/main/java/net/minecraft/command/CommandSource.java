// Stand-in for the game and Forge, not their code: only what the mod, its loader and its tests call.
package net.minecraft.command;

import net.minecraft.entity.Entity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.vector.Vector2f;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.server.ServerWorld;

public class CommandSource {
	public final Vector3d pos;

	public CommandSource(ICommandSource source, Vector3d pos, Vector2f rotation, ServerWorld world, int permissionLevel, String name, StringTextComponent displayName,
			MinecraftServer server, Entity entity) {
		this.pos = pos;
	}

	public CommandSource func_197031_a() {
		return this;
	}
}
