/*
 * Defines the shulkerhammergray item and queues it for registration: initElements adds a supplier
 * whose anonymous ItemToolCustom runs the base hit handling, then passes the struck entity to
 * ShulkerHammerNormalMobIsHitWithToolProcedure. ItemToolCustom sets the rest of the behaviour with
 * constants, and Forge fills the static item field once registration is done.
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
public class ShulkerhammergrayItem extends EvolvingsExtraSetsElements.ModElement {
	/**
	 * Forge injects the item registered under this id, which must match the mod id plus the
	 * setRegistryName value below; the field stays null until then.
	 */
	@ObjectHolder("evolvings_extra_sets:shulkerhammergray")
	public static final Item item = null;

	public ShulkerhammergrayItem(EvolvingsExtraSetsElements instance) {
		super(instance, 10);
	}

	@Override
	public void initElements() {
		// The supplier lambda means the item is created only when elements calls it, not at
		// initElements time.
		elements.items.add(() -> new ItemToolCustom() {
			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				// Super first charges the stack 2 against the attacker, before the procedure runs;
				// since it always returns true, so does this override.
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				{
					HashMap<String, Object> $_dependencies = new HashMap<>();
					// The map carries just the struck entity under "entity"; the stack and
					// attacker are left out.
					$_dependencies.put("entity", entity);
					ShulkerHammerNormalMobIsHitWithToolProcedure.executeProcedure($_dependencies);
				}
				return retval;
			}
		}.setRegistryName("shulkerhammergray"));
	}

	private static class ItemToolCustom extends Item {
		protected ItemToolCustom() {
			super(new Item.Properties().func_200916_a(EvolvingsExtraSetsItemGroup.tab).func_200918_c(1476));
		}

		@Override
		public float func_150893_a(ItemStack stack, BlockState state) {
			return 0.0F;
		}

		@Override
		public boolean func_179218_a(ItemStack itemstack, World world, BlockState state, BlockPos pos, LivingEntity entity) {
			// Charges the stack 1 against the acting entity, passing MAINHAND to func_213361_c in
			// the callback.
			itemstack.func_222118_a(1, entity, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		@Override
		public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
			// The 2-point charge lands on sourceentity, not on the entity struck.
			itemstack.func_222118_a(2, sourceentity, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		@Override
		public int func_77619_b() {
			return 2;
		}

		@Override
		public Multimap<String, AttributeModifier> func_111205_h(EquipmentSlotType slot) {
			Multimap<String, AttributeModifier> multimap = super.func_111205_h(slot);
			if (slot == EquipmentSlotType.MAINHAND) {
				// Only MAINHAND receives these, and every other slot keeps the parent map.
				// ADDITION sums into the base, so a 4.0 base with -3.0 yields 1.0.
				multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(),
						new AttributeModifier(field_111210_e, "Tool modifier", 7.0, AttributeModifier.Operation.ADDITION));
				multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(),
						new AttributeModifier(field_185050_h, "Tool modifier", -3.0, AttributeModifier.Operation.ADDITION));
			}
			return multimap;
		}
	}
}
