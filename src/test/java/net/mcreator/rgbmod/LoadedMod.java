package net.mcreator.rgbmod;

import net.minecraftforge.fml.javafmlmod.FMLJavaModLoader;

/** Loads the mod through the stand-in's loader, once for all the tests that extend it. */
abstract class LoadedMod {
	static {
		try {
			FMLJavaModLoader.load();
		} catch (Exception e) {
			throw new ExceptionInInitializerError(e);
		}
	}
}
