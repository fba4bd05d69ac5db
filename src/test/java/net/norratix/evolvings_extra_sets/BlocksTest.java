package net.norratix.evolvings_extra_sets;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Random;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.StandInHost;
import net.norratix.evolvings_extra_sets.block.LevitationGeneratorActivBlock;
import net.norratix.evolvings_extra_sets.block.LevitationGeneratorBlock;
import net.norratix.evolvings_extra_sets.block.PrismarineIngotBlockBlock;
import net.norratix.evolvings_extra_sets.block.ShulkerLightBlock;
import net.norratix.evolvings_extra_sets.item.PrismarineIngotItem;

/**
 * Places each block at POS in a fresh server world and checks its light level, its drops with and
 * without a loot table, and the levitation generator's switch between inactive and active forms as
 * redstone power changes. The last test animates the active generator in a client world with a
 * fixed seed and checks the particles it spawns. StandInHost.load() runs once before all tests.
 */
class BlocksTest {
	static final BlockPos POS = new BlockPos(3, 64, -7);

	@BeforeAll
	static void load() throws Exception {
		StandInHost.load();
	}

	/**
	 * The block is set into the player's own world at POS, so breakBlock and pickBlock with this
	 * player act on it.
	 */
	static ServerPlayerEntity playerBeside(Block block) {
		ServerPlayerEntity player = new ServerPlayerEntity(new ServerWorld(new MinecraftServer()));
		player.field_70170_p.func_175656_a(POS, block.func_176223_P());
		return player;
	}

	/**
	 * Expects exactly one stack, holding the block's own item, with the given count.
	 */
	static void assertStacks(List<ItemStack> stacks, Block block, int count) {
		assertEquals(1, stacks.size());
		assertSame(block.func_199767_j(), stacks.get(0).func_77973_b());
		assertEquals(count, stacks.get(0).func_190916_E());
	}

	@Test
	void prismarineIngotBlockIsABeaconBaseThatDropsItselfWithoutALootTable() {
		ServerPlayerEntity player = playerBeside(PrismarineIngotBlockBlock.block);
		// The beacon position (3, 65, -7) is directly above POS.
		assertTrue(PrismarineIngotBlockBlock.block.isBeaconBase(PrismarineIngotBlockBlock.block.func_176223_P(), player.field_70170_p, POS,
				new BlockPos(3, 65, -7)));
		// With no loot table registered, breaking drops one block of itself.
		assertStacks(StandInHost.breakBlock(player, POS), PrismarineIngotBlockBlock.block, 1);

		ServerPlayerEntity withTable = playerBeside(PrismarineIngotBlockBlock.block);
		// Registering a table under blocks/prismarineingotblock that yields 9 prismarine ingots
		// must replace the self-drop, as the asserts below show.
		withTable.field_70170_p.func_73046_m().lootTables.put(new ResourceLocation("evolvings_extra_sets", "blocks/prismarineingotblock"),
				List.of(new ItemStack(PrismarineIngotItem.item, 9)));
		List<ItemStack> drops = StandInHost.breakBlock(withTable, POS);
		assertEquals(1, drops.size());
		assertSame(PrismarineIngotItem.item, drops.get(0).func_77973_b());
		assertEquals(9, drops.get(0).func_190916_E());
	}

	@Test
	void shulkerLightShinesAtFifteenAndDropsOneOfItself() {
		// The shulker light's default state gives light value 15.
		assertEquals(15, ShulkerLightBlock.block.func_149750_m(ShulkerLightBlock.block.func_176223_P()));
		assertStacks(StandInHost.breakBlock(playerBeside(ShulkerLightBlock.block), POS), ShulkerLightBlock.block, 1);
	}

	@Test
	void levitationGeneratorFollowsRedstoneAndHandsBackTheInactiveBlock() {
		ServerPlayerEntity player = playerBeside(LevitationGeneratorBlock.block);
		ServerWorld world = (ServerWorld) player.field_70170_p;
		// The lever sits one block from POS along z, close enough to power it.
		BlockPos lever = new BlockPos(3, 64, -6);
		// Power 0 must leave the inactive block in place.
		world.setRedstonePower(lever, 0);
		assertSame(LevitationGeneratorBlock.block, world.func_180495_p(POS).func_177230_c());
		// Power 15 swaps in the active block, which gives light 11 against the inactive block's 0.
		world.setRedstonePower(lever, 15);
		assertSame(LevitationGeneratorActivBlock.block, world.func_180495_p(POS).func_177230_c());
		assertEquals(11, LevitationGeneratorActivBlock.block.func_149750_m(LevitationGeneratorActivBlock.block.func_176223_P()));
		assertEquals(0, LevitationGeneratorBlock.block.func_149750_m(LevitationGeneratorBlock.block.func_176223_P()));
		// Power 7 is still above 0, so the block stays active.
		world.setRedstonePower(lever, 7);
		assertSame(LevitationGeneratorActivBlock.block, world.func_180495_p(POS).func_177230_c());
		// Picking the active block gives the inactive block's item, as does breaking it below.
		assertStacks(List.of(StandInHost.pickBlock(player, POS)), LevitationGeneratorBlock.block, 1);
		// Dropping back to 0 returns the inactive block.
		world.setRedstonePower(lever, 0);
		assertSame(LevitationGeneratorBlock.block, world.func_180495_p(POS).func_177230_c());

		// The active block is placed directly, with no redstone, to check that its drop does not
		// depend on how it was set.
		world.func_175656_a(POS, LevitationGeneratorActivBlock.block.func_176223_P());
		assertStacks(StandInHost.breakBlock(player, POS), LevitationGeneratorBlock.block, 1);
	}

	@Test
	void activeLevitationGeneratorSpawnsFourEndRodParticles() {
		ClientWorld world = new ClientWorld();
		world.func_175656_a(POS, LevitationGeneratorActivBlock.block.func_176223_P());
		// The fixed seed 1 makes the random offsets, and therefore the particle count of 4,
		// repeatable.
		StandInHost.animateTick(world, POS, new Random(1));
		assertEquals(4, world.particles.size());
		for (ClientWorld.Particle particle : world.particles) {
			assertSame(ParticleTypes.field_197624_q, particle.type());
			// Each particle must lie within 0.2 of x 3.23 and of z -6.5. The y tolerance of 20
			// around 65.42 is much wider, and the extra 1e-6 absorbs floating-point rounding.
			assertEquals(3 + 0.5 - 0.27, particle.x(), 0.2 + 1e-6);
			assertEquals(64 + 0.7 + 0.5 + 0.22, particle.y(), 20 + 1e-6);
			assertEquals(-7 + 0.5, particle.z(), 0.2 + 1e-6);
		}
	}
}
