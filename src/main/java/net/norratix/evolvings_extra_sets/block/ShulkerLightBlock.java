/*
 * Adds two suppliers to the mod's shared element lists. One builds the light block. The other
 * builds its inventory item from the injected block holder, so it depends on the block being
 * registered first. Dropping keeps any loot table result.
 */
package net.norratix.evolvings_extra_sets.block;

import java.util.Collections;
import java.util.List;

import net.norratix.evolvings_extra_sets.EvolvingsExtraSetsElements;
import net.norratix.evolvings_extra_sets.itemgroup.EvolvingsExtraSetsItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Light block whose fallback drop is one of itself.
 */
@EvolvingsExtraSetsElements.ModElement.Tag
public class ShulkerLightBlock extends EvolvingsExtraSetsElements.ModElement {
	/**
	 * Stays null in the source. Forge fills it by registry name once the block is registered, and
	 * the item supplier depends on that.
	 */
	@ObjectHolder("evolvings_extra_sets:shulkerlight")
	public static final Block block = null;
	public ShulkerLightBlock(EvolvingsExtraSetsElements instance) {
		super(instance, 35);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The lambda reads block only when invoked. If it runs before the holder is filled,
		// getRegistryName throws NullPointerException.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(EvolvingsExtraSetsItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151580_n).func_200947_a(SoundType.field_185854_g)
					.func_200948_a(0.5f, 4f).func_200951_a(15));
			setRegistryName("shulkerlight");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Any non-empty loot table result is returned as it is.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// One copy, so breaking one block that has no loot table gives back the placed block.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
