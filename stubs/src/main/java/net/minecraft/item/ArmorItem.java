// Stand-in for Minecraft 1.14.4's ArmorItem (not the game): armor of a material for one slot.
package net.minecraft.item;

import net.minecraft.inventory.EquipmentSlotType;

/**
 * Unlike the game's armor, this gives no armor or toughness attribute modifiers.
 */
public class ArmorItem extends Item {
	private final IArmorMaterial material;
	private final EquipmentSlotType slot;

	public ArmorItem(IArmorMaterial material, EquipmentSlotType slot, Item.Properties properties) {
		super(properties.defaultMaxDamage(material.func_200896_a(slot)));
		this.material = material;
		this.slot = slot;
	}

	public EquipmentSlotType func_185083_B_() {
		return slot;
	}

	public IArmorMaterial func_200880_d() {
		return material;
	}

	@Override
	public int func_77619_b() {
		return material.func_200900_a();
	}
}
