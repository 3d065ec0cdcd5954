// Stand-in for the game and Forge, not their code: only what the mod, its loader and its tests call.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class Blocks {
	public static final Block field_150350_a = new Block(Block.Properties.func_200945_a(Material.field_151579_a));
	public static final Block field_201940_ji = new Block(Block.Properties.func_200945_a(Material.field_151579_a));
	public static final Block field_201941_jj = new Block(Block.Properties.func_200945_a(Material.field_151579_a));
	public static final Block field_196617_K = new Block(Block.Properties.func_200945_a(Material.field_151575_d));
	public static final Block field_150395_bd = new Block(Block.Properties.func_200945_a(Material.field_151582_l));
}
