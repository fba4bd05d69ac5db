// Stand-in for Forge 28's ItemHandlerHelper (not Forge): puts a stack into a player's inventory.
package net.minecraftforge.items;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;

public class ItemHandlerHelper {
	// the game drops what does not fit at the player's feet; the stand-in has no item entities, so it stays in the stack
	public static void giveItemToPlayer(PlayerEntity player, ItemStack stack) {
		player.field_71071_by.func_70441_a(stack);
	}
}
