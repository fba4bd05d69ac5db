// Stand-in for Minecraft 1.14.4's PlayerEntity (not the game): its inventory, its tick and its melee hit.
package net.minecraft.entity.player;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public abstract class PlayerEntity extends LivingEntity {
	public final PlayerInventory field_71071_by = new PlayerInventory(this);

	public PlayerEntity(World world) {
		super(world);
	}

	@Override
	public void func_70071_h_() {
		// Of the game's player tick, only the armor tick runs here.
		super.func_70071_h_();
		field_71071_by.func_70429_k();
	}

	// the off hand is kept as on any living entity; the main hand and armor live in the inventory
	@Override
	public ItemStack func_184582_a(EquipmentSlotType slot) {
		if (slot == EquipmentSlotType.OFFHAND)
			return super.func_184582_a(slot);
		return slot == EquipmentSlotType.MAINHAND ? field_71071_by.field_70462_a.get(field_71071_by.field_70461_c)
				: field_71071_by.field_70460_b.get(slot.func_188454_b());
	}

	@Override
	public void func_184201_a(EquipmentSlotType slot, ItemStack stack) {
		if (slot == EquipmentSlotType.OFFHAND)
			super.func_184201_a(slot, stack);
		else if (slot == EquipmentSlotType.MAINHAND)
			field_71071_by.field_70462_a.set(field_71071_by.field_70461_c, stack);
		else
			field_71071_by.field_70460_b.set(slot.func_188454_b(), stack);
	}

	// a melee hit at full strength: base damage 1 plus the held item's attack damage, then the item's own hit
	public void func_71059_n(Entity target) {
		ItemStack held = func_184614_ca();
		float damage = 1.0F;
		for (AttributeModifier modifier : held.func_111283_C(EquipmentSlotType.MAINHAND)
				.get(SharedMonsterAttributes.field_111264_e.func_111108_a()))
			damage += modifier.func_111164_d();
		// Unlike the game's, this damage source carries no attacking player, and cooldown,
		// critical hits, knockback and enchantment bonuses are left out.
		if (target.func_70097_a(new DamageSource("player"), damage) && target instanceof LivingEntity) {
			held.func_77961_a((LivingEntity) target, this);
			if (held.func_190926_b())
				func_184611_a(Hand.MAIN_HAND, ItemStack.field_190927_a);
		}
	}
}
