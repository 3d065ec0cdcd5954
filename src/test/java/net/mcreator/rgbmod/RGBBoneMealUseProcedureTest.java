/*
 * Drives the bone meal procedure through the Forge event bus. Each test covers a 7 by 7 patch at y
 * 64 with RGB grass blocks, puts two bone meal in a hand and posts a right-click on the top face
 * at (0,64,0). Server players must grow a plant above that block within a radius-2 diamond, swing
 * the hand that holds the bone meal, run one particle command and, outside creative, use one bone
 * meal. A client click, the other hand's event, another block or another item must change nothing.
 */
package net.mcreator.rgbmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.mojang.authlib.GameProfile;

import java.util.UUID;

import net.mcreator.rgbmod.block.RGBDirtBlock;
import net.mcreator.rgbmod.block.RGBGrassBlock;
import net.mcreator.rgbmod.block.RGBGrassBlockBlock;
import net.mcreator.rgbmod.item.RGBBoneMealItem;
import net.mcreator.rgbmod.item.RGBItem;
import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.AbstractClientPlayerEntity;
import net.minecraft.client.network.play.NetworkPlayerInfo;
import net.minecraft.command.Commands;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.GameType;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import org.junit.jupiter.api.Test;

class RGBBoneMealUseProcedureTest extends LoadedMod {
	/**
	 * JUnit creates a new test object per test, so each test gets a fresh server and an empty list
	 * of command runs.
	 */
	private final MinecraftServer server = new MinecraftServer();
	private final BlockPos clicked = new BlockPos(0, 64, 0), above = clicked.func_177982_a(0, 1, 0);

	@Test
	void aSurvivalPlayerGrowsGrassAroundTheClickedBlockForOneBoneMeal() {
		ServerPlayerEntity player = new ServerPlayerEntity(lawn(new ServerWorld(server)), GameType.SURVIVAL);
		assertEquals(1, grow(player, Hand.MAIN_HAND).func_190916_E());
		// Plants may appear wherever |x| + |z| is at most 2, e.g. (2,0) or (1,1), but never at
		// (2,1) or (3,0); not every spot in the diamond has to grow.
		for (int x = -3; x <= 3; x++)
			for (int z = -3; z <= 3; z++)
				if (block(player, above.func_177982_a(x, 0, z)) != Blocks.field_150350_a)
					assertTrue(Math.abs(x) + Math.abs(z) <= 2);
		assertEquals(Hand.MAIN_HAND, player.swung);
		assertEquals(1, player.field_71071_by.timesChanged);
		Commands.Run run = server.func_195571_aL().runs.get(0);
		assertEquals("particle rgb:rgb_composter ~ ~0.25 ~ 1.45 0 1.45 0.1 25", run.command);
		assertEquals(1, run.result);
		// The source's field_72448_b is 65, one above the clicked y of 64, and its other two
		// fields sum to 0.
		assertEquals(65, run.source.pos.field_72448_b);
		assertEquals(0, run.source.pos.field_72450_a + run.source.pos.field_72449_c);
	}

	@Test
	void aCreativePlayerKeepsTheStackAndCaveAirCountsAsAir() {
		ServerPlayerEntity player = new ServerPlayerEntity(lawn(new ServerWorld(server)), GameType.CREATIVE);
		// Blocks.field_201940_ji fills the spot above; grow still expects the plant there, so it
		// must be replaced.
		player.field_70170_p.func_180501_a(above, Blocks.field_201940_ji.func_176223_P(), 3);
		assertEquals(2, grow(player, Hand.MAIN_HAND).func_190916_E());
	}

	@Test
	void boneMealInTheOffHandRunsTheOffHandBranch() {
		ServerPlayerEntity player = new ServerPlayerEntity(lawn(new ServerWorld(server)), GameType.ADVENTURE);
		// grow always posts the main-hand event, so the stack in the off hand must be found from
		// that event; adventure mode still uses one bone meal.
		assertEquals(1, grow(player, Hand.OFF_HAND).func_190916_E());
		assertEquals(Hand.OFF_HAND, player.swung);
	}

	@Test
	void onTheClientAClickLeavesTheRollsThePlantsAndTheStackToTheServer() {
		GameProfile profile = new GameProfile(UUID.randomUUID());
		// The player-info entry, keyed by the profile's id, is put in place before the client
		// player is built from that profile.
		Minecraft.func_71410_x().func_147114_u().playerInfos.put(profile.getId(), new NetworkPlayerInfo(GameType.SURVIVAL));
		PlayerEntity player = new AbstractClientPlayerEntity(lawn(new World(true)), profile);
		ItemStack stack = hold(player, Hand.MAIN_HAND, RGBBoneMealItem.block);
		click(player, Hand.MAIN_HAND);
		assertSame(Blocks.field_150350_a, block(player, above));
		assertEquals(2, stack.func_190916_E());
	}

	@Test
	void theOtherHandsEventAnotherBlockOrAnotherItemChangeNothing() {
		ServerPlayerEntity player = new ServerPlayerEntity(lawn(new ServerWorld(server)), GameType.SURVIVAL);
		ItemStack stack = hold(player, Hand.MAIN_HAND, RGBBoneMealItem.block);
		// The first of three clicks that must do nothing: the bone meal is in the main hand, but
		// the event names the off hand.
		click(player, Hand.OFF_HAND);
		// Second: the neighbour at (1,64,0) becomes RGB dirt, and the event targets it.
		player.field_70170_p.func_180501_a(clicked.func_177982_a(1, 0, 0), RGBDirtBlock.block.func_176223_P(), 3);
		MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickBlock(player, Hand.MAIN_HAND, clicked.func_177982_a(1, 0, 0), Direction.UP));
		// Third: the main hand now holds RGBItem; the earlier bone meal stack is kept so its count
		// can still be checked.
		ItemStack other = hold(player, Hand.MAIN_HAND, RGBItem.block);
		click(player, Hand.MAIN_HAND);
		for (int x = -3; x <= 3; x++)
			for (int z = -3; z <= 3; z++)
				assertSame(Blocks.field_150350_a, block(player, above.func_177982_a(x, 0, z)));
		assertEquals(2, stack.func_190916_E());
		assertEquals(2, other.func_190916_E());
		assertNull(player.swung);
		assertTrue(server.func_195571_aL().runs.isEmpty());
	}

	/** Puts RGB grass blocks under the clicked block and the columns around it. */
	private <W extends World> W lawn(W world) {
		// All 49 positions from -3 to 3 on x and z get a grass block, which reaches beyond the
		// radius-2 diamond the first test allows.
		for (int x = -3; x <= 3; x++)
			for (int z = -3; z <= 3; z++)
				world.func_180501_a(clicked.func_177982_a(x, 0, z), RGBGrassBlockBlock.block.func_176223_P(), 3);
		return world;
	}

	/** Right-clicks with 2 bone meal in the given hand; a plant must grow above the clicked block. */
	private ItemStack grow(PlayerEntity player, Hand hand) {
		ItemStack stack = hold(player, hand, RGBBoneMealItem.block);
		click(player, Hand.MAIN_HAND);
		assertSame(RGBGrassBlock.block, block(player, above));
		return stack;
	}

	private static ItemStack hold(PlayerEntity player, Hand hand, net.minecraft.item.Item item) {
		// Two items, so one use shows as a count of 1 and no use as 2.
		ItemStack stack = new ItemStack(item, 2);
		player.func_184611_a(hand, stack);
		return stack;
	}

	private void click(PlayerEntity player, Hand hand) {
		MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickBlock(player, hand, clicked, Direction.UP));
	}

	private static net.minecraft.block.Block block(PlayerEntity player, BlockPos pos) {
		return player.field_70170_p.func_180495_p(pos).func_177230_c();
	}
}
