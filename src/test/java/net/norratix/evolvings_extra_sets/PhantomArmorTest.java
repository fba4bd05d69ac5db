/*
 * Checks the Phantom armour's per-tick behaviour on a player built by ArmorTest.wearing, advancing
 * each case with func_70071_h_ and reading the chest slot through chest(). The persistent-data key
 * phantomtunicdurability carries a value between the body piece and the Items.field_185160_cR
 * stack that replaces it in the chest slot. Commands the mod runs are read back from the server's
 * Commands list. HighJumpKeyTest reuses wearingPhantomSet() and chest().
 */
package net.norratix.evolvings_extra_sets;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.potion.Effects;
import net.minecraft.util.Hand;
import net.minecraftforge.fml.StandInHost;
import net.norratix.evolvings_extra_sets.item.BlazingIngotItem;
import net.norratix.evolvings_extra_sets.item.NautilusArmorItem;
import net.norratix.evolvings_extra_sets.item.PhantomArmorItem;

class PhantomArmorTest {
	@BeforeAll
	static void load() throws Exception {
		StandInHost.load();
	}

	static ServerPlayerEntity wearingPhantomSet() {
		return ArmorTest.wearing(PhantomArmorItem.boots, PhantomArmorItem.legs, PhantomArmorItem.body, PhantomArmorItem.helmet);
	}

	static ItemStack chest(ServerPlayerEntity player) {
		// Index 2 matches the body's third place in the order wearingPhantomSet passes the pieces.
		return player.field_71071_by.field_70460_b.get(2);
	}

	@Test
	void bodyGivesJumpBoostAndKeepsTheTunicsDamageOnlyWithTheWholeSet() {
		ServerPlayerEntity player = wearingPhantomSet();
		// With the full set, one tick must copy the stored 40 onto the body stack and give
		// Effects.field_76430_j for 15 ticks, with func_76458_c at 1.
		player.getPersistentData().func_74780_a("phantomtunicdurability", 40);
		player.func_70071_h_();
		assertEquals(40, chest(player).func_77952_i());
		assertEquals(15, player.func_70660_b(Effects.field_76430_j).func_76459_b());
		assertEquals(1, player.func_70660_b(Effects.field_76430_j).func_76458_c());
		// Adding 3 to the stack and ticking again must bring both the stack and the stored value
		// to 43, so the copy runs in both directions.
		chest(player).func_222118_a(3, player, wearer -> {});
		player.func_70071_h_();
		assertEquals(43, chest(player).func_77952_i());
		assertEquals(43, player.getPersistentData().func_74769_h("phantomtunicdurability"));

		// NautilusArmorItem.legs breaks the set, so the stored 40 is not copied and the body reads
		// 0. The effect is still given.
		ServerPlayerEntity mixed = ArmorTest.wearing(PhantomArmorItem.boots, NautilusArmorItem.legs, PhantomArmorItem.body, PhantomArmorItem.helmet);
		mixed.getPersistentData().func_74780_a("phantomtunicdurability", 40);
		mixed.func_70071_h_();
		assertEquals(0, chest(mixed).func_77952_i());
		assertTrue(mixed.func_70644_a(Effects.field_76430_j));
	}

	@Test
	void bootsWithAnElytraWornRunSmokeAndSneakingPutsTheBodyBack() {
		ServerPlayerEntity player = wearingPhantomSet();
		player.field_70165_t = 1.7;
		player.field_70163_u = 64.2;
		player.field_70161_v = -2.5;
		player.field_71071_by.field_70460_b.set(2, new ItemStack(Items.field_185160_cR));
		player.getPersistentData().func_74780_a("phantomtunicdurability", 40);
		player.func_70071_h_();
		// Commands records each command with its source position. -2.5 ending as -2.0 shows the
		// coordinates are cut toward zero, since flooring would give -3.0; 1.7 and 64.2 likewise
		// become 1.0 and 64.0.
		assertEquals(List.of("particle smoke at (1.0, 64.0, -2.0)"), player.field_70170_p.func_73046_m().func_195571_aL().ran);
		assertSame(Items.field_185160_cR, chest(player).func_77973_b());

		// Sneaking, the flag Entity.func_70093_af reads, makes the next tick put the
		// Items.field_185160_cR stack into the main hand and the body back in the chest with the
		// stored 40. That tick also runs one more command.
		player.func_70095_a(true);
		player.func_70071_h_();
		assertSame(Items.field_185160_cR, player.func_184614_ca().func_77973_b());
		assertSame(PhantomArmorItem.body, chest(player).func_77973_b());
		assertEquals(40, chest(player).func_77952_i());
		assertEquals(2, player.field_70170_p.func_73046_m().func_195571_aL().ran.size());
	}

	@Test
	void sneakingWithAFullHandGivesTheElytraToTheInventory() {
		ServerPlayerEntity player = wearingPhantomSet();
		player.field_71071_by.field_70460_b.set(2, new ItemStack(Items.field_185160_cR));
		// With three ingots filling the main hand, the Items.field_185160_cR stack must go to
		// index 1 of field_70462_a, and the ingots must stay as they were.
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(BlazingIngotItem.item, 3));
		player.func_70095_a(true);
		player.func_70071_h_();
		assertSame(BlazingIngotItem.item, player.func_184614_ca().func_77973_b());
		assertEquals(3, player.func_184614_ca().func_190916_E());
		assertSame(Items.field_185160_cR, player.field_71071_by.field_70462_a.get(1).func_77973_b());
		assertSame(PhantomArmorItem.body, chest(player).func_77973_b());
	}
}
