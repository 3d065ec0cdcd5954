// Stand-in for the game and Forge, not their code: only what the mod, its loader and its tests call.
package net.minecraftforge.fml.javafmlmod;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import com.google.common.io.Resources;
import com.google.common.reflect.ClassPath;

import org.objectweb.asm.Type;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

/**
 * The game's part in loading the mod on the class path, and no more: reads its META-INF/mods.toml,
 * scans its classes, constructs its @Mod class, posts the registry events (each followed by filling
 * the @ObjectHolder fields) and common setup on its event bus.
 */
public class FMLJavaModLoader {
	private static final String MANIFEST = "META-INF/mods.toml";
	/** The registries whose events the loader posts, in order. */
	private static final ForgeRegistry<?>[] REGISTRIES = { ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.PARTICLE_TYPES, ForgeRegistries.BIOMES };

	/** Loads the mod and prints what each registry holds. */
	public static void main(String[] args) throws Exception {
		load();
		for (ForgeRegistry<?> registry : REGISTRIES)
			System.out.println(registry.name + ": " + registry.getKeys());
		System.out.println(ForgeRegistries.TREE_DECORATOR_TYPES.name + ": " + ForgeRegistries.TREE_DECORATOR_TYPES.getKeys());
	}

	public static void load() throws Exception {
		ClassLoader loader = FMLJavaModLoader.class.getClassLoader();
		URL manifest = loader.getResource(MANIFEST);
		if (manifest == null)
			throw new IllegalStateException("No " + MANIFEST + " on the class path");
		Matcher modId = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(Resources.toString(manifest, StandardCharsets.UTF_8));
		if (!modId.find())
			throw new IllegalStateException(manifest + " names no modId");
		String root = manifest.toString().substring(0, manifest.toString().length() - MANIFEST.length());
		List<Class<?>> classes = new ArrayList<>();
		for (ClassPath.ClassInfo info : ClassPath.from(loader).getAllClasses())
			if (String.valueOf(loader.getResource(info.getResourceName())).startsWith(root))
				classes.add(Class.forName(info.getName(), false, loader));
		classes.sort(Comparator.comparing(Class::getName));
		ModFileScanData scanData = new ModFileScanData();
		for (Class<?> clazz : classes)
			for (Annotation annotation : clazz.getAnnotations())
				scanData.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(annotation.annotationType()), Type.getType(clazz)));
		ModList.get().getAllScanData().add(scanData);
		FMLJavaModLoadingContext.current = new FMLJavaModLoadingContext(modId.group(1));
		for (Class<?> clazz : classes)
			if (clazz.isAnnotationPresent(Mod.class) && clazz.getAnnotation(Mod.class).value().equals(modId.group(1)))
				clazz.getConstructor().newInstance();
		for (ForgeRegistry<?> registry : REGISTRIES) {
			FMLJavaModLoadingContext.current.getModEventBus().post(new RegistryEvent.Register<>(registry));
			fillObjectHolders(loader, classes, registry);
		}
		FMLJavaModLoadingContext.current.getModEventBus().post(new FMLCommonSetupEvent());
	}

	/** Sets each static @ObjectHolder field whose name the registry holds, final or not. */
	private static void fillObjectHolders(ClassLoader loader, List<Class<?>> classes, ForgeRegistry<?> registry) throws Exception {
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		for (Class<?> clazz : classes)
			for (Field field : clazz.getDeclaredFields()) {
				ObjectHolder holder = field.getAnnotation(ObjectHolder.class);
				Object value = holder == null ? null : registry.getValue(new ResourceLocation(holder.value()));
				if (field.getType().isInstance(value)) {
					Class.forName(clazz.getName(), true, loader);
					unsafe.putObjectVolatile(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
				}
			}
	}
}
