// Stand-in for Minecraft 1.14.4's PickaxeItem (not the game): a tool with its tier and attack numbers.
package net.minecraft.item;

public class PickaxeItem extends ToolItem {
	/**
	 * Unlike the game's pickaxe, this one mines nothing faster and can harvest no block.
	 */
	public PickaxeItem(IItemTier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
		super(attackDamage, attackSpeed, tier, properties);
	}
}
