// Stand-in for the game and Forge, not their code: only what the mod, its loader and its tests call.
package net.minecraftforge.fml;

import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.forgespi.language.ModFileScanData;

public class ModList {
	private static final ModList instance = new ModList();
	private final List<ModFileScanData> scanData = new ArrayList<>();

	public static ModList get() {
		return instance;
	}

	/** What the loader found in each mod file; the loader adds to it. */
	public List<ModFileScanData> getAllScanData() {
		return scanData;
	}
}
