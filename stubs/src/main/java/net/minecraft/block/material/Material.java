// Stand-in for the game and Forge, not their code: only what the mod, its loader and its tests call.
package net.minecraft.block.material;

/**
 * Materials in this stub carry no properties such as solidity, liquidity or colour, unlike the
 * game's, so they differ only by identity.
 */
public final class Material {
	public static final Material field_151579_a = new Material(), field_151577_b = new Material(), field_151578_c = new Material(),
			field_151575_d = new Material(), field_151574_g = new Material(), field_151586_h = new Material(), field_151587_i = new Material(),
			field_151584_j = new Material(), field_151585_k = new Material(), field_151582_l = new Material(), field_151581_o = new Material(),
			field_151593_r = new Material(), field_151592_s = new Material(), field_151591_t = new Material(), field_151588_w = new Material(),
			field_151598_x = new Material(), field_151597_y = new Material(), field_151590_u = new Material(), field_151596_z = new Material(),
			field_151570_A = new Material(), field_151566_D = new Material(), field_151567_E = new Material(), field_151568_F = new Material(),
			field_151569_G = new Material(), field_189963_J = new Material(), field_203243_f = new Material(), field_204868_h = new Material(),
			field_203244_i = new Material(), field_215711_w = new Material(), field_215712_y = new Material(), field_215713_z = new Material(),
			field_242934_h = new Material(), field_175972_I = new Material();
}
