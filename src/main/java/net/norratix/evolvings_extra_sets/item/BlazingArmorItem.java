/*
 * Defines one armour material and four armour items that share it, one each for the head, chest,
 * legs and feet slots, all in the mod's item group. Each item maps the LEGS slot to texture layer
 * 2 and every other slot to layer 1. Only the chest piece overrides onArmorTick, which forwards
 * the wearer, its truncated coordinates and the world to BlazingArmorBodyTickEventProcedure.
 * Wearing any other piece alone never reaches that procedure.
 */
package net.norratix.evolvings_extra_sets.item;

import java.util.HashMap;

import net.norratix.evolvings_extra_sets.EvolvingsExtraSetsElements;
import net.norratix.evolvings_extra_sets.itemgroup.EvolvingsExtraSetsItemGroup;
import net.norratix.evolvings_extra_sets.procedures.BlazingArmorBodyTickEventProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@EvolvingsExtraSetsElements.ModElement.Tag
public class BlazingArmorItem extends EvolvingsExtraSetsElements.ModElement {
	/**
	 * These four holders are filled by Forge from the registry names set in initElements, and each
	 * is null until registration.
	 */
	@ObjectHolder("evolvings_extra_sets:blazingarmorhelmet")
	public static final Item helmet = null;
	@ObjectHolder("evolvings_extra_sets:blazingarmorbody")
	public static final Item body = null;
	@ObjectHolder("evolvings_extra_sets:blazingarmorlegs")
	public static final Item legs = null;
	@ObjectHolder("evolvings_extra_sets:blazingarmorboots")
	public static final Item boots = null;
	public BlazingArmorItem(EvolvingsExtraSetsElements instance) {
		super(instance, 25);
	}

	@Override
	public void initElements() {
		// A single anonymous material instance is captured by all four item suppliers, so changing
		// a value here changes every piece.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// A base value is picked by the slot's func_188454_b index and scaled by 25; for
				// example, index 2 gives 16 × 25 = 400. Any index outside 0–3 throws
				// ArrayIndexOutOfBoundsException.
				return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 25;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// This uses the same indexing without scaling, so index 1 gives 5.
				return new int[] { 2, 5, 6, 2 }[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 15;
			}

			public SoundEvent func_200899_b() {
				// The sound is looked up by name in the Forge sound registry on every call rather
				// than cached.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.blastfurnace.fire_crackle"));
			}

			public Ingredient func_200898_c() {
				// Reads BlazingIngotItem.item at call time, so it depends on that holder already
				// being filled.
				return Ingredient.func_193369_a(new ItemStack(BlazingIngotItem.item, 1));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "blazingarmor";
			}

			public float func_200901_e() {
				return 0;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(EvolvingsExtraSetsItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// A LEGS slot gives
				// evolvings_extra_sets:textures/models/armor/blazing__layer_2.png. Head, chest and
				// feet all give layer_1.
				return "evolvings_extra_sets:textures/models/armor/blazing__layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("blazingarmorhelmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
				new Item.Properties().func_200916_a(EvolvingsExtraSetsItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "evolvings_extra_sets:textures/models/armor/blazing__layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				// Each position component is cast to int. If the value is fractional, the cast
				// truncates toward zero, so -3.7 becomes -3 rather than -4.
				int x = (int) entity.field_70165_t;
				int y = (int) entity.field_70163_u;
				int z = (int) entity.field_70161_v;
				// A fresh raw map is built on each call. It carries the wearer under entity, along
				// with x, y, z and world.
				HashMap $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				// Nothing here filters by side, world or tick count, so the procedure runs on
				// every onArmorTick call.
				BlazingArmorBodyTickEventProcedure.executeProcedure($_dependencies);
			}
		}.setRegistryName("blazingarmorbody"));
		// The legs, helmet and boots have no tick hook; only the chest item reaches the procedure.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
				new Item.Properties().func_200916_a(EvolvingsExtraSetsItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "evolvings_extra_sets:textures/models/armor/blazing__layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("blazingarmorlegs"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET,
				new Item.Properties().func_200916_a(EvolvingsExtraSetsItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "evolvings_extra_sets:textures/models/armor/blazing__layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("blazingarmorboots"));
	}
}
