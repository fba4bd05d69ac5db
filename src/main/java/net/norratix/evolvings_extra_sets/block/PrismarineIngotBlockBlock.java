/*
 * Defines a block that reports itself as a beacon base at any position and registers it with an
 * item in the mod's item group. When super's drop list is empty, the block drops one of itself.
 * initElements queues a block supplier and then an item supplier. The item supplier reads the
 * injected block field, so it depends on the block being registered first.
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
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@EvolvingsExtraSetsElements.ModElement.Tag
public class PrismarineIngotBlockBlock extends EvolvingsExtraSetsElements.ModElement {
	/**
	 * Forge injects this from the registry name, and it is null until the block is registered.
	 */
	@ObjectHolder("evolvings_extra_sets:prismarineingotblock")
	public static final Block block = null;
	public PrismarineIngotBlockBlock(EvolvingsExtraSetsElements instance) {
		super(instance, 31);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// This item goes into EvolvingsExtraSetsItemGroup.tab, unlike the levitation generator's
		// item, which gets null there.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(EvolvingsExtraSetsItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// The block uses harvest level 2 with a pickaxe, whereas the levitation generator uses
			// level 1.
			super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e)
					.func_200948_a(1f, 10f).func_200951_a(0).harvestLevel(2).harvestTool(ToolType.PICKAXE));
			setRegistryName("prismarineingotblock");
		}

		@Override
		public boolean isBeaconBase(BlockState blockstate, IWorldReader world, BlockPos pos, BlockPos beacon) {
			// This returns true whatever the state, world or beacon position, so every placement
			// counts toward a beacon's base.
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty list from super wins. Otherwise one stack of this same block is dropped,
			// so the result is never empty.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
