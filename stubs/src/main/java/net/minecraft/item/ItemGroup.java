// Stand-in for Minecraft 1.14.4's ItemGroup (not the game): a creative tab.
package net.minecraft.item;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public abstract class ItemGroup {
	private final String label;

	public ItemGroup(String label) {
		// Unlike the game, the tab is not added to the list of tabs.
		this.label = label;
	}

	public String func_78013_b() {
		return label;
	}

	@OnlyIn(Dist.CLIENT)
	public abstract ItemStack func_78016_d();

	// Forge: only the search tab, which this stand-in leaves out, has a search bar
	public boolean hasSearchBar() {
		return false;
	}
}
