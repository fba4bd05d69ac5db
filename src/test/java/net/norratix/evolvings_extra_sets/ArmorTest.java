package net.norratix.evolvings_extra_sets;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.Effects;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.StandInHost;
import net.minecraftforge.registries.ForgeRegistries;
import net.norratix.evolvings_extra_sets.item.BlazingArmorItem;
import net.norratix.evolvings_extra_sets.item.BlazingIngotItem;
import net.norratix.evolvings_extra_sets.item.NautilusArmorItem;
import net.norratix.evolvings_extra_sets.item.PrismarineIngotItem;

/**
 * Checks both armor sets against fixed expectations. For each set it verifies that the four pieces
 * share one material and that each piece has the expected slot, durability, protection and texture
 * path, and that the texture file exists. It also checks the repair item, then ticks players in a
 * full or mixed set to see whether the chest piece's procedure grants the set's effect.
 * StandInHost.load() runs once before any test.
 */
class ArmorTest {
	@BeforeAll
	static void load() throws Exception {
		StandInHost.load();
	}

	/**
	 * Puts boots, legs, body and helmet into armor slots 0 to 3 in that order, matching the slot
	 * order the tick procedures check.
	 */
	static ServerPlayerEntity wearing(Item boots, Item legs, Item body, Item helmet) {
		ServerPlayerEntity player = new ServerPlayerEntity(new ServerWorld(new MinecraftServer()));
		List<Item> pieces = List.of(boots, legs, body, helmet);
		for (int slot = 0; slot < 4; slot++)
			player.field_71071_by.field_70460_b.set(slot, new ItemStack(pieces.get(slot)));
		return player;
	}

	// checks the material shared by the four pieces, then that the chest piece's tick gives the effect only to a whole set
	private static void assertSet(List<Item> bootsLegsBodyHelmet, int[] protection, Item repair, Item notRepair, String texture,
			Effect effect, Item foreignHelmet) {
		IArmorMaterial material = ((ArmorItem) bootsLegsBodyHelmet.get(2)).func_200880_d();
		// Expected durability per slot in FEET, LEGS, CHEST, HEAD order. Both sets must have the
		// same four values.
		int[] durability = { 325, 375, 400, 275 };
		EquipmentSlotType[] slots = { EquipmentSlotType.FEET, EquipmentSlotType.LEGS, EquipmentSlotType.CHEST, EquipmentSlotType.HEAD };
		for (int slot = 0; slot < 4; slot++) {
			ArmorItem piece = (ArmorItem) bootsLegsBodyHelmet.get(slot);
			assertSame(material, piece.func_200880_d());
			assertSame(slots[slot], piece.func_185083_B_());
			assertEquals(durability[slot], piece.func_77612_l());
			assertEquals(protection[slot], material.func_200902_b(slots[slot]));
			// Legs use layer 2 and every other slot uses layer 1. For example, blazing legs give
			// "evolvings_extra_sets:textures/models/armor/blazing__layer_2.png".
			String path = "evolvings_extra_sets:textures/models/armor/" + texture + "__layer_" + (slot == 1 ? 2 : 1) + ".png";
			assertEquals(path, piece.getArmorTexture(new ItemStack(piece), null, slots[slot], null));
			// Removes the "evolvings_extra_sets:" prefix. The blazing legs example then resolves
			// to "/assets/evolvings_extra_sets/textures/models/armor/blazing__layer_2.png" on the
			// test classpath.
			assertNotNull(ArmorTest.class.getResource("/assets/evolvings_extra_sets/" + path.substring(path.indexOf(':') + 1)), path);
		}
		// Only the boots are checked for the value 15 here.
		assertEquals(15, bootsLegsBodyHelmet.get(0).func_77619_b());
		// The set's own ingot must repair it and the other set's ingot must not.
		assertTrue(material.func_200898_c().test(new ItemStack(repair)));
		assertFalse(material.func_200898_c().test(new ItemStack(notRepair)));

		ServerPlayerEntity player = wearing(bootsLegsBodyHelmet.get(0), bootsLegsBodyHelmet.get(1), bootsLegsBodyHelmet.get(2),
				bootsLegsBodyHelmet.get(3));
		// Two ticks show that the duration stays at 15 because each tick renews it, not because it
		// was applied just once.
		player.func_70071_h_();
		player.func_70071_h_();
		assertEquals(15, player.func_70660_b(effect).func_76459_b());
		assertEquals(0, player.func_70660_b(effect).func_76458_c());
		// Swapping in the other set's helmet must leave the player without the effect after one
		// tick.
		ServerPlayerEntity mixed = wearing(bootsLegsBodyHelmet.get(0), bootsLegsBodyHelmet.get(1), bootsLegsBodyHelmet.get(2), foreignHelmet);
		mixed.func_70071_h_();
		assertFalse(mixed.func_70644_a(effect));
	}

	@Test
	void blazingSetMaterialAndFireResistance() {
		// Blazing material: protection 2, 5, 6 and 2 for feet, legs, chest and head, repaired by
		// the blazing ingot, with Fire Resistance as the set effect.
		assertSet(List.of(BlazingArmorItem.boots, BlazingArmorItem.legs, BlazingArmorItem.body, BlazingArmorItem.helmet), new int[] { 2, 5, 6, 2 },
				BlazingIngotItem.item, PrismarineIngotItem.item, "blazing", Effects.field_76426_n, NautilusArmorItem.helmet);
		IArmorMaterial material = ((ArmorItem) BlazingArmorItem.body).func_200880_d();
		// The material's sound must be the registered block.blastfurnace.fire_crackle event. The
		// non-null check below makes sure the lookup did not simply match two nulls.
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.blastfurnace.fire_crackle")), material.func_200899_b());
		assertNotNull(material.func_200899_b());
		assertEquals(0f, material.func_200901_e());
		assertEquals("blazingarmor", material.func_200897_d());
	}

	@Test
	void nautilusSetMaterialAndWaterBreathing() {
		// Nautilus material: the same protection values, repaired by the prismarine ingot, with
		// Water Breathing as the set effect.
		assertSet(List.of(NautilusArmorItem.boots, NautilusArmorItem.legs, NautilusArmorItem.body, NautilusArmorItem.helmet), new int[] { 2, 5, 6, 2 },
				PrismarineIngotItem.item, BlazingIngotItem.item, "nautilus", Effects.field_76427_o, BlazingArmorItem.helmet);
		IArmorMaterial material = ((ArmorItem) NautilusArmorItem.body).func_200880_d();
		// The nautilus material has no sound, and its func_200901_e value is 1 where blazing's is
		// 0.
		assertNull(material.func_200899_b());
		assertEquals(1f, material.func_200901_e());
		assertEquals("nautilusarmor", material.func_200897_d());
	}
}
