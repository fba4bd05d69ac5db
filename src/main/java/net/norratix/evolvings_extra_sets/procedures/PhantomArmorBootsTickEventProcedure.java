/*
 * Runs on each armor tick of the phantom boots with "entity", "x", "y", "z" and "world". It acts
 * only when armor index 2 holds Items.field_185160_cR and the other three indices hold phantom
 * pieces, which is the state left by HighJumpOnKeyPressedProcedure. While func_70093_af is true,
 * the index 2 stack is put back into the player's hands or inventory, and index 2 is reset to a
 * new phantom body stack. Whether or not that branch runs, a matching set on the server side also
 * triggers a "particle smoke" command at the truncated coordinates.
 */
package net.norratix.evolvings_extra_sets.procedures;

import net.norratix.evolvings_extra_sets.EvolvingsExtraSetsElements;
import net.norratix.evolvings_extra_sets.item.PhantomArmorItem;
import net.minecraft.command.CommandSource;
import net.minecraft.command.ICommandSource;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.Hand;
import net.minecraft.util.math.Vec2f;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.items.ItemHandlerHelper;

@EvolvingsExtraSetsElements.ModElement.Tag
public class PhantomArmorBootsTickEventProcedure extends EvolvingsExtraSetsElements.ModElement {

	public PhantomArmorBootsTickEventProcedure(EvolvingsExtraSetsElements instance) {
		super(instance, 114);

	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {

		if (dependencies.get("entity") == null) {

			System.err.println("Failed to load dependency entity for procedure PhantomArmorBootsTickEvent!");
			return;

		}
		// Each key is checked in turn, so only the first missing one is reported and the procedure
		// returns before any cast.
		if (dependencies.get("x") == null) {

			System.err.println("Failed to load dependency x for procedure PhantomArmorBootsTickEvent!");
			return;

		}
		if (dependencies.get("y") == null) {

			System.err.println("Failed to load dependency y for procedure PhantomArmorBootsTickEvent!");
			return;

		}
		if (dependencies.get("z") == null) {

			System.err.println("Failed to load dependency z for procedure PhantomArmorBootsTickEvent!");
			return;

		}
		if (dependencies.get("world") == null) {

			System.err.println("Failed to load dependency world for procedure PhantomArmorBootsTickEvent!");
			return;

		}

		Entity entity = (Entity) dependencies.get("entity");
		// These casts unbox Integer values. A map entry of any other type would throw
		// ClassCastException.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");

		// Index 2 is compared against Items.field_185160_cR, not PhantomArmorItem.body. So while
		// the phantom body is worn, this whole block is skipped.
		if (((((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(0) : ItemStack.field_190927_a))
				.func_77973_b()) == (new ItemStack(PhantomArmorItem.boots, 1).func_77973_b()))
				&& ((((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(1)
						: ItemStack.field_190927_a)).func_77973_b()) == (new ItemStack(PhantomArmorItem.legs,
								1).func_77973_b()))
				&& ((((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(2)
						: ItemStack.field_190927_a)).func_77973_b()) == (new ItemStack(Items.field_185160_cR, 1)
								.func_77973_b()))
				&& ((((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(3)
						: ItemStack.field_190927_a)).func_77973_b()) == (new ItemStack(PhantomArmorItem.helmet,
								1).func_77973_b()))) {
			// sneaking swaps the chest item back out and restores the phantom body
			if (entity.func_70093_af()) {
				// This branch is chosen by comparing the main-hand stack's func_77973_b with that
				// of ItemStack.field_190927_a. On a match, the index 2 item goes to the main hand;
				// otherwise it goes through ItemHandlerHelper.giveItemToPlayer.
				if ((((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca()
						: ItemStack.field_190927_a)).func_77973_b()) == ((ItemStack.field_190927_a).func_77973_b())) {
					if (entity instanceof LivingEntity) {
						ItemStack _setstack = (((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(2)
								: ItemStack.field_190927_a)).func_77946_l());
						_setstack.func_190920_e(1);
						((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);

						if (entity instanceof ServerPlayerEntity)
							((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
					// The new body stack has count 1 and no stored damage. On its next tick, the
					// body procedure sees func_77952_i as 0 and copies in the stored
					// "phantomtunicdurability" value.
					if (entity instanceof PlayerEntity)
						((PlayerEntity) entity).field_71071_by.field_70460_b
								.set(2, new ItemStack(PhantomArmorItem.body, 1));

					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				} else {
					// The index 2 stack is copied before index 2 is overwritten below. Reversing
					// the order would hand out the new phantom body instead.
					if (entity instanceof PlayerEntity) {
						ItemStack _setstack = ((entity instanceof PlayerEntity
								? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(2)
								: ItemStack.field_190927_a).func_77946_l());
						_setstack.func_190920_e(1);
						ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
					}
					if (entity instanceof PlayerEntity)
						((PlayerEntity) entity).field_71071_by.field_70460_b
								.set(2, new ItemStack(PhantomArmorItem.body, 1));

					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
			}
			// The command runs only when field_72995_K is false and func_73046_m is non-null. The
			// cast to ServerWorld relies on that side check, and the source is positioned at the
			// int x, y, z taken from the map.
			if (!world.field_72995_K && world.func_73046_m() != null) {
				world.func_73046_m().func_195571_aL().func_197059_a(
						new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z),
								Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
								world.func_73046_m(), null).func_197031_a(),
						("particle smoke"));
			}
		}

	}

}
