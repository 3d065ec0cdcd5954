package net.mcreator.rgbmod.block;

import net.mcreator.rgbmod.RgbModElements;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The RGB grass plant, rgb:rgb_grass, that RGB bone meal grows. Its plants material is one that
 * RGBGrassBlockUpdateTickProcedure lists, so it leaves the grass block under it as it is.
 */
@RgbModElements.ModElement.Tag
public class RGBGrassBlock extends RgbModElements.ModElement {
	@ObjectHolder("rgb:rgb_grass")
	public static final Block block = null;

	public RGBGrassBlock(RgbModElements instance) {
		super(instance, 14);
		elements.getBlocks().add(() -> new Block(Block.Properties.func_200945_a(Material.field_151585_k)).setRegistryName("rgb_grass"));
	}
}
