/*
 * Checks the mod's tools through their tiers, their attribute modifiers and what a hit or a block
 * break does. holding() gives each test a player in a fresh ServerWorld with one stack in the main
 * hand. target() supplies a bare LivingEntity at 20 health, and attribute() sums modifier amounts
 * for one slot. Hits go through func_71059_n, time passes by calling func_70071_h_ on the target,
 * and breaks go through StandInHost.breakBlock. After each, the test reads the value func_77952_i
 * reports on the held stack.
 */
package net.norratix.evolvings_extra_sets;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Collection;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;
import org.junit.jupiter.params.provider.ValueSource;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.TieredItem;
import net.minecraft.potion.Effects;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.StandInHost;
import net.norratix.evolvings_extra_sets.block.PrismarineIngotBlockBlock;
import net.norratix.evolvings_extra_sets.item.BlazingIngotItem;
import net.norratix.evolvings_extra_sets.item.CoralPaxeItem;
import net.norratix.evolvings_extra_sets.item.CoralSwordItem;
import net.norratix.evolvings_extra_sets.potion.CoralSpikePotion;

class ToolsTest {
	@BeforeAll
	static void load() throws Exception {
		StandInHost.load();
	}

	static ServerPlayerEntity holding(Item item) {
		// A new server and world per call, so no test sees another test's blocks or recorded
		// commands.
		ServerPlayerEntity player = new ServerPlayerEntity(new ServerWorld(new MinecraftServer()));
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(item));
		return player;
	}

	static LivingEntity target(World world) {
		// LivingEntity is abstract, so an empty anonymous subclass serves as the target. It starts
		// at LivingEntity's MAX_HEALTH of 20.
		return new LivingEntity(world) {
		};
	}

	static double attribute(ItemStack stack, EquipmentSlotType slot, String attribute) {
		// Looks the modifiers up by the attribute's name string and adds their amounts.
		// AttributeModifier keeps no operation, so every amount simply adds, and a slot with no
		// modifiers sums to 0.
		Collection<AttributeModifier> modifiers = stack.func_111283_C(slot).get(attribute);
		return modifiers.stream().mapToDouble(AttributeModifier::func_111164_d).sum();
	}

	@ParameterizedTest
	@CsvSource({ "blazingsword, 2, 5, -2.4, 1", "blazingpickaxe, 3, 4, -1.2, 2", "blazingshovel, 2.5, 3.5, -1, 2", "blazingaxe, 5, 6, -3.1, 2" })
	void blazingToolTierAttackAndBurningHit(String name, float tierDamage, double attackDamage, double attackSpeed, int hitCost) {
		Item tool = LoadingTest.item(name);
		IItemTier tier = ((TieredItem) tool).func_200891_e();
		// List.equals compares the boxed elements, so the literals also pin the types. 647 and the
		// 2s must come back as Integer, and 7f and tierDamage as Float; writing 7 for 7f would
		// fail even against a getter returning 7.0.
		assertEquals(List.of(647, 7f, tierDamage, 2, 2), List.of(tier.func_200926_a(), tier.func_200928_b(), tier.func_200929_c(),
				tier.func_200925_d(), tier.func_200927_e()));
		assertTrue(tier.func_200924_f().test(new ItemStack(BlazingIngotItem.item)));
		assertEquals(647, tool.func_77612_l());
		ItemStack stack = new ItemStack(tool);
		assertEquals(attackDamage, attribute(stack, EquipmentSlotType.MAINHAND, SharedMonsterAttributes.field_111264_e.func_111108_a()), 1e-6);
		assertEquals(attackSpeed, attribute(stack, EquipmentSlotType.MAINHAND, SharedMonsterAttributes.field_188790_f.func_111108_a()), 1e-6);

		ServerPlayerEntity player = holding(tool);
		LivingEntity target = target(player.field_70170_p);
		// One hit must cost hitCost (1 for the sword, 2 for the other tools) and leave the target
		// burning.
		player.func_71059_n(target);
		assertEquals(hitCost, player.func_184614_ca().func_77952_i());
		assertTrue(target.func_70027_ad());
		// The target loses attackDamage plus 1 from its 20; for blazingsword that is 20 - 1 - 5 =
		// 14.
		assertEquals(20 - 1 - attackDamage, target.func_110143_aJ(), 1e-6);
		// Entity.func_70071_h_ takes one off the fire counter per tick. Burning after 99 ticks but
		// out after the 100th means the hit set exactly 100, as func_70015_d(5) would with 5 * 20.
		for (int tick = 0; tick < 99; tick++)
			target.func_70071_h_();
		assertTrue(target.func_70027_ad());
		target.func_70071_h_();
		assertFalse(target.func_70027_ad());
	}

	@Test
	void coralSwordSecondHitDealsTheSpikeBuiltUpSinceTheFirst() {
		ServerPlayerEntity player = holding(CoralSwordItem.item);
		LivingEntity zombie = target(player.field_70170_p);
		player.func_71059_n(zombie);
		// The first hit must give CoralSpikePotion for 300 ticks and take 7 health: 20 - 7 = 13.
		assertEquals(300, zombie.func_70660_b(CoralSpikePotion.potion).func_76459_b());
		assertEquals(13f, zombie.func_110143_aJ(), 1e-6);
		for (int tick = 0; tick < 30; tick++)
			zombie.func_70071_h_();
		// After 30 target ticks the persistent CoralSpike value must read 30.
		assertEquals(30, zombie.getPersistentData().func_74769_h("CoralSpike"));
		player.func_71059_n(zombie);
		// The second hit takes 9 (13 - 7 - 2 = 4), 2 more than the first. The duration reads 270 =
		// 300 - 30, so this hit did not restart the effect.
		assertEquals(13f - 7 - 2, zombie.func_110143_aJ(), 1e-6);
		assertEquals(270, zombie.func_70660_b(CoralSpikePotion.potion).func_76459_b());
		// Two hits leave 2 on the sword.
		assertEquals(2, player.func_184614_ca().func_77952_i());
	}

	@Test
	void coralSpikeEndsAndResetsItsValue() {
		LivingEntity zombie = target(new ServerWorld(new MinecraftServer()));
		holding(CoralPaxeItem.item).func_71059_n(zombie);
		for (int tick = 0; tick < 299; tick++)
			zombie.func_70071_h_();
		// The 300th tick must remove the effect, which LivingEntity.func_70071_h_ does when
		// func_76455_a returns false, also calling func_111187_a on the effect. CoralSpike must be
		// back to 0 after that same tick.
		assertEquals(299, zombie.getPersistentData().func_74769_h("CoralSpike"));
		zombie.func_70071_h_();
		assertNull(zombie.func_70660_b(CoralSpikePotion.potion));
		assertEquals(0, zombie.getPersistentData().func_74769_h("CoralSpike"));
	}

	@Test
	void coralPaxeMinesEverythingAtTwelveAndWearsOnePerUse() {
		ServerPlayerEntity player = holding(CoralPaxeItem.item);
		ItemStack paxe = player.func_184614_ca();
		assertEquals(147, paxe.func_77958_k());
		// The paxe reads 12 on the prismarine ingot block, func_150998_b is true there, and its
		// maximum is 147.
		assertEquals(12f, paxe.func_150997_a(PrismarineIngotBlockBlock.block.func_176223_P()));
		assertTrue(paxe.func_150998_b(PrismarineIngotBlockBlock.block.func_176223_P()));
		assertEquals(5, attribute(paxe, EquipmentSlotType.MAINHAND, SharedMonsterAttributes.field_111264_e.func_111108_a()), 1e-6);
		// The offhand has no modifiers, so the sum is exactly 0 and needs no tolerance.
		assertEquals(0, attribute(paxe, EquipmentSlotType.OFFHAND, SharedMonsterAttributes.field_111264_e.func_111108_a()));
		LivingEntity target = target(player.field_70170_p);
		player.func_71059_n(target);
		// A hit costs 1 and applies CoralSpikePotion, as the sword's does; the block break below
		// adds 1 more, reaching 2.
		assertEquals(1, paxe.func_77952_i());
		assertNotNull(target.func_70660_b(CoralSpikePotion.potion));
		BlockPos pos = new BlockPos(0, 64, 0);
		player.field_70170_p.func_175656_a(pos, PrismarineIngotBlockBlock.block.func_176223_P());
		StandInHost.breakBlock(player, pos);
		assertEquals(2, paxe.func_77952_i());
	}

	@ParameterizedTest
	@ValueSource(strings = { "normal", "black", "red", "green", "brown", "blue", "cyan", "lgray", "gray", "pink", "lime", "yellow", "lblue",
			"purple", "orange", "white" })
	void shulkerHammerWearsLevitatesAndCannotMine(String colour) {
		Item hammer = LoadingTest.item("shulkerhammer" + colour);
		ServerPlayerEntity player = holding(hammer);
		ItemStack stack = player.func_184614_ca();
		// All 16 colours share these numbers: 1476, speed 0 on the prismarine block, 7 damage and
		// -3 speed in the main hand, and no offhand modifiers at all.
		assertEquals(1476, stack.func_77958_k());
		assertEquals(0f, stack.func_150997_a(PrismarineIngotBlockBlock.block.func_176223_P()));
		assertEquals(7, attribute(stack, EquipmentSlotType.MAINHAND, SharedMonsterAttributes.field_111264_e.func_111108_a()), 1e-6);
		assertEquals(-3, attribute(stack, EquipmentSlotType.MAINHAND, SharedMonsterAttributes.field_188790_f.func_111108_a()), 1e-6);
		assertTrue(stack.func_111283_C(EquipmentSlotType.OFFHAND).isEmpty());
		LivingEntity target = target(player.field_70170_p);
		player.func_71059_n(target);
		assertEquals(2, stack.func_77952_i());
		// A hit costs 2 and gives Effects.field_188424_y for 200 ticks. lgray is expected to give
		// none; there both sides are null, because the right side yields null when the effect is
		// absent.
		assertEquals(colour.equals("lgray") ? null : 200,
				target.func_70644_a(Effects.field_188424_y) ? target.func_70660_b(Effects.field_188424_y).func_76459_b() : null);
		BlockPos pos = new BlockPos(0, 64, 0);
		player.field_70170_p.func_175656_a(pos, PrismarineIngotBlockBlock.block.func_176223_P());
		// Even at speed 0 the break goes through StandInHost.breakBlock and costs 1: 2 + 1 = 3.
		StandInHost.breakBlock(player, pos);
		assertEquals(3, stack.func_77952_i());
	}
}
