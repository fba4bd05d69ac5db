/*
 * Checks what loading the mod leaves behind. That covers the registry entries under the
 * evolvings_extra_sets namespace, the static holders that must be the very objects registered, and
 * the creative tab's label, icon and members. It also covers the ingots' properties and how a
 * procedure reacts to a missing dependency. StandInHost.load() runs once before the tests. item()
 * is also the name lookup ToolsTest uses.
 */
package net.norratix.evolvings_extra_sets;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.HashMap;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.block.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.StandInHost;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.norratix.evolvings_extra_sets.block.LevitationGeneratorActivBlock;
import net.norratix.evolvings_extra_sets.block.LevitationGeneratorBlock;
import net.norratix.evolvings_extra_sets.item.BlazingIngotItem;
import net.norratix.evolvings_extra_sets.item.CoralSwordItem;
import net.norratix.evolvings_extra_sets.item.PrismarineIngotItem;
import net.norratix.evolvings_extra_sets.item.ShulkerHammerNormalItem;
import net.norratix.evolvings_extra_sets.itemgroup.EvolvingsExtraSetsItemGroup;
import net.norratix.evolvings_extra_sets.potion.CoralSpikePotion;
import net.norratix.evolvings_extra_sets.procedures.LevitationGeneratorRedstoneOnProcedure;

class LoadingTest {
	static final String MOD = "evolvings_extra_sets";

	@BeforeAll
	static void load() throws Exception {
		StandInHost.load();
	}

	/**
	 * Returns whatever ForgeRegistries.ITEMS holds under MOD:name; ToolsTest reaches the blazing
	 * tools and the hammers through it.
	 */
	static Item item(String name) {
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation(MOD, name));
	}

	/**
	 * Keeps only entries whose registry name has a func_110624_b equal to MOD and returns their
	 * func_110623_a parts sorted. The assertions can then compare against fixed alphabetical
	 * lists, whatever order the registry iterates in.
	 */
	private static List<String> ofMod(java.util.Collection<? extends ForgeRegistryEntry<?>> entries) {
		return entries.stream().map(ForgeRegistryEntry::getRegistryName).filter(name -> name.func_110624_b().equals(MOD))
				.map(ResourceLocation::func_110623_a).sorted().collect(Collectors.toList());
	}

	@Test
	void registersEveryBlockItemAndTheEffectAndFillsTheHolders() {
		assertEquals(List.of("levitationgenerator", "levitationgeneratoractiv", "prismarineingotblock", "shulkerlight"),
				ofMod(ForgeRegistries.BLOCKS.getValues()));
		List<String> items = ofMod(ForgeRegistries.ITEMS.getValues());
		// 12 armour pieces, 16 hammers and the 12 names checked below add up to 40. Together with
		// the contains checks, the size pins the exact set: one extra or missing item fails.
		assertEquals(40, items.size());
		for (String piece : List.of("helmet", "body", "legs", "boots"))
			for (String set : List.of("blazing", "nautilus", "phantom"))
				assertTrue(items.contains(set + "armor" + piece), set + piece);
		for (String colour : List.of("normal", "black", "red", "green", "brown", "blue", "cyan", "lgray", "gray", "pink", "lime",
				"yellow", "lblue", "purple", "orange", "white"))
			assertTrue(items.contains("shulkerhammer" + colour), colour);
		assertTrue(items.containsAll(List.of("blazingsword", "blazingaxe", "blazingpickaxe", "blazingshovel", "coralsword", "coralpaxe",
				"blazingingot", "prismarineingot", "prismarineingotblock", "shulkerlight", "levitationgenerator", "levitationgeneratoractiv")));
		assertEquals(List.of("coralspike"), ofMod(ForgeRegistries.POTIONS.getValues()));
		// assertSame rather than assertEquals, because each static holder must be the very object
		// the registry returned, not an equal copy.
		assertSame(ForgeRegistries.POTIONS.getValue(new ResourceLocation(MOD, "coralspike")), CoralSpikePotion.potion);
		assertSame(ForgeRegistries.BLOCKS.getValue(new ResourceLocation(MOD, "levitationgenerator")), LevitationGeneratorBlock.block);
		assertSame(item("coralsword"), CoralSwordItem.item);
	}

	@Test
	void creativeTabShowsTheNormalHammerAndHoldsEveryItemButTheActiveGenerator() {
		assertEquals("tabevolvingsextrasets", EvolvingsExtraSetsItemGroup.tab.func_78013_b());
		// The tab's icon must be the normal shulker hammer, and the tab must have no search bar.
		assertSame(ShulkerHammerNormalItem.item, EvolvingsExtraSetsItemGroup.tab.func_78016_d().func_77973_b());
		assertFalse(EvolvingsExtraSetsItemGroup.tab.hasSearchBar());
		// Every item in the mod's namespace must sit in the tab except levitationgeneratoractiv,
		// whose func_77640_w must be null. The registry name is the failure message, so the
		// offending item is named.
		for (Item item : ForgeRegistries.ITEMS.getValues())
			if (item.getRegistryName().func_110624_b().equals(MOD))
				assertSame(item == item("levitationgeneratoractiv") ? null : EvolvingsExtraSetsItemGroup.tab, item.func_77640_w(),
						item.getRegistryName().toString());
		// Block.func_199767_j goes through Item.func_150898_a, so this ties the activ block to the
		// registered item the loop above kept out of the tab.
		assertSame(LevitationGeneratorActivBlock.block.func_199767_j(), item("levitationgeneratoractiv"));
	}

	@Test
	void ingotsAreStackableTabItemsThatRepairTheirTools() {
		assertSame(EvolvingsExtraSetsItemGroup.tab, BlazingIngotItem.item.func_77640_w());
		assertEquals(64, PrismarineIngotItem.item.func_77639_j());
		// The coral sword's tier ingredient must accept a prismarine ingot stack and reject a
		// blazing ingot stack.
		assertTrue(((SwordItem) CoralSwordItem.item).func_200891_e().func_200924_f().test(new ItemStack(PrismarineIngotItem.item)));
		assertFalse(((SwordItem) CoralSwordItem.item).func_200891_e().func_200924_f().test(new ItemStack(BlazingIngotItem.item)));
	}

	@Test
	void procedureWithAMissingDependencyReportsItAndChangesNothing() {
		ServerWorld world = new ServerWorld(new MinecraftServer());
		HashMap<String, Object> dependencies = new HashMap<>();
		// x and y are given but z is not, so the procedure must notice the missing key before it
		// uses the world.
		dependencies.put("x", 0);
		dependencies.put("y", 0);
		dependencies.put("world", world);
		ByteArrayOutputStream err = new ByteArrayOutputStream();
		PrintStream standardErr = System.err;
		// System.err is swapped for an autoflushing buffer so the message is captured at once.
		// finally restores it, so a throwing call cannot leave later output going into the buffer.
		System.setErr(new PrintStream(err, true));
		try {
			LevitationGeneratorRedstoneOnProcedure.executeProcedure(dependencies);
		} finally {
			System.setErr(standardErr);
		}
		// trim() drops the line end that println adds, so the comparison is with the bare message.
		assertEquals("Failed to load dependency z for procedure LevitationGeneratorRedstoneOn!", err.toString().trim());
		// The block at (0, 0, 0) must still be Blocks.field_150350_a, showing the procedure
		// returned before changing the world.
		assertSame(Blocks.field_150350_a, world.func_180495_p(new BlockPos(0, 0, 0)).func_177230_c());
	}
}
