/*
 * Adds two suppliers when constructed, with sort id 21: one builds the portal block and one builds
 * RGBItem named rgb. Both are therefore registered during the same block and item registry events
 * as the other elements.
 */
package net.mcreator.rgbmod.world.dimension;

import net.mcreator.rgbmod.RgbModElements;
import net.mcreator.rgbmod.item.RGBItem;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The RGB dimension's portal block, rgb:rgb_portal, and the item that opens it, RGBItem, registered
 * as rgb:rgb.
 */
@RgbModElements.ModElement.Tag
public class RGBDimension extends RgbModElements.ModElement {
	@ObjectHolder("rgb:rgb_portal")
	public static final CustomPortalBlock portal = null;

	public RGBDimension(RgbModElements instance) {
		super(instance, 21);
		elements.getBlocks().add(() -> new CustomPortalBlock());
		elements.getItems().add(() -> new RGBItem().setRegistryName("rgb"));
	}

	public static class CustomPortalBlock extends Block {
		public CustomPortalBlock() {
			super(Block.Properties.func_200945_a(Material.field_151567_E));
			setRegistryName("rgb_portal");
		}

		public void portalSpawn(World world, BlockPos pos) {
			// Places this block's default state with flag 3, which updates neighbours and sends
			// the change to clients. RGBItemTest expects the portal on the spot next to the used
			// face.
			world.func_180501_a(pos, func_176223_P(), 3);
		}
	}
}
