/*
 * Builds the mod's creative tab once in initElements and publishes it through the static tab
 * field. Item Properties, such as the hammers', read this field when they are constructed. The tab
 * icon is one hammer stack.
 */
package net.norratix.evolvings_extra_sets.itemgroup;

import net.norratix.evolvings_extra_sets.EvolvingsExtraSetsElements;
import net.norratix.evolvings_extra_sets.item.ShulkerHammerNormalItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Creative tab holding the mod's items, shown without a search bar.
 */
@EvolvingsExtraSetsElements.ModElement.Tag
public class EvolvingsExtraSetsItemGroup extends EvolvingsExtraSetsElements.ModElement {
	/**
	 * This stays null until initElements runs, so any item built earlier gets a null group.
	 */
	public static ItemGroup tab;

	public EvolvingsExtraSetsItemGroup(EvolvingsExtraSetsElements instance) {
		super(instance, 73);

	}

	@Override
	public void initElements() {

		tab = new ItemGroup("tabevolvingsextrasets") {
			@OnlyIn(Dist.CLIENT)
			public ItemStack func_78016_d() {
				return new ItemStack(ShulkerHammerNormalItem.item, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};

	}
}
