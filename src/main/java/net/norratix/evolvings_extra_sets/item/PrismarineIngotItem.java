/*
 * Registers the prismarine ingot, a plain item in the mod's creative tab, under "prismarineingot".
 * ArmorTest uses it as the nautilus armor repair item.
 */
package net.norratix.evolvings_extra_sets.item;

import net.norratix.evolvings_extra_sets.EvolvingsExtraSetsElements;
import net.norratix.evolvings_extra_sets.itemgroup.EvolvingsExtraSetsItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@EvolvingsExtraSetsElements.ModElement.Tag
public class PrismarineIngotItem extends EvolvingsExtraSetsElements.ModElement {
	/**
	 * Filled by Forge after registration and matches the registry name set below.
	 */
	@ObjectHolder("evolvings_extra_sets:prismarineingot")
	public static final Item item = null;

	public PrismarineIngotItem(EvolvingsExtraSetsElements instance) {
		// Its sortid of 27 runs its initElements after BlazingIngotItem's 24.
		super(instance, 27);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(EvolvingsExtraSetsItemGroup.tab)).setRegistryName("prismarineingot"));
	}
}
