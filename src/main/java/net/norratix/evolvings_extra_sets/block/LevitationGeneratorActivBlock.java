/*
 * Defines a block whose item and drops both point at LevitationGeneratorBlock instead of this
 * block. When a neighbour update leaves func_175687_A at zero or below for its position, it hands
 * its coordinates and world to LevitationGeneratorActivRedstoneOffProcedure. On the client it also
 * spawns four particles in a tall column each time func_180655_c runs. initElements queues a block
 * supplier and then an item supplier. The item supplier reads the injected block field, so it
 * depends on the block being registered first.
 */
package net.norratix.evolvings_extra_sets.block;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Random;

import net.norratix.evolvings_extra_sets.EvolvingsExtraSetsElements;
import net.norratix.evolvings_extra_sets.procedures.LevitationGeneratorActivRedstoneOffProcedure;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@EvolvingsExtraSetsElements.ModElement.Tag
public class LevitationGeneratorActivBlock extends EvolvingsExtraSetsElements.ModElement {
	/**
	 * Forge fills this from the registry name through ObjectHolder injection, and it stays null
	 * until the block is registered.
	 */
	@ObjectHolder("evolvings_extra_sets:levitationgeneratoractiv")
	public static final Block block = null;
	public LevitationGeneratorActivBlock(EvolvingsExtraSetsElements instance) {
		super(instance, 54);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The supplier dereferences block when it runs, so it relies on blocks being registered
		// before items. It passes null to func_200916_a, whereas PrismarineIngotBlockBlock passes
		// the mod's item group there.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(null)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185852_e)
					.func_200948_a(2f, 20f).func_200951_a(11).harvestLevel(1).harvestTool(ToolType.PICKAXE));
			setRegistryName("levitationgeneratoractiv");
		}

		@OnlyIn(Dist.CLIENT)
		public BlockRenderLayer func_180664_k() {
			return BlockRenderLayer.CUTOUT;
		}

		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return false;
		}

		@Override
		public ItemStack getPickBlock(BlockState state, RayTraceResult target, IBlockReader world, BlockPos pos,
				PlayerEntity player) {
			// Picking this block gives a LevitationGeneratorBlock stack rather than an item for
			// this block.
			return new ItemStack(LevitationGeneratorBlock.block, 1);
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty list from super is returned as is. Only an empty list falls back to a
			// single LevitationGeneratorBlock stack, so breaking this block never yields an empty
			// drop list.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(LevitationGeneratorBlock.block, 1));
		}

		@Override
		public void func_220069_a(BlockState blockstate, World world, BlockPos pos, Block neighborBlock,
				BlockPos fromPos, boolean moving) {
			// super runs first so the base neighbour handling is kept. The check below rebuilds
			// the same position from its three coordinates.
			super.func_220069_a(blockstate, world, pos, neighborBlock, fromPos, moving);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			// Only a value of zero or less triggers the procedure, and any positive value does
			// nothing here. The procedure receives plain ints and the world under the keys x, y, z
			// and world.
			if (world.func_175687_A(new BlockPos(x, y, z)) <= 0) {
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				LevitationGeneratorActivRedstoneOffProcedure.executeProcedure($_dependencies);
			}
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public void func_180655_c(BlockState blockstate, World world, BlockPos pos, Random random) {
			super.func_180655_c(blockstate, world, pos, random);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			// Four particles per call. The horizontal offsets stay within 0.2 of the centre, but
			// the extra factor of 100 widens the vertical spread to 20 either way. A nextFloat of
			// 0.75 puts d1 at y+11.2, and 0.22 more is added when the particle spawns.
			for (int l = 0; l < 4; ++l) {
				// Each horizontal offset is (nextFloat - 0.5) × 0.4, so x and z land in [0.3, 0.7)
				// past the block corner. The -0.27 added at spawn then moves the final x range to
				// [0.03, 0.43), while z is left unshifted.
				double d0 = x + 0.5D + (random.nextFloat() - 0.5D) * 0.4F;
				double d1 = y + 0.7D + (random.nextFloat() - 0.5D) * 0.4F * 100 + 0.5D;
				double d2 = z + 0.5D + (random.nextFloat() - 0.5D) * 0.4F;
				// The last three arguments are all zero.
				world.func_195594_a(ParticleTypes.field_197624_q, d0 + -0.27, d1 + 0.22, d2, 0.0D, 0.0D, 0.0D);
			}
		}
	}
}
