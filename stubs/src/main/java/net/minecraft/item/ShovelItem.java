// Stand-in for Minecraft 1.14.4's ShovelItem (not the game): a tool with its tier and attack numbers.
package net.minecraft.item;

public class ShovelItem extends ToolItem {
	/**
	 * Unlike the game's shovel, this one mines nothing faster and makes no paths.
	 */
	public ShovelItem(IItemTier tier, float attackDamage, float attackSpeed, Item.Properties properties) {
		super(attackDamage, attackSpeed, tier, properties);
	}
}
