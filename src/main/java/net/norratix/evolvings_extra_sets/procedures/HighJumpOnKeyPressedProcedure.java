/*
 * Acts on a key-press dependency map holding only "entity". When the wearer has the phantom boots,
 * legs, body and helmet in armor indices 0 to 3 and holds Items.field_185160_cR in the hand
 * checked by func_184614_ca, the held stack goes into index 2 and the main hand is replaced. This
 * puts index 2 into the state that PhantomArmorBootsTickEventProcedure checks for, and its
 * sneaking branch puts a phantom body back.
 */
package net.norratix.evolvings_extra_sets.procedures;

import net.norratix.evolvings_extra_sets.EvolvingsExtraSetsElements;
import net.norratix.evolvings_extra_sets.item.PhantomArmorItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.Hand;

@EvolvingsExtraSetsElements.ModElement.Tag
public class HighJumpOnKeyPressedProcedure extends EvolvingsExtraSetsElements.ModElement {

	public HighJumpOnKeyPressedProcedure(EvolvingsExtraSetsElements instance) {
		super(instance, 112);

	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {

		// A missing "entity" key and a null value are handled the same way: an error is printed
		// and nothing changes.
		if (dependencies.get("entity") == null) {

			System.err.println("Failed to load dependency entity for procedure HighJumpOnKeyPressed!");
			return;

		}

		Entity entity = (Entity) dependencies.get("entity");

		// full phantom set worn and the held item matches: move the held item into the chest slot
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
								1).func_77973_b()))
				&& ((((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a))
						.func_77973_b()) == (new ItemStack(Items.field_185160_cR, 1).func_77973_b()))) {
			// The held stack is read and passed through func_77946_l before the main hand is
			// overwritten at the block below. Swapping the order would store the replacement stack
			// instead of the held one.
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).field_71071_by.field_70460_b
						.set(2,
								((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca()
										: ItemStack.field_190927_a)).func_77946_l());

			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			// After index 2 is set, the main hand receives ItemStack.field_190927_a after
			// func_190920_e(0); func_70296_d runs only for ServerPlayerEntity.
			if (entity instanceof LivingEntity) {
				ItemStack _setstack = ItemStack.field_190927_a;
				_setstack.func_190920_e(0);
				((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);

				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
		}

	}

}
