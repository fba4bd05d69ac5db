/*
 * Defines one tool item registered as "shulkerhammerwhite". Its hit handler runs the base
 * ItemToolCustom logic and then passes the struck entity to
 * ShulkerHammerNormalMobIsHitWithToolProcedure. ItemToolCustom holds the shared tool behaviour and
 * the main-hand attribute modifiers.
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
public class ShulkerhammerwhiteItem extends EvolvingsExtraSetsElements.ModElement {
	/**
	 * Forge fills this field through ObjectHolder with the item registered under this name, so it
	 * reads null until registration has run.
	 */
	@ObjectHolder("evolvings_extra_sets:shulkerhammerwhite")
	public static final Item item = null;

	public ShulkerhammerwhiteItem(EvolvingsExtraSetsElements instance) {
		super(instance, 17);
	}

	@Override
	public void initElements() {
		// The supplier delays building the item until the element list is consumed. The registry
		// name set here must match the ObjectHolder path above.
		elements.items.add(() -> new ItemToolCustom() {

			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				// Calling super first keeps the charge of 2 against the attacker and its true
				// result. Only the target is passed on, under the "entity" key that the procedure
				// reads.
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				ShulkerHammerNormalMobIsHitWithToolProcedure.executeProcedure($_dependencies);
				return retval;
			}
		}.setRegistryName("shulkerhammerwhite"));
	}

	private static class ItemToolCustom extends Item {
		protected ItemToolCustom() {
			super(new Properties().func_200916_a(EvolvingsExtraSetsItemGroup.tab).func_200918_c(1476));
		}

		public float func_150893_a(ItemStack itemstack, BlockState blockstate) {
			return 0.0F;
		}

		public boolean func_179218_a(ItemStack itemstack, World world, BlockState state, BlockPos pos, LivingEntity entity) {
			// Using the tool on a block charges 1 and a hit charges 2. Each charge goes through
			// func_222118_a with a callback that calls func_213361_c on the main hand.
			itemstack.func_222118_a(1, entity, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
			itemstack.func_222118_a(2, sourceentity, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		public int func_77619_b() {
			return 2;
		}

		@Override
		public Multimap<String, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
			Multimap<String, AttributeModifier> multimap = super.func_111205_h(equipmentSlot);
			// Only the main hand adds the two ADDITION modifiers, +7 and -3, to the parent map.
			// Every other slot gets the parent map unchanged.
			if (equipmentSlot == EquipmentSlotType.MAINHAND) {
				multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(),
						new AttributeModifier(field_111210_e, "Tool modifier", 7, AttributeModifier.Operation.ADDITION));
				multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(),
						new AttributeModifier(field_185050_h, "Tool modifier", -3, AttributeModifier.Operation.ADDITION));
			}
			return multimap;
		}
	}
}
