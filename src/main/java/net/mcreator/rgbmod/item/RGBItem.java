/*
 * When used on a block, the item takes the position next to the clicked one and checks the player
 * entity against that position, face and stack. If the world check passes there, it spawns the
 * RGBDimension portal, and then it charges the held stack one unit.
 */
package net.mcreator.rgbmod.item;

import net.mcreator.rgbmod.world.dimension.RGBDimension;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

public class RGBItem extends Item {
	@ObjectHolder("rgb:rgb")
	public static final Item block = null;

	public RGBItem() {
		super(new Item.Properties().func_200916_a(ItemGroup.field_78040_i).func_200918_c(64));
	}

	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		PlayerEntity entity = context.func_195999_j();
		BlockPos pos = context.func_195995_a().func_177972_a(context.func_196000_l());
		ItemStack itemstack = context.func_195996_i();
		World world = context.func_195991_k();
		// On FAIL nothing is spawned and the stack is not charged.
		if (!(entity.func_175151_a(pos, context.func_196000_l(), itemstack)))
			return ActionResultType.FAIL;
		// the portal is only spawned into an empty block
		if(world.func_175623_d(pos)){
		RGBDimension.portal.portalSpawn(world,pos);
		}
		// The stack is charged even when the position was not empty and no portal was spawned.
		itemstack.func_222118_a(1, entity, (player) -> {
			player.func_213334_d(context.func_221531_n());
		});
		return ActionResultType.SUCCESS;
	}
}
