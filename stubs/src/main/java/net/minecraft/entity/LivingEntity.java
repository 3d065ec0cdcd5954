// Stand-in for the game and Forge, not their code: only what the mod, its loader and its tests call.
package net.minecraft.entity;

import java.util.EnumMap;
import java.util.Map;

import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public class LivingEntity extends Entity {
	private final Map<Hand, ItemStack> hands = new EnumMap<>(Hand.class);
	/** The hand of the last arm swing, or null. */
	public Hand swung;

	public LivingEntity(World world) {
		super(world);
	}

	public ItemStack func_184586_b(Hand hand) {
		return hands.getOrDefault(hand, ItemStack.field_190927_a);
	}

	public ItemStack func_184614_ca() {
		return func_184586_b(Hand.MAIN_HAND);
	}

	public ItemStack func_184592_cb() {
		return func_184586_b(Hand.OFF_HAND);
	}

	public void func_184611_a(Hand hand, ItemStack stack) {
		hands.put(hand, stack);
	}

	/** The hand that is using an item; none is in use in the stand-in, so the main hand. */
	public Hand func_184600_cs() {
		return Hand.MAIN_HAND;
	}

	public void func_226292_a_(Hand hand, boolean updateSelf) {
		swung = hand;
	}

	/** Shows the breaking of the held item: the renderer's part. */
	public void func_213334_d(Hand hand) {
	}
}
