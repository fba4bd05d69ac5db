/*
 * Registers the blazing ingot, a plain item in the mod's creative tab, under "blazingingot".
 * ArmorTest uses it as the blazing armor repair item.
 */
package net.norratix.evolvings_extra_sets.item;

import net.norratix.evolvings_extra_sets.EvolvingsExtraSetsElements;
import net.norratix.evolvings_extra_sets.itemgroup.EvolvingsExtraSetsItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@EvolvingsExtraSetsElements.ModElement.Tag
public class BlazingIngotItem extends EvolvingsExtraSetsElements.ModElement {
	/**
	 * Filled by Forge after registration and matches the registry name set below.
	 */
	@ObjectHolder("evolvings_extra_sets:blazingingot")
	public static final Item item = null;

	public BlazingIngotItem(EvolvingsExtraSetsElements instance) {
		// Its sortid of 24 places its initElements before every element with a higher sortid.
		super(instance, 24);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(EvolvingsExtraSetsItemGroup.tab)).setRegistryName("blazingingot"));
	}
}
