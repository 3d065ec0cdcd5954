// Stand-in for the game and Forge, not their code: only what the mod, its loader and its tests call.
package net.minecraft.command;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

/** Keeps each command with its source; of the commands only particle runs, for a registered type. */
public class Commands {
	public final List<Run> runs = new ArrayList<>();

	public int func_197059_a(CommandSource source, String command) {
		String[] words = command.split(" ");
		int result = words[0].equals("particle") && ForgeRegistries.PARTICLE_TYPES.containsKey(new ResourceLocation(words[1])) ? 1 : 0;
		runs.add(new Run(source, command, result));
		return result;
	}

	public static class Run {
		public final CommandSource source;
		public final String command;
		public final int result;

		Run(CommandSource source, String command, int result) {
			this.source = source;
			this.command = command;
			this.result = result;
		}
	}
}
