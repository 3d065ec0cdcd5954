/*
 * Handles right-clicks on blocks so that a held RGBBoneMealItem spreads RGBGrassBlock plants over
 * RGBGrassBlockBlock ground. The constructor subscribes the instance to the Forge event bus.
 * onRightClickBlock filters the event, packs the position, world and player into a string-keyed
 * map and passes it to the static executeProcedure, which shares no state with the instance.
 * executeProcedure checks the map, the clicked block and the block above it, and runs a particle
 * command. It then handles the main hand and the off hand in turn: it uses up one item in survival
 * or adventure, swings that hand and fills up to thirteen nearby spots.
 */
package net.mcreator.rgbmod.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.rgbmod.RgbMod;
import net.mcreator.rgbmod.RgbModElements;
import net.mcreator.rgbmod.block.RGBGrassBlock;
import net.mcreator.rgbmod.block.RGBGrassBlockBlock;
import net.mcreator.rgbmod.item.RGBBoneMealItem;
import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.AbstractClientPlayerEntity;
import net.minecraft.client.network.play.NetworkPlayerInfo;
import net.minecraft.command.CommandSource;
import net.minecraft.command.ICommandSource;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector2f;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.GameType;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/**
 * The tag annotation and the ModElement base tie this class to RgbModElements; the real work is in
 * the static executeProcedure, so other code can run the same logic with its own map.
 */
@RgbModElements.ModElement.Tag
public class RGBBoneMealUseProcedure extends RgbModElements.ModElement {
	public RGBBoneMealUseProcedure(RgbModElements instance) {
		// The 44 is passed straight to the ModElement constructor and nothing else in this class
		// reads it.
		super(instance, 44);
		// The instance itself is registered, not the class, which is why onRightClickBlock can be
		// a non-static @SubscribeEvent method; without this call the handler is never invoked.
		MinecraftForge.EVENT_BUS.register(this);
	}

	/**
	 * Forge posts RightClickBlock on both logical sides and once per hand, and this handler
	 * narrows that down before any world access; it never cancels the event, so normal right-click
	 * handling still runs afterwards.
	 */
	@SubscribeEvent
	public void onRightClickBlock(PlayerInteractEvent.RightClickBlock event) {
		PlayerEntity entity = event.getPlayer();
		// The event's hand is compared with the value from func_184600_cs, and any other hand
		// returns early, so for a single click the procedure runs at most once rather than once
		// per hand.
		if (event.getHand() != entity.func_184600_cs())
			return;
		// Only the server rolls and places the plants; the client world is sent what it placed.
		if (event.getWorld().func_201670_d())
			return;
		// BlockPos components are ints, widened to double here because the map contract below
		// accepts either Integer or Double; converting back with (int) later gives the same block
		// coordinates.
		double x = event.getPos().func_177958_n();
		double y = event.getPos().func_177956_o();
		double z = event.getPos().func_177952_p();
		IWorld world = event.getWorld();
		// The map is the only channel into executeProcedure: the keys "entity", "x", "y", "z" and
		// "world" are required there, while "direction" and "event" are stored but never read by
		// it.
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("x", x);
		dependencies.put("y", y);
		dependencies.put("z", z);
		dependencies.put("world", world);
		dependencies.put("entity", entity);
		dependencies.put("direction", event.getFace());
		dependencies.put("event", event);
		// Work runs synchronously inside the event call, so every block change below is made
		// before Forge continues with the click.
		executeProcedure(dependencies);
	}

	/**
	 * Reads its inputs from the map and returns quietly when a required one is unusable. It places
	 * blocks only when the clicked block is RGBGrassBlockBlock, the block above is one of three
	 * accepted blocks, and either hand holds the RGBBoneMealItem.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each required key follows the same rule: a missing key logs a warning and returns, while
		// a key present with a null value returns without logging. Either way nothing happens in
		// the world, and the checks run in the order entity, x, y, z, world.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				RgbMod.LOGGER.warn("Failed to load dependency entity for procedure RGBBoneMealUse!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				RgbMod.LOGGER.warn("Failed to load dependency x for procedure RGBBoneMealUse!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				RgbMod.LOGGER.warn("Failed to load dependency y for procedure RGBBoneMealUse!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				RgbMod.LOGGER.warn("Failed to load dependency z for procedure RGBBoneMealUse!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				RgbMod.LOGGER.warn("Failed to load dependency world for procedure RGBBoneMealUse!");
			return;
		}
		// The value is cast without a type check, so a non-Entity under "entity" fails here with
		// ClassCastException; the same holds for "world" below.
		Entity entity = (Entity) dependencies.get("entity");
		// An Integer is unboxed and widened and anything else is unboxed as Double, so a Long or
		// Float under "x" throws ClassCastException; y and z below follow the same rule.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Gate for the whole procedure: either held stack's item must be the RGBBoneMealItem's
		// item, the block at the click must be RGBGrassBlockBlock in any state (comparing blocks,
		// not states), and the block one above must be one of Blocks.field_150350_a,
		// field_201941_jj or field_201940_ji. A non-living entity is treated as holding
		// ItemStack.field_190927_a in both hands, so it fails the item test.
		if (((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(RGBBoneMealItem.block, 1)
				.func_77973_b()
				|| ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(RGBBoneMealItem.block, 1).func_77973_b())
				&& world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == RGBGrassBlockBlock.block.func_176223_P().func_177230_c() && (world
				.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)).func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c()
				|| world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)).func_177230_c() == Blocks.field_201941_jj.func_176223_P().func_177230_c()
				|| world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)).func_177230_c() == Blocks.field_201940_ji.func_176223_P().func_177230_c()))) {
			// Particles are sent only from a ServerWorld, through the server's command manager,
			// from a source at (x, y + 1, z) with permission level 4. With the relative "~0.25"
			// and a block at x=10, y=64, z=-3, the 25 particles are centred on (10, 65.25, -3),
			// the block's corner rather than its centre, spread 1.45 along x and z with speed 0.1.
			// They are sent once per click even if both hands hold the item.
			if (world instanceof ServerWorld) {
				((World) world).func_73046_m().func_195571_aL().func_197059_a(
						new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x, (y + 1), z), Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
								((World) world).func_73046_m(), null).func_197031_a(),
						("particle rgb:rgb_composter ~ ~0.25 ~ 1.45 0 1.45 0.1 25"));
			}
			// Main-hand pass, run before the off-hand pass; if both hands hold the item, both
			// passes run on the same click, so two items can be used and the area is rolled twice.
			if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(RGBBoneMealItem.block, 1)
					.func_77973_b())) {
				// An item is used up only for players whose game type is SURVIVAL or ADVENTURE;
				// creative or spectator players, and non-player living entities (both checks
				// return false), keep the stack.
				if ((((new Object() {
					public boolean checkGamemode(Entity _ent) {
						// A server player's game type is read directly from the player object; a
						// client-side player instead looks up its NetworkPlayerInfo by profile id,
						// and a missing entry counts as false.
						if (_ent instanceof ServerPlayerEntity) {
							return ((ServerPlayerEntity) _ent).field_71134_c.func_73081_b() == GameType.SURVIVAL;
						} else if (_ent instanceof PlayerEntity && _ent.field_70170_p.func_201670_d()) {
							NetworkPlayerInfo _npi = Minecraft.func_71410_x().func_147114_u().func_175102_a(((AbstractClientPlayerEntity) _ent).func_146103_bH().getId());
							return _npi != null && _npi.func_178848_b() == GameType.SURVIVAL;
						}
						return false;
					}
				}.checkGamemode(entity)) || (new Object() {
					public boolean checkGamemode(Entity _ent) {
						if (_ent instanceof ServerPlayerEntity) {
							return ((ServerPlayerEntity) _ent).field_71134_c.func_73081_b() == GameType.ADVENTURE;
						} else if (_ent instanceof PlayerEntity && _ent.field_70170_p.func_201670_d()) {
							NetworkPlayerInfo _npi = Minecraft.func_71410_x().func_147114_u().func_175102_a(((AbstractClientPlayerEntity) _ent).func_146103_bH().getId());
							return _npi != null && _npi.func_178848_b() == GameType.ADVENTURE;
						}
						return false;
					}
				}.checkGamemode(entity))) && (entity instanceof LivingEntity))) {
					{
						// The stack read here is the one that is later written back to MAIN_HAND,
						// so the count drops by exactly one; a stack of 1 becomes 0.
						ItemStack _setstack = (entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a;
						_setstack.func_190920_e(
								((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_190916_E() - 1);
						((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
						// Only server players get the extra func_70296_d call on field_71071_by
						// after the write-back; other living entities just have the hand slot
						// replaced.
						if (entity instanceof ServerPlayerEntity) {
							((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
						}
					}
				}
				// Called with MAIN_HAND and true whether or not an item was used, so creative
				// players still get the swing.
				if (entity instanceof LivingEntity) {
					((LivingEntity) entity).func_226292_a_(Hand.MAIN_HAND, true);
				}
				// This and each of the twelve spots that follow use the same rule: the ground
				// there must be RGBGrassBlockBlock and the block above must be one of the three
				// accepted blocks, and then a plant is placed one block up with flag 3. The twelve
				// outer spots also need Math.random() <= 0.5, an independent roll of about one in
				// two each, so with all thirteen spots eligible the expected count is 1 + 12 × 0.5
				// = 7 plants.
				if (world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z)).func_177230_c() == RGBGrassBlockBlock.block.func_176223_P().func_177230_c() && (world
						.func_180495_p(new BlockPos((int) (x + 1), (int) (y + 1), (int) z)).func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c()
						|| world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + 1), (int) z)).func_177230_c() == Blocks.field_201941_jj.func_176223_P().func_177230_c()
						|| world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + 1), (int) z)).func_177230_c() == Blocks.field_201940_ji.func_176223_P()
								.func_177230_c())
						&& Math.random() <= 0.5) {
					// Coordinates are added in double and then truncated toward zero, which is
					// exact for the whole numbers onRightClickBlock passes; a caller passing x =
					// -0.5 would get x+1 → 0 and the centre x → 0, so two spots share a column.
					world.func_180501_a(new BlockPos((int) (x + 1), (int) (y + 1), (int) z), RGBGrassBlock.block.func_176223_P(), 3);
				}
				if (world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z)).func_177230_c() == RGBGrassBlockBlock.block.func_176223_P().func_177230_c() && (world
						.func_180495_p(new BlockPos((int) (x - 1), (int) (y + 1), (int) z)).func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c()
						|| world.func_180495_p(new BlockPos((int) (x - 1), (int) (y + 1), (int) z)).func_177230_c() == Blocks.field_201941_jj.func_176223_P().func_177230_c()
						|| world.func_180495_p(new BlockPos((int) (x - 1), (int) (y + 1), (int) z)).func_177230_c() == Blocks.field_201940_ji.func_176223_P()
								.func_177230_c())
						&& Math.random() <= 0.5) {
					world.func_180501_a(new BlockPos((int) (x - 1), (int) (y + 1), (int) z), RGBGrassBlock.block.func_176223_P(), 3);
				}
				// The centre spot has no random roll, so once the gate above has passed, one plant
				// always goes above the clicked block on this pass.
				if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == RGBGrassBlockBlock.block.func_176223_P().func_177230_c() && (world
						.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)).func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c()
						|| world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)).func_177230_c() == Blocks.field_201941_jj.func_176223_P().func_177230_c()
						|| world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)).func_177230_c() == Blocks.field_201940_ji.func_176223_P().func_177230_c())) {
					// After this placement the centre above-block is RGBGrassBlock, so the
					// off-hand pass's centre check fails unless that plant is itself one of the
					// three accepted blocks.
					world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) z), RGBGrassBlock.block.func_176223_P(), 3);
				}
				// The spots covered are the clicked block, the four orthogonal neighbours at
				// distance 1, the four diagonals, and the four orthogonal blocks at distance 2,
				// all at the clicked y; nothing is checked above or below that layer.
				if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1))).func_177230_c() == RGBGrassBlockBlock.block.func_176223_P().func_177230_c() && (world
						.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) (z + 1))).func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c()
						|| world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) (z + 1))).func_177230_c() == Blocks.field_201941_jj.func_176223_P().func_177230_c()
						|| world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) (z + 1))).func_177230_c() == Blocks.field_201940_ji.func_176223_P().func_177230_c())
						&& Math.random() <= 0.5) {
					world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) (z + 1)), RGBGrassBlock.block.func_176223_P(), 3);
				}
				if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1))).func_177230_c() == RGBGrassBlockBlock.block.func_176223_P().func_177230_c() && (world
						.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) (z - 1))).func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c()
						|| world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) (z - 1))).func_177230_c() == Blocks.field_201941_jj.func_176223_P().func_177230_c()
						|| world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) (z - 1))).func_177230_c() == Blocks.field_201940_ji.func_176223_P().func_177230_c())
						&& Math.random() <= 0.5) {
					world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) (z - 1)), RGBGrassBlock.block.func_176223_P(), 3);
				}
				// Diagonal spots are rolled in the order (+1,+1), (+1,-1), (-1,-1), (-1,+1) in x
				// and z; the order only matters for which random draw each spot uses.
				if (world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) (z + 1))).func_177230_c() == RGBGrassBlockBlock.block.func_176223_P().func_177230_c() && (world
						.func_180495_p(new BlockPos((int) (x + 1), (int) (y + 1), (int) (z + 1))).func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c()
						|| world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + 1), (int) (z + 1))).func_177230_c() == Blocks.field_201941_jj.func_176223_P().func_177230_c()
						|| world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + 1), (int) (z + 1))).func_177230_c() == Blocks.field_201940_ji.func_176223_P()
								.func_177230_c())
						&& Math.random() <= 0.5) {
					world.func_180501_a(new BlockPos((int) (x + 1), (int) (y + 1), (int) (z + 1)), RGBGrassBlock.block.func_176223_P(), 3);
				}
				if (world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) (z - 1))).func_177230_c() == RGBGrassBlockBlock.block.func_176223_P().func_177230_c() && (world
						.func_180495_p(new BlockPos((int) (x + 1), (int) (y + 1), (int) (z - 1))).func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c()
						|| world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + 1), (int) (z - 1))).func_177230_c() == Blocks.field_201941_jj.func_176223_P().func_177230_c()
						|| world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + 1), (int) (z - 1))).func_177230_c() == Blocks.field_201940_ji.func_176223_P()
								.func_177230_c())
						&& Math.random() <= 0.5) {
					world.func_180501_a(new BlockPos((int) (x + 1), (int) (y + 1), (int) (z - 1)), RGBGrassBlock.block.func_176223_P(), 3);
				}
				if (world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) (z - 1))).func_177230_c() == RGBGrassBlockBlock.block.func_176223_P().func_177230_c() && (world
						.func_180495_p(new BlockPos((int) (x - 1), (int) (y + 1), (int) (z - 1))).func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c()
						|| world.func_180495_p(new BlockPos((int) (x - 1), (int) (y + 1), (int) (z - 1))).func_177230_c() == Blocks.field_201941_jj.func_176223_P().func_177230_c()
						|| world.func_180495_p(new BlockPos((int) (x - 1), (int) (y + 1), (int) (z - 1))).func_177230_c() == Blocks.field_201940_ji.func_176223_P()
								.func_177230_c())
						&& Math.random() <= 0.5) {
					world.func_180501_a(new BlockPos((int) (x - 1), (int) (y + 1), (int) (z - 1)), RGBGrassBlock.block.func_176223_P(), 3);
				}
				if (world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) (z + 1))).func_177230_c() == RGBGrassBlockBlock.block.func_176223_P().func_177230_c() && (world
						.func_180495_p(new BlockPos((int) (x - 1), (int) (y + 1), (int) (z + 1))).func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c()
						|| world.func_180495_p(new BlockPos((int) (x - 1), (int) (y + 1), (int) (z + 1))).func_177230_c() == Blocks.field_201941_jj.func_176223_P().func_177230_c()
						|| world.func_180495_p(new BlockPos((int) (x - 1), (int) (y + 1), (int) (z + 1))).func_177230_c() == Blocks.field_201940_ji.func_176223_P()
								.func_177230_c())
						&& Math.random() <= 0.5) {
					world.func_180501_a(new BlockPos((int) (x - 1), (int) (y + 1), (int) (z + 1)), RGBGrassBlock.block.func_176223_P(), 3);
				}
				// The distance-2 spots are checked against their own ground; a gap at distance 1
				// does not block them, so the spread can skip a block.
				if (world.func_180495_p(new BlockPos((int) (x + 2), (int) y, (int) z)).func_177230_c() == RGBGrassBlockBlock.block.func_176223_P().func_177230_c() && (world
						.func_180495_p(new BlockPos((int) (x + 2), (int) (y + 1), (int) z)).func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c()
						|| world.func_180495_p(new BlockPos((int) (x + 2), (int) (y + 1), (int) z)).func_177230_c() == Blocks.field_201941_jj.func_176223_P().func_177230_c()
						|| world.func_180495_p(new BlockPos((int) (x + 2), (int) (y + 1), (int) z)).func_177230_c() == Blocks.field_201940_ji.func_176223_P()
								.func_177230_c())
						&& Math.random() <= 0.5) {
					world.func_180501_a(new BlockPos((int) (x + 2), (int) (y + 1), (int) z), RGBGrassBlock.block.func_176223_P(), 3);
				}
				if (world.func_180495_p(new BlockPos((int) (x - 2), (int) y, (int) z)).func_177230_c() == RGBGrassBlockBlock.block.func_176223_P().func_177230_c() && (world
						.func_180495_p(new BlockPos((int) (x - 2), (int) (y + 1), (int) z)).func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c()
						|| world.func_180495_p(new BlockPos((int) (x - 2), (int) (y + 1), (int) z)).func_177230_c() == Blocks.field_201941_jj.func_176223_P().func_177230_c()
						|| world.func_180495_p(new BlockPos((int) (x - 2), (int) (y + 1), (int) z)).func_177230_c() == Blocks.field_201940_ji.func_176223_P()
								.func_177230_c())
						&& Math.random() <= 0.5) {
					world.func_180501_a(new BlockPos((int) (x - 2), (int) (y + 1), (int) z), RGBGrassBlock.block.func_176223_P(), 3);
				}
				if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 2))).func_177230_c() == RGBGrassBlockBlock.block.func_176223_P().func_177230_c() && (world
						.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) (z - 2))).func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c()
						|| world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) (z - 2))).func_177230_c() == Blocks.field_201941_jj.func_176223_P().func_177230_c()
						|| world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) (z - 2))).func_177230_c() == Blocks.field_201940_ji.func_176223_P().func_177230_c())
						&& Math.random() <= 0.5) {
					world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) (z - 2)), RGBGrassBlock.block.func_176223_P(), 3);
				}
				if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 2))).func_177230_c() == RGBGrassBlockBlock.block.func_176223_P().func_177230_c() && (world
						.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) (z + 2))).func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c()
						|| world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) (z + 2))).func_177230_c() == Blocks.field_201941_jj.func_176223_P().func_177230_c()
						|| world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) (z + 2))).func_177230_c() == Blocks.field_201940_ji.func_176223_P().func_177230_c())
						&& Math.random() <= 0.5) {
					world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) (z + 2)), RGBGrassBlock.block.func_176223_P(), 3);
				}
			}
			// Off-hand pass, the same as the main-hand pass but reading func_184592_cb and writing
			// back to OFF_HAND; it runs independently, so when both hands hold the item it runs
			// after the main-hand pass.
			if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(RGBBoneMealItem.block,
					1).func_77973_b())) {
				// The same SURVIVAL or ADVENTURE rule as the main hand decides whether the
				// off-hand stack loses one item.
				if ((((new Object() {
					public boolean checkGamemode(Entity _ent) {
						if (_ent instanceof ServerPlayerEntity) {
							return ((ServerPlayerEntity) _ent).field_71134_c.func_73081_b() == GameType.SURVIVAL;
						} else if (_ent instanceof PlayerEntity && _ent.field_70170_p.func_201670_d()) {
							NetworkPlayerInfo _npi = Minecraft.func_71410_x().func_147114_u().func_175102_a(((AbstractClientPlayerEntity) _ent).func_146103_bH().getId());
							return _npi != null && _npi.func_178848_b() == GameType.SURVIVAL;
						}
						return false;
					}
				}.checkGamemode(entity)) || (new Object() {
					public boolean checkGamemode(Entity _ent) {
						if (_ent instanceof ServerPlayerEntity) {
							return ((ServerPlayerEntity) _ent).field_71134_c.func_73081_b() == GameType.ADVENTURE;
						} else if (_ent instanceof PlayerEntity && _ent.field_70170_p.func_201670_d()) {
							NetworkPlayerInfo _npi = Minecraft.func_71410_x().func_147114_u().func_175102_a(((AbstractClientPlayerEntity) _ent).func_146103_bH().getId());
							return _npi != null && _npi.func_178848_b() == GameType.ADVENTURE;
						}
						return false;
					}
				}.checkGamemode(entity))) && (entity instanceof LivingEntity))) {
					{
						// The off-hand stack is read, reduced by one and stored back into
						// OFF_HAND; with a count of 3 it becomes 2.
						ItemStack _setstack = (entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a;
						_setstack.func_190920_e(
								((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_190916_E() - 1);
						((LivingEntity) entity).func_184611_a(Hand.OFF_HAND, _setstack);
						// As in the main-hand pass, only server players get the inventory call
						// after the write-back.
						if (entity instanceof ServerPlayerEntity) {
							((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
						}
					}
				}
				// The swing uses OFF_HAND so that the hand shown moving matches the stack that was
				// used.
				if (entity instanceof LivingEntity) {
					((LivingEntity) entity).func_226292_a_(Hand.OFF_HAND, true);
				}
				// This pass visits the same thirteen spots as the main-hand pass, starting with
				// the distance-2 ones; each outer spot gets a fresh roll, so a spot that failed
				// its main-hand roll can still be filled here.
				if (world.func_180495_p(new BlockPos((int) (x + 2), (int) y, (int) z)).func_177230_c() == RGBGrassBlockBlock.block.func_176223_P().func_177230_c() && (world
						.func_180495_p(new BlockPos((int) (x + 2), (int) (y + 1), (int) z)).func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c()
						|| world.func_180495_p(new BlockPos((int) (x + 2), (int) (y + 1), (int) z)).func_177230_c() == Blocks.field_201941_jj.func_176223_P().func_177230_c()
						|| world.func_180495_p(new BlockPos((int) (x + 2), (int) (y + 1), (int) z)).func_177230_c() == Blocks.field_201940_ji.func_176223_P()
								.func_177230_c())
						&& Math.random() <= 0.5) {
					world.func_180501_a(new BlockPos((int) (x + 2), (int) (y + 1), (int) z), RGBGrassBlock.block.func_176223_P(), 3);
				}
				if (world.func_180495_p(new BlockPos((int) (x - 2), (int) y, (int) z)).func_177230_c() == RGBGrassBlockBlock.block.func_176223_P().func_177230_c() && (world
						.func_180495_p(new BlockPos((int) (x - 2), (int) (y + 1), (int) z)).func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c()
						|| world.func_180495_p(new BlockPos((int) (x - 2), (int) (y + 1), (int) z)).func_177230_c() == Blocks.field_201941_jj.func_176223_P().func_177230_c()
						|| world.func_180495_p(new BlockPos((int) (x - 2), (int) (y + 1), (int) z)).func_177230_c() == Blocks.field_201940_ji.func_176223_P()
								.func_177230_c())
						&& Math.random() <= 0.5) {
					world.func_180501_a(new BlockPos((int) (x - 2), (int) (y + 1), (int) z), RGBGrassBlock.block.func_176223_P(), 3);
				}
				if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 2))).func_177230_c() == RGBGrassBlockBlock.block.func_176223_P().func_177230_c() && (world
						.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) (z - 2))).func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c()
						|| world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) (z - 2))).func_177230_c() == Blocks.field_201941_jj.func_176223_P().func_177230_c()
						|| world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) (z - 2))).func_177230_c() == Blocks.field_201940_ji.func_176223_P().func_177230_c())
						&& Math.random() <= 0.5) {
					world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) (z - 2)), RGBGrassBlock.block.func_176223_P(), 3);
				}
				if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 2))).func_177230_c() == RGBGrassBlockBlock.block.func_176223_P().func_177230_c() && (world
						.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) (z + 2))).func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c()
						|| world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) (z + 2))).func_177230_c() == Blocks.field_201941_jj.func_176223_P().func_177230_c()
						|| world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) (z + 2))).func_177230_c() == Blocks.field_201940_ji.func_176223_P().func_177230_c())
						&& Math.random() <= 0.5) {
					world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) (z + 2)), RGBGrassBlock.block.func_176223_P(), 3);
				}
				// Spots already filled in the main-hand pass now have RGBGrassBlock above their
				// ground, which the accepted-block check rejects unless that plant is one of the
				// three, so they are not placed again.
				if (world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z)).func_177230_c() == RGBGrassBlockBlock.block.func_176223_P().func_177230_c() && (world
						.func_180495_p(new BlockPos((int) (x + 1), (int) (y + 1), (int) z)).func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c()
						|| world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + 1), (int) z)).func_177230_c() == Blocks.field_201941_jj.func_176223_P().func_177230_c()
						|| world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + 1), (int) z)).func_177230_c() == Blocks.field_201940_ji.func_176223_P()
								.func_177230_c())
						&& Math.random() <= 0.5) {
					world.func_180501_a(new BlockPos((int) (x + 1), (int) (y + 1), (int) z), RGBGrassBlock.block.func_176223_P(), 3);
				}
				if (world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z)).func_177230_c() == RGBGrassBlockBlock.block.func_176223_P().func_177230_c() && (world
						.func_180495_p(new BlockPos((int) (x - 1), (int) (y + 1), (int) z)).func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c()
						|| world.func_180495_p(new BlockPos((int) (x - 1), (int) (y + 1), (int) z)).func_177230_c() == Blocks.field_201941_jj.func_176223_P().func_177230_c()
						|| world.func_180495_p(new BlockPos((int) (x - 1), (int) (y + 1), (int) z)).func_177230_c() == Blocks.field_201940_ji.func_176223_P()
								.func_177230_c())
						&& Math.random() <= 0.5) {
					world.func_180501_a(new BlockPos((int) (x - 1), (int) (y + 1), (int) z), RGBGrassBlock.block.func_176223_P(), 3);
				}
				// The centre again has no roll; it places a plant here only when the main-hand
				// pass did not run, or left the block above in one of the accepted states.
				if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == RGBGrassBlockBlock.block.func_176223_P().func_177230_c() && (world
						.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)).func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c()
						|| world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)).func_177230_c() == Blocks.field_201941_jj.func_176223_P().func_177230_c()
						|| world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)).func_177230_c() == Blocks.field_201940_ji.func_176223_P().func_177230_c())) {
					world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) z), RGBGrassBlock.block.func_176223_P(), 3);
				}
				if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1))).func_177230_c() == RGBGrassBlockBlock.block.func_176223_P().func_177230_c() && (world
						.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) (z + 1))).func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c()
						|| world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) (z + 1))).func_177230_c() == Blocks.field_201941_jj.func_176223_P().func_177230_c()
						|| world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) (z + 1))).func_177230_c() == Blocks.field_201940_ji.func_176223_P().func_177230_c())
						&& Math.random() <= 0.5) {
					world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) (z + 1)), RGBGrassBlock.block.func_176223_P(), 3);
				}
				if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1))).func_177230_c() == RGBGrassBlockBlock.block.func_176223_P().func_177230_c() && (world
						.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) (z - 1))).func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c()
						|| world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) (z - 1))).func_177230_c() == Blocks.field_201941_jj.func_176223_P().func_177230_c()
						|| world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) (z - 1))).func_177230_c() == Blocks.field_201940_ji.func_176223_P().func_177230_c())
						&& Math.random() <= 0.5) {
					world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) (z - 1)), RGBGrassBlock.block.func_176223_P(), 3);
				}
				// The diagonal spots follow the same ground and above-block rule as in the
				// main-hand pass.
				if (world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) (z + 1))).func_177230_c() == RGBGrassBlockBlock.block.func_176223_P().func_177230_c() && (world
						.func_180495_p(new BlockPos((int) (x + 1), (int) (y + 1), (int) (z + 1))).func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c()
						|| world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + 1), (int) (z + 1))).func_177230_c() == Blocks.field_201941_jj.func_176223_P().func_177230_c()
						|| world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + 1), (int) (z + 1))).func_177230_c() == Blocks.field_201940_ji.func_176223_P()
								.func_177230_c())
						&& Math.random() <= 0.5) {
					world.func_180501_a(new BlockPos((int) (x + 1), (int) (y + 1), (int) (z + 1)), RGBGrassBlock.block.func_176223_P(), 3);
				}
				if (world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) (z - 1))).func_177230_c() == RGBGrassBlockBlock.block.func_176223_P().func_177230_c() && (world
						.func_180495_p(new BlockPos((int) (x + 1), (int) (y + 1), (int) (z - 1))).func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c()
						|| world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + 1), (int) (z - 1))).func_177230_c() == Blocks.field_201941_jj.func_176223_P().func_177230_c()
						|| world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + 1), (int) (z - 1))).func_177230_c() == Blocks.field_201940_ji.func_176223_P()
								.func_177230_c())
						&& Math.random() <= 0.5) {
					world.func_180501_a(new BlockPos((int) (x + 1), (int) (y + 1), (int) (z - 1)), RGBGrassBlock.block.func_176223_P(), 3);
				}
				if (world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) (z - 1))).func_177230_c() == RGBGrassBlockBlock.block.func_176223_P().func_177230_c() && (world
						.func_180495_p(new BlockPos((int) (x - 1), (int) (y + 1), (int) (z - 1))).func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c()
						|| world.func_180495_p(new BlockPos((int) (x - 1), (int) (y + 1), (int) (z - 1))).func_177230_c() == Blocks.field_201941_jj.func_176223_P().func_177230_c()
						|| world.func_180495_p(new BlockPos((int) (x - 1), (int) (y + 1), (int) (z - 1))).func_177230_c() == Blocks.field_201940_ji.func_176223_P()
								.func_177230_c())
						&& Math.random() <= 0.5) {
					world.func_180501_a(new BlockPos((int) (x - 1), (int) (y + 1), (int) (z - 1)), RGBGrassBlock.block.func_176223_P(), 3);
				}
				if (world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) (z + 1))).func_177230_c() == RGBGrassBlockBlock.block.func_176223_P().func_177230_c() && (world
						.func_180495_p(new BlockPos((int) (x - 1), (int) (y + 1), (int) (z + 1))).func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c()
						|| world.func_180495_p(new BlockPos((int) (x - 1), (int) (y + 1), (int) (z + 1))).func_177230_c() == Blocks.field_201941_jj.func_176223_P().func_177230_c()
						|| world.func_180495_p(new BlockPos((int) (x - 1), (int) (y + 1), (int) (z + 1))).func_177230_c() == Blocks.field_201940_ji.func_176223_P()
								.func_177230_c())
						&& Math.random() <= 0.5) {
					// Last placement of the procedure; nothing is returned and the map is not
					// changed, so callers see only the world edits and any change to the held
					// stacks.
					world.func_180501_a(new BlockPos((int) (x - 1), (int) (y + 1), (int) (z + 1)), RGBGrassBlock.block.func_176223_P(), 3);
				}
			}
		}
	}
}
