/*
 * Calls RGBItem's use-on-block method directly for a survival player with one RGBItem in the main
 * hand and RGB dirt at (0,64,0). A free spot next to the used face gets the RGB portal, and the
 * stack takes one damage. An occupied spot gets nothing but still costs a use, and 64 uses empty
 * the stack. A player who may not edit gets FAIL, no portal and no damage.
 */
package net.mcreator.rgbmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import net.mcreator.rgbmod.block.RGBDirtBlock;
import net.mcreator.rgbmod.item.RGBItem;
import net.mcreator.rgbmod.world.dimension.RGBDimension;
import net.minecraft.block.Blocks;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.GameType;
import net.minecraft.world.server.ServerWorld;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * JUnit builds a new test object for each test, so every test starts with an undamaged stack in a
 * new world.
 */
class RGBItemTest extends LoadedMod {
	private final BlockPos ground = new BlockPos(0, 64, 0);
	private final ServerWorld world = new ServerWorld(new MinecraftServer());
	private final ServerPlayerEntity player = new ServerPlayerEntity(world, GameType.SURVIVAL);
	private final ItemStack stack = new ItemStack(RGBItem.block, 1);

	@BeforeEach
	void holdTheItem() {
		player.func_184611_a(Hand.MAIN_HAND, stack);
		world.func_180501_a(ground, RGBDirtBlock.block.func_176223_P(), 3);
	}

	@Test
	void usedOnATopFaceItOpensThePortalAboveForOneUse() {
		assertEquals(ActionResultType.SUCCESS, use(Direction.UP));
		assertSame(RGBDimension.portal, world.func_180495_p(ground.func_177982_a(0, 1, 0)).func_177230_c());
		assertEquals(1, stack.func_77952_i());
	}

	@Test
	void anOccupiedNeighbourGetsNoPortalButStillCostsAUseOfSixtyFour() {
		world.func_180501_a(ground.func_177982_a(1, 0, 0), RGBDirtBlock.block.func_176223_P(), 3);
		assertEquals(ActionResultType.SUCCESS, use(Direction.EAST));
		assertSame(RGBDirtBlock.block, world.func_180495_p(ground.func_177982_a(1, 0, 0)).func_177230_c());
		assertEquals(1, stack.func_77952_i());
		// Sixty-three more uses after the first make 64, and the stack count then reaches 0.
		for (int i = 1; i < 64; i++)
			use(Direction.EAST);
		assertEquals(0, stack.func_190916_E());
	}

	@Test
	void aPlayerWhoMayNotEditFailsAndChangesNothing() {
		player.allowEdit = false;
		assertEquals(ActionResultType.FAIL, use(Direction.UP));
		assertSame(Blocks.field_150350_a, world.func_180495_p(ground.func_177982_a(0, 1, 0)).func_177230_c());
		assertEquals(0, stack.func_77952_i());
	}

	private ActionResultType use(Direction face) {
		// The item gets the clicked ground and face: UP targets (0,65,0), and EAST targets
		// (1,64,0).
		return RGBItem.block.func_195939_a(new ItemUseContext(player, Hand.MAIN_HAND, ground, face));
	}
}
