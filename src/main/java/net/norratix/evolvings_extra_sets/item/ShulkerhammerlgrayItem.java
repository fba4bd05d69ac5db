/*
 * Registers the shulkerhammerlgray hammer item as a mod element: initElements adds a supplier to
 * the shared elements.items list, and Forge's ObjectHolder lookup fills the static item field.
 * ItemToolCustom returns 0 from its block-state float method. It passes 1 to func_222118_a on the
 * block path and 2 on the hit path, each with a main-hand callback. It adds two fixed modifiers
 * only when asked for the main-hand slot.
 */
package net.norratix.evolvings_extra_sets.item;

import com.google.common.collect.Multimap;

import net.norratix.evolvings_extra_sets.EvolvingsExtraSetsElements;
import net.norratix.evolvings_extra_sets.itemgroup.EvolvingsExtraSetsItemGroup;
import net.minecraft.block.BlockState;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@EvolvingsExtraSetsElements.ModElement.Tag
public class ShulkerhammerlgrayItem extends EvolvingsExtraSetsElements.ModElement {
/**
 * Stays null until Forge injects the item registered as evolvings_extra_sets:shulkerhammerlgray.
 * The path must match the name given to setRegistryName below, or the field remains null.
 */
@ObjectHolder("evolvings_extra_sets:shulkerhammerlgray")
public static final Item item = null;
	public ShulkerhammerlgrayItem(EvolvingsExtraSetsElements instance) {
		super(instance, 9);
	}

	@Override
	public void initElements() {
		// Only a supplier is stored, so no item is built here. The empty anonymous body adds
		// nothing to ItemToolCustom.
		elements.items.add(() -> new ItemToolCustom() {
		}.setRegistryName("shulkerhammerlgray"));
	}
	private static class ItemToolCustom extends Item {
		protected ItemToolCustom() {
			super(new Item.Properties().func_200916_a(EvolvingsExtraSetsItemGroup.tab).func_200918_c(1476));
		}

		@Override
		public float func_150893_a(ItemStack itemstack, BlockState blockstate) {
			return 0;
		}

		@Override
		public boolean func_179218_a(ItemStack stack, World worldIn, BlockState state, BlockPos pos, LivingEntity entityLiving) {
			stack.func_222118_a(1, entityLiving, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		@Override
		public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
			stack.func_222118_a(2, attacker, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		@Override
		public int func_77619_b() {
			return 2;
		}

		@Override
		public Multimap<String, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
			Multimap<String, AttributeModifier> multimap = super.func_111205_h(equipmentSlot);
			// Other slots get the super map unchanged. For MAINHAND, two ADDITION modifiers of 7
			// and -3 are added, each under its own attribute name and UUID.
			if (equipmentSlot == EquipmentSlotType.MAINHAND) {
				multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(field_111210_e, "Tool modifier", 7, AttributeModifier.Operation.ADDITION));
				multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(), new AttributeModifier(field_185050_h, "Tool modifier", -3, AttributeModifier.Operation.ADDITION));
			}
			return multimap;
		}
	}
}
