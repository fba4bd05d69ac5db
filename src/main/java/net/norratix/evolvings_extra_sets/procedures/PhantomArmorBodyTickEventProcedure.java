/*
 * Runs on each armor tick of the phantom body with "entity" and "itemstack". It first applies an
 * effect to any living wearer, whether or not the set is complete. When all four phantom pieces
 * are in armor indices 0 to 3, it keeps the stack's func_77952_i value and the
 * "phantomtunicdurability" entry in the entity's persistent data in step. This lets a newly
 * created body, such as the one PhantomArmorBootsTickEventProcedure puts back, pick up the stored
 * value.
 */
package net.norratix.evolvings_extra_sets.procedures;

import net.norratix.evolvings_extra_sets.EvolvingsExtraSetsElements;
import net.norratix.evolvings_extra_sets.item.PhantomArmorItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@EvolvingsExtraSetsElements.ModElement.Tag
public class PhantomArmorBodyTickEventProcedure extends EvolvingsExtraSetsElements.ModElement {

	public PhantomArmorBodyTickEventProcedure(EvolvingsExtraSetsElements instance) {
		super(instance, 113);

	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {

		// Both keys are checked before either is cast. The first missing one is reported and the
		// rest of the procedure is skipped.
		if (dependencies.get("entity") == null) {

			System.err.println("Failed to load dependency entity for procedure PhantomArmorBodyTickEvent!");
			return;

		}
		if (dependencies.get("itemstack") == null) {

			System.err.println("Failed to load dependency itemstack for procedure PhantomArmorBodyTickEvent!");
			return;

		}

		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");

		// Applied before the set check, so the effect is given even when only the body is worn.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76430_j, 15, 1,
					false, false));
		// All four comparisons use func_77973_b on both sides. A non-player entity is compared
		// using ItemStack.field_190927_a and so fails unless that matches.
		if (((((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(0) : ItemStack.field_190927_a))
				.func_77973_b()) == (new ItemStack(PhantomArmorItem.boots, 1).func_77973_b()))
				&& ((((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(1)
						: ItemStack.field_190927_a)).func_77973_b()) == (new ItemStack(PhantomArmorItem.legs,
								1).func_77973_b()))
				&& ((((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(2)
						: ItemStack.field_190927_a)).func_77973_b()) == (new ItemStack(PhantomArmorItem.body, 1)
								.func_77973_b()))
				&& ((((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(3)
						: ItemStack.field_190927_a)).func_77973_b()) == (new ItemStack(PhantomArmorItem.helmet,
								1).func_77973_b()))) {
			// keeps the tunic's damage in the entity's persistent data across swaps
			if ((itemstack.func_77952_i()) == (itemstack.func_77958_k())) {
				entity.getPersistentData().func_74780_a("phantomtunicdurability", itemstack.func_77952_i());
			} else {
				// Otherwise a fresh body (no damage yet, as the boots put it back) takes the stored
				// value, a worn one keeps its own wear, and the stack's damage is stored again.
				if ((itemstack.func_77952_i()) == 0)
					itemstack.func_196085_b(
							(int) entity.getPersistentData().func_74769_h("phantomtunicdurability"));
				// The value is stored as a double via func_74780_a and read back with func_74769_h
				// and an int cast. For example, a stored 42.0 sets a zero-valued stack to 42, and
				// 42 is then stored again.
				entity.getPersistentData().func_74780_a("phantomtunicdurability", itemstack.func_77952_i());
			}
		}

	}

}
