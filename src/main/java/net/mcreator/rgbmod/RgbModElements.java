/*
 * Builds the mod's element objects once, in the constructor: each class tagged with ModElement.Tag
 * in the game's scan data is created through its public one-argument constructor, which receives
 * this object. Those constructors add block and item suppliers to the shared lists, so the lists
 * are complete when construction returns, and the registry handlers read them after that.
 */
package net.mcreator.rgbmod;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Supplier;

import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Creates every class tagged with ModElement.Tag that the game found in the mod, in the order of
 * their sort ids, and keeps the blocks and items they add until the registry events ask for them.
 */
public class RgbModElements {
	private final List<ModElement> elements = new ArrayList<>();
	private final List<Supplier<Block>> blocks = new ArrayList<>();
	private final List<Supplier<Item>> items = new ArrayList<>();

	public RgbModElements() {
		Type tag = Type.getType(ModElement.Tag.class);
		try {
			// A tagged class without a public constructor taking RgbModElements, or one that
			// throws while being built, makes this loop fail, and the wrapped error stops loading
			// instead of skipping the class.
			for (ModFileScanData scanData : ModList.get().getAllScanData())
				for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations())
					if (annotationData.getAnnotationType().equals(tag))
						elements.add((ModElement) Class.forName(annotationData.getClassType().getClassName()).getConstructor(getClass()).newInstance(this));
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Failed to create the mod elements", e);
		}
		// Sorting comes after every constructor has run, so the block and item lists keep scan
		// order and only the init calls follow sortid. List.sort is stable, so equal ids also keep
		// scan order.
		elements.sort(Comparator.comparingInt(element -> element.sortid));
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public List<Supplier<Block>> getBlocks() {
		return blocks;
	}

	public List<Supplier<Item>> getItems() {
		return items;
	}

	public static class ModElement {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final RgbModElements elements;
		protected final int sortid;

		public ModElement(RgbModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		/**
		 * Called in ascending sortid order during common setup; the default does nothing.
		 */
		public void init(FMLCommonSetupEvent event) {
		}
	}
}
