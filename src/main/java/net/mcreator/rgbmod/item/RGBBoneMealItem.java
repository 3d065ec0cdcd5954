package net.mcreator.rgbmod.item;

import net.mcreator.rgbmod.RgbModElements;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The RGB bone meal, rgb:rgb_bone_meal. It does nothing of its own: RGBBoneMealUseProcedure acts
 * when a player right-clicks an RGB grass block with it.
 */
@RgbModElements.ModElement.Tag
public class RGBBoneMealItem extends RgbModElements.ModElement {
	@ObjectHolder("rgb:rgb_bone_meal")
	public static final Item block = null;

	public RGBBoneMealItem(RgbModElements instance) {
		super(instance, 42);
		elements.getItems().add(() -> new Item(new Item.Properties()).setRegistryName("rgb_bone_meal"));
	}
}
