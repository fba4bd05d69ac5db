/*
 * Defines the inactive levitation generator block and its block item, both built lazily through
 * suppliers queued in initElements. When a neighbour changes and the block's position has redstone
 * power above zero, it hands the coordinates and world to LevitationGeneratorRedstoneOnProcedure,
 * which swaps in the active block. Turning back off is not done here; it belongs to the active
 * block's procedure.
 */
package net.norratix.evolvings_extra_sets.block;

import java.util.HashMap;

import net.norratix.evolvings_extra_sets.EvolvingsExtraSetsElements;
import net.norratix.evolvings_extra_sets.itemgroup.EvolvingsExtraSetsItemGroup;
import net.norratix.evolvings_extra_sets.procedures.LevitationGeneratorRedstoneOnProcedure;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Inactive form of the levitation generator. Redstone power turns it into LevitationGeneratorActivBlock.
 */
@EvolvingsExtraSetsElements.ModElement.Tag
public class LevitationGeneratorBlock extends EvolvingsExtraSetsElements.ModElement {
	/**
	 * Stays null until Forge fills it after "levitationgenerator" is registered. The item supplier
	 * and LevitationGeneratorActivRedstoneOffProcedure both read it.
	 */
	@ObjectHolder("evolvings_extra_sets:levitationgenerator")
	public static final Block block = null;
	public LevitationGeneratorBlock(EvolvingsExtraSetsElements instance) {
		super(instance, 53);
	}

	@Override
	public void initElements() {
		// Each call of the supplier builds a new block, and the registry handler calls it exactly
		// once.
		elements.blocks.add(() -> new CustomBlock());
		// Reads block when the supplier runs, so it works only after block registration has filled
		// the holder. The item takes the block's registry name.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(EvolvingsExtraSetsItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185852_e)
					.func_200948_a(2f, 20f).func_200951_a(0).harvestLevel(1).harvestTool(ToolType.PICKAXE));
			// Must match the path in the ObjectHolder above, or block stays null.
			setRegistryName("levitationgenerator");
		}

		@Override
		public void func_220069_a(BlockState blockstate, World world, BlockPos pos, Block neighborBlock,
				BlockPos fromPos, boolean moving) {
			// Calls super first so the default neighbour handling still happens before the swap.
			super.func_220069_a(blockstate, world, pos, neighborBlock, fromPos, moving);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			// The new BlockPos equals pos. Any power level above zero triggers the swap; for
			// example, 7 and 15 both do, and 0 does nothing.
			if (world.func_175687_A(new BlockPos(x, y, z)) > 0) {
				// The keys and the boxed Integer coordinates are exactly what
				// LevitationGeneratorRedstoneOnProcedure looks up and casts.
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				LevitationGeneratorRedstoneOnProcedure.executeProcedure($_dependencies);
			}
		}
	}
}
