/*
 * Gives Fire Resistance to a player wearing the full blazing armor set. It is called with the
 * chest piece's tick dependencies, and every call checks all four armor slots. Because the effect
 * is re-applied at 15 ticks on each call, it lasts only while the set stays on and runs out
 * shortly after any piece comes off.
 */
package net.norratix.evolvings_extra_sets.procedures;

import java.util.HashMap;

import net.norratix.evolvings_extra_sets.EvolvingsExtraSetsElements;
import net.norratix.evolvings_extra_sets.item.BlazingArmorItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@EvolvingsExtraSetsElements.ModElement.Tag
public class BlazingArmorBodyTickEventProcedure extends EvolvingsExtraSetsElements.ModElement {
	public BlazingArmorBodyTickEventProcedure(EvolvingsExtraSetsElements instance) {
		super(instance, 29);
	}

	/**
	 * With all four blazing pieces worn, renews Fire Resistance for 15 ticks on every tick of the chest piece.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// All five keys must be present, or the method prints a message and returns without
		// acting, even though only entity is used below.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure BlazingArmorBodyTickEvent!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure BlazingArmorBodyTickEvent!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure BlazingArmorBodyTickEvent!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure BlazingArmorBodyTickEvent!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure BlazingArmorBodyTickEvent!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Slots run 0 boots, 1 legs, 2 body, 3 helmet, and each is compared by item identity, so
		// damage or enchantments do not matter. A non-player gets the empty stack, whose item
		// never equals an armor item, so the check fails.
		if (((((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(0) : ItemStack.field_190927_a))
						.func_77973_b()) == (new ItemStack(BlazingArmorItem.boots, 1).func_77973_b()))
				&& ((((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(1) : ItemStack.field_190927_a))
						.func_77973_b()) == (new ItemStack(BlazingArmorItem.legs, 1).func_77973_b()))
				&& ((((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(2) : ItemStack.field_190927_a))
						.func_77973_b()) == (new ItemStack(BlazingArmorItem.body, 1).func_77973_b()))
				&& ((((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(3) : ItemStack.field_190927_a))
						.func_77973_b()) == (new ItemStack(BlazingArmorItem.helmet, 1).func_77973_b()))) {
			// The duration of 15 ticks and amplifier 0 are renewed each call. ArmorTest sees 15
			// after two ticks. Both flags are false here, unlike the shulker hammer's Levitation.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76426_n, 15, 0, false, false));
		}
	}
}
