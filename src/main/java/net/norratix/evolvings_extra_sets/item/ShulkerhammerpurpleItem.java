/*
 * Registers the shulkerhammerpurple hammer item as a mod element: initElements adds a supplier to
 * elements.items, and Forge's ObjectHolder lookup fills the static item field. The supplied item
 * is an anonymous ItemToolCustom that runs the base hit handling and then hands the hit entity to
 * ShulkerHammerNormalMobIsHitWithToolProcedure. ItemToolCustom returns 0 from its block-state
 * float method. It passes 1 to func_222118_a on the block path and 2 on the hit path, and adds two
 * fixed modifiers for the main-hand slot only.
 */
package net.norratix.evolvings_extra_sets.item;

import com.google.common.collect.Multimap;

import java.util.HashMap;

import net.norratix.evolvings_extra_sets.EvolvingsExtraSetsElements;
import net.norratix.evolvings_extra_sets.itemgroup.EvolvingsExtraSetsItemGroup;
import net.norratix.evolvings_extra_sets.procedures.ShulkerHammerNormalMobIsHitWithToolProcedure;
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
public class ShulkerhammerpurpleItem extends EvolvingsExtraSetsElements.ModElement {
/**
 * Stays null until Forge injects the item registered as evolvings_extra_sets:shulkerhammerpurple,
 * which must match the setRegistryName value below.
 */
@ObjectHolder("evolvings_extra_sets:shulkerhammerpurple")
public static final Item item = null;
	public ShulkerhammerpurpleItem(EvolvingsExtraSetsElements instance) {
		super(instance, 15);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemToolCustom() {
			// The super call runs first, so 2 reaches func_222118_a with the attacker before the
			// procedure runs. Its result, always true, is returned unchanged.
			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity entity2) {
				boolean retval = super.func_77644_a(itemstack, entity, entity2);
				// Each hit builds a fresh map holding only the first LivingEntity argument, the
				// one ItemToolCustom calls target, under the key "entity". The attacker is not
				// passed on.
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				ShulkerHammerNormalMobIsHitWithToolProcedure.executeProcedure($_dependencies);
				return retval;
			}
		}.setRegistryName("shulkerhammerpurple"));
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
			// and -3 are added under separate attribute names and UUIDs.
			if (equipmentSlot == EquipmentSlotType.MAINHAND) {
				multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(field_111210_e, "Tool modifier", 7, AttributeModifier.Operation.ADDITION));
				multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(), new AttributeModifier(field_185050_h, "Tool modifier", -3, AttributeModifier.Operation.ADDITION));
			}
			return multimap;
		}
	}
}
