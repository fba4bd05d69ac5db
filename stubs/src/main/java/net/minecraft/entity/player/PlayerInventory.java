// Stand-in for Minecraft 1.14.4's PlayerInventory with Forge 28's armor tick (not the game).
package net.minecraft.entity.player;

import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public class PlayerInventory {
	public final NonNullList<ItemStack> field_70462_a = NonNullList.func_191197_a(36, ItemStack.field_190927_a);
	public final NonNullList<ItemStack> field_70460_b = NonNullList.func_191197_a(4, ItemStack.field_190927_a);
	public int field_70461_c;
	public final PlayerEntity field_70458_d;

	public PlayerInventory(PlayerEntity player) {
		this.field_70458_d = player;
	}

	public void func_70429_k() {
		// Only armor ticks here; the game also ticks every other stack.
		field_70460_b.forEach(stack -> stack.onArmorTick(field_70458_d.field_70170_p, field_70458_d));
	}

	// fills stacks of the same item first, then empty slots; the argument keeps what does not fit
	public boolean func_70441_a(ItemStack stack) {
		// Unlike the game, the held slot and the off hand are not tried first.
		for (ItemStack held : field_70462_a) {
			if (!held.func_190926_b() && held.func_77973_b() == stack.func_77973_b() && held.func_77952_i() == stack.func_77952_i()) {
				int moved = Math.min(stack.func_190916_E(), held.func_77973_b().func_77639_j() - held.func_190916_E());
				held.func_190918_g(-moved);
				stack.func_190918_g(moved);
			}
		}
		for (int slot = 0; slot < field_70462_a.size() && !stack.func_190926_b(); slot++) {
			if (field_70462_a.get(slot).func_190926_b()) {
				field_70462_a.set(slot, stack.func_77946_l());
				stack.func_190920_e(0);
			}
		}
		return stack.func_190926_b();
	}

	// the game sends the changed slots to the client; there is no client connection to update here
	public void func_70296_d() {
	}
}
