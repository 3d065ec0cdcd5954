// Stand-in for the game and Forge, not their code: only what the mod, its loader and its tests call.
package net.minecraft.command;

public interface ICommandSource {
	ICommandSource field_213139_a_ = new ICommandSource() {
	};
}
