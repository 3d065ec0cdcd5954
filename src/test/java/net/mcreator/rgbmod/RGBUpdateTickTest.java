/*
 * Tests the three procedures through the blocks' random ticks and through their dependency maps.
 * Each world holds the block under test at (0,64,0). tick() gives it random ticks from one Random
 * seeded with 1 until it changes, so a change has up to 2000 chances, and a block expected to stay
 * must survive all 2000. The last test feeds each procedure maps with one key null or missing and
 * watches the mod logger for a warning.
 */
package net.mcreator.rgbmod;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.StringWriter;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.function.Consumer;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.core.Logger;
import org.apache.logging.log4j.core.appender.WriterAppender;

import net.mcreator.rgbmod.block.RGBDirtBlock;
import net.mcreator.rgbmod.block.RGBGrassBlock;
import net.mcreator.rgbmod.block.RGBGrassBlockBlock;
import net.mcreator.rgbmod.item.RGBBoneMealItem;
import net.mcreator.rgbmod.procedures.RGBBoneMealUseProcedure;
import net.mcreator.rgbmod.procedures.RGBDirtUpdateTickProcedure;
import net.mcreator.rgbmod.procedures.RGBGrassBlockUpdateTickProcedure;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.GameType;
import net.minecraft.world.server.ServerWorld;
import org.junit.jupiter.api.Test;

class RGBUpdateTickTest extends LoadedMod {
	private final BlockPos pos = new BlockPos(0, 64, 0);
	private final Random random = new Random(1);

	@Test
	void dirtWithGrassBlockInItsRingOnAnyLayerTurnsToGrassBlock() {
		// Grass block on the same layer, on the layer above at a diagonal, or on the layer below
		// all count: (1,0,0), (1,1,1) and (-1,-1,0).
		for (BlockPos grass : new BlockPos[] { pos.func_177982_a(1, 0, 0), pos.func_177982_a(1, 1, 1), pos.func_177982_a(-1, -1, 0) }) {
			ServerWorld world = world(RGBDirtBlock.block);
			world.func_180501_a(grass, RGBGrassBlockBlock.block.func_176223_P(), 3);
			assertSame(RGBGrassBlockBlock.block, tick(world, 2000));
		}
	}

	@Test
	void dirtWithGrassBlockOnlyOutsideItsRingStays() {
		ServerWorld world = world(RGBDirtBlock.block);
		world.func_180501_a(pos.func_177982_a(0, 1, 0), RGBGrassBlockBlock.block.func_176223_P(), 3);
		// Neither the block straight above nor the one two blocks away at (2,0,0) counts.
		world.func_180501_a(pos.func_177982_a(2, 0, 0), RGBGrassBlockBlock.block.func_176223_P(), 3);
		assertSame(RGBDirtBlock.block, tick(world, 2000));
	}

	@Test
	void grassBlockUnderDirtTurnsToDirtAndUnderAPlantOrAirStays() {
		ServerWorld world = world(RGBGrassBlockBlock.block);
		world.func_180501_a(pos.func_177982_a(0, 1, 0), RGBDirtBlock.block.func_176223_P(), 3);
		// Dirt on top turns grass block into dirt; the next two cases, with nothing on top and
		// with the RGB grass plant on top, leave it as grass block.
		assertSame(RGBDirtBlock.block, tick(world, 2000));
		assertSame(RGBGrassBlockBlock.block, tick(world(RGBGrassBlockBlock.block), 2000));
		world = world(RGBGrassBlockBlock.block);
		world.func_180501_a(pos.func_177982_a(0, 1, 0), RGBGrassBlock.block.func_176223_P(), 3);
		assertSame(RGBGrassBlockBlock.block, tick(world, 2000));
	}

	/** Each procedure warns of a missing key and is quiet about a null one, and neither changes the world. */
	@Test
	void aMissingKeyWarnsAndANullValueIsQuietAndNeitherChangesTheWorld() {
		StringWriter log = new StringWriter();
		WriterAppender appender = WriterAppender.newBuilder().setName("test").setTarget(log).build();
		// Warnings from RgbMod.LOGGER go to this writer; setting additive to false keeps them from
		// also reaching parent loggers' appenders.
		appender.start();
		((Logger) RgbMod.LOGGER).addAppender(appender);
		((Logger) RgbMod.LOGGER).setLevel(Level.WARN);
		((Logger) RgbMod.LOGGER).setAdditive(false);
		// Each world is set up so its procedure would change it if given full dependencies: dirt
		// beside grass block, grass block under dirt, and a grass block under a player holding two
		// bone meal.
		ServerWorld dirt = world(RGBDirtBlock.block), grass = world(RGBGrassBlockBlock.block), lawn = world(RGBGrassBlockBlock.block);
		dirt.func_180501_a(pos.func_177982_a(1, 0, 0), RGBGrassBlockBlock.block.func_176223_P(), 3);
		grass.func_180501_a(pos.func_177982_a(0, 1, 0), RGBDirtBlock.block.func_176223_P(), 3);
		ServerPlayerEntity player = new ServerPlayerEntity(lawn, GameType.SURVIVAL);
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(RGBBoneMealItem.block, 2));
		check(log, "RGBDirtUpdateTick", RGBDirtUpdateTickProcedure::executeProcedure, dirt, player, "x", "y", "z", "world");
		check(log, "RGBGrassBlockUpdateTick", RGBGrassBlockUpdateTickProcedure::executeProcedure, grass, player, "x", "y", "z", "world");
		// The bone meal procedure also needs entity; the other two are checked without it.
		check(log, "RGBBoneMealUse", RGBBoneMealUseProcedure::executeProcedure, lawn, player, "entity", "x", "y", "z", "world");
	}

	private void check(StringWriter log, String name, Consumer<Map<String, Object>> procedure, ServerWorld world, ServerPlayerEntity player, String... keys) {
		BlockState before = world.func_180495_p(pos), above = world.func_180495_p(pos.func_177982_a(0, 1, 0));
		for (String key : keys) {
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("x", 0);
			dependencies.put("y", 64);
			dependencies.put("z", 0);
			dependencies.put("world", world);
			dependencies.put("entity", player);
			// HashMap keeps the key with a null value, which makes this case differ from the
			// removal below.
			dependencies.put(key, null);
			// 500 runs give chance-based steps many tries, so an unchanged world afterwards points
			// to the null or missing key.
			for (int i = 0; i < 500; i++)
				procedure.accept(dependencies);
			String warning = "Failed to load dependency " + key + " for procedure " + name + "!";
			// The log builds up across all keys, but each warning names its own key, so this
			// checks only the current one.
			assertFalse(log.toString().contains(warning));
			dependencies.remove(key);
			for (int i = 0; i < 500; i++)
				procedure.accept(dependencies);
			assertTrue(log.toString().contains(warning), warning);
		}
		// Compared by identity against the states read before the first run.
		assertSame(before, world.func_180495_p(pos));
		assertSame(above, world.func_180495_p(pos.func_177982_a(0, 1, 0)));
	}

	private ServerWorld world(Block block) {
		ServerWorld world = new ServerWorld(new MinecraftServer());
		world.func_180501_a(pos, block.func_176223_P(), 3);
		return world;
	}

	/** Gives the block at pos up to the given number of random ticks, until it changes. */
	private Block tick(ServerWorld world, int ticks) {
		Block before = world.func_180495_p(pos).func_177230_c();
		// Stops as soon as the block differs, so the result is the first block it turned into.
		for (int i = 0; i < ticks && world.func_180495_p(pos).func_177230_c() == before; i++)
			world.func_180495_p(pos).func_227034_b_(world, pos, random);
		return world.func_180495_p(pos).func_177230_c();
	}
}
