// Stand-in for Minecraft 1.14.4's AxeItem (not the game): a tool with its tier and attack numbers.
package net.minecraft.item;

public class AxeItem extends ToolItem {
	/**
	 * Unlike the game's axe, this one mines nothing faster and strips no logs.
	 */
	public AxeItem(IItemTier tier, float attackDamage, float attackSpeed, Item.Properties properties) {
		super(attackDamage, attackSpeed, tier, properties);
	}
}
