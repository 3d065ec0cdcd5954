// Stand-in for the game and Forge, not their code: only what the mod, its loader and its tests call.
package net.minecraft.world.gen.feature;

import net.minecraft.world.gen.placement.ConfiguredPlacement;
import net.minecraft.world.gen.placement.Placement;

public class Features {
	public static class Placements {
		public static final ConfiguredPlacement<Void> field_244001_l = new Placement<Void>().func_227446_a_(null);
		public static final ConfiguredPlacement<Void> field_244003_n = new Placement<Void>().func_227446_a_(null);
	}
}
