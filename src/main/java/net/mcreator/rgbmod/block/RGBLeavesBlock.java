/*
 * Adds, with sort id 13, a supplier that builds a plain Block on Material.field_151584_j named
 * rgb_leaves; nothing in this file gives it behaviour of its own.
 */
package net.mcreator.rgbmod.block;

import net.mcreator.rgbmod.RgbModElements;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The RGB leaves, rgb:rgb_leaves, that the RGB biomes' trees grow.
 */
@RgbModElements.ModElement.Tag
public class RGBLeavesBlock extends RgbModElements.ModElement {
	@ObjectHolder("rgb:rgb_leaves")
	public static final Block block = null;

	public RGBLeavesBlock(RgbModElements instance) {
		super(instance, 13);
		elements.getBlocks().add(() -> new Block(Block.Properties.func_200945_a(Material.field_151584_j)).setRegistryName("rgb_leaves"));
	}
}
