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
import net.minecraft.client.Minecraft;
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
	@ObjectHolder("evolvings_extra_sets:levitationgeneratoractiv")
	public static final Block block = null;

	public LevitationGeneratorActivBlock(EvolvingsExtraSetsElements instance) {
		super(instance, 54);
	}

	@Override
	public void initElements() {
		elements.blocks
				.add(() -> new CustomBlock());
		// The supplier reads the injected block field, so it must run only after the block is
		// registered; run any earlier, it would wrap null.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(null))
				.setRegistryName(block.getRegistryName()));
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

		/**
		 * Pick-block gives LevitationGeneratorBlock, not this block, so the active variant is
		 * never handed out as its own item.
		 */
		public ItemStack getPickBlock(BlockState state, RayTraceResult target, IBlockReader world, BlockPos pos,
				PlayerEntity player) {
			return new ItemStack(LevitationGeneratorBlock.block, (int) (1));
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The loot table result wins whenever it is non-empty. Only an empty result falls back
			// to exactly one LevitationGeneratorBlock.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(LevitationGeneratorBlock.block, (int) (1)));
		}

		@Override
		public void func_220069_a(BlockState blockstate, World world, BlockPos pos, Block neighborBlock,
				BlockPos fromPos, boolean moving) {
			// Default neighbour handling runs before the power check, whatever the outcome of that
			// check.
			super.func_220069_a(blockstate, world, pos, neighborBlock, fromPos, moving);
			{
				int x = pos.func_177958_n();
				int y = pos.func_177956_o();
				int z = pos.func_177952_p();
				// runs the off procedure once redstone power is gone
				if ((world.func_175687_A(new BlockPos((int) x, (int) y, (int) z))) <= (0)) {
					HashMap<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("x", x);
					$_dependencies.put("y", y);
					$_dependencies.put("z", z);
					$_dependencies.put("world", world);
					LevitationGeneratorActivRedstoneOffProcedure.executeProcedure($_dependencies);
				}
			}
		}

		@Override
		@OnlyIn(Dist.CLIENT)
		public void func_180655_c(BlockState blockstate, World world, BlockPos pos, Random random) {
			super.func_180655_c(blockstate, world, pos, random);
			PlayerEntity entity = Minecraft.func_71410_x().field_71439_g;
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			{
				int _x = x;
				int _y = y;
				int _z = z;
				// Four particles are spawned per call.
				for (int l = 0; l < 4; l++) {
					double xRandom = (random.nextFloat() - 0.5D) * 0.4f;
					// Each offset is (nextFloat - 0.5) * 0.4, which spans -0.2 to 0.2. The extra *
					// 100 stretches the vertical offset to -20 to 20 blocks around y + 1.2, while
					// x and z stay within 0.2 of the block centre.
					double yRandom = (random.nextFloat() - 0.5D) * 0.4f * 100;
					double zRandom = (random.nextFloat() - 0.5D) * 0.4f;
					world.func_195594_a(ParticleTypes.field_197624_q, (double) _x + 0.5d + xRandom,
							(double) _y + 0.7d + yRandom + 0.5, (double) _z + 0.5d + zRandom, 0, 0, 0);
				}
			}
		}
	}
}
