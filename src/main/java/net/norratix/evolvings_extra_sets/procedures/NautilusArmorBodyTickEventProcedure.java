/*
 * Gives Water Breathing to a player wearing the full nautilus armor set. It is called with the
 * chest piece's tick dependencies, and every call checks all four armor slots. Because the effect
 * is re-applied at 15 ticks on each call, it lasts only while the set stays on and ends soon after
 * a piece is removed.
 */
package net.norratix.evolvings_extra_sets.procedures;

import java.util.HashMap;

import net.norratix.evolvings_extra_sets.EvolvingsExtraSetsElements;
import net.norratix.evolvings_extra_sets.item.NautilusArmorItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@EvolvingsExtraSetsElements.ModElement.Tag
public class NautilusArmorBodyTickEventProcedure extends EvolvingsExtraSetsElements.ModElement {
	public NautilusArmorBodyTickEventProcedure(EvolvingsExtraSetsElements instance) {
		super(instance, 30);
	}

	/**
	 * With all four nautilus pieces worn, renews Water Breathing for 15 ticks on every tick of the chest piece.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// All five keys must be present, or the method prints a message and returns, even though
		// only entity is used below.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure NautilusArmorBodyTickEvent!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure NautilusArmorBodyTickEvent!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure NautilusArmorBodyTickEvent!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure NautilusArmorBodyTickEvent!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure NautilusArmorBodyTickEvent!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Slots run 0 boots, 1 legs, 2 body, 3 helmet, and each is compared by item identity. A
		// non-player is checked against the empty stack, so it never matches.
		if (((((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(0) : ItemStack.field_190927_a))
						.func_77973_b()) == (new ItemStack(NautilusArmorItem.boots, 1).func_77973_b()))
				&& ((((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(1) : ItemStack.field_190927_a))
						.func_77973_b()) == (new ItemStack(NautilusArmorItem.legs, 1).func_77973_b()))
				&& ((((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(2) : ItemStack.field_190927_a))
						.func_77973_b()) == (new ItemStack(NautilusArmorItem.body, 1).func_77973_b()))
				&& ((((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(3) : ItemStack.field_190927_a))
						.func_77973_b()) == (new ItemStack(NautilusArmorItem.helmet, 1).func_77973_b()))) {
			// Lasts 15 ticks at amplifier 0 and is renewed each call. Both flags are false, the
			// same as the blazing set.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76427_o, 15, 0, false, false));
		}
	}
}
