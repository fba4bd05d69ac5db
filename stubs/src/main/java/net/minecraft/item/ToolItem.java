// Stand-in for Minecraft 1.14.4's ToolItem (not the game): its attack numbers and the durability a hit costs.
package net.minecraft.item;

import com.google.common.collect.Multimap;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.inventory.EquipmentSlotType;

/**
 * Unlike the game's tool, there are no effective blocks or mining speed here, and breaking a block
 * costs no durability.
 */
public class ToolItem extends TieredItem {
	private final float attackDamage;
	private final float attackSpeed;

	protected ToolItem(float attackDamage, float attackSpeed, IItemTier tier, Item.Properties properties) {
		super(tier, properties);
		this.attackDamage = attackDamage + tier.func_200929_c();
		this.attackSpeed = attackSpeed;
	}

	@Override
	public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
		stack.func_222118_a(2, attacker, entity -> entity.func_213361_c(EquipmentSlotType.MAINHAND));
		return true;
	}

	@Override
	public Multimap<String, AttributeModifier> func_111205_h(EquipmentSlotType slot) {
		return withAttack(super.func_111205_h(slot), slot, "Tool modifier", attackDamage, attackSpeed);
	}

	static Multimap<String, AttributeModifier> withAttack(Multimap<String, AttributeModifier> map, EquipmentSlotType slot,
			String name, float attackDamage, float attackSpeed) {
		if (slot == EquipmentSlotType.MAINHAND) {
			map.put(SharedMonsterAttributes.field_111264_e.func_111108_a(),
					new AttributeModifier(field_111210_e, name, attackDamage, AttributeModifier.Operation.ADDITION));
			map.put(SharedMonsterAttributes.field_188790_f.func_111108_a(),
					new AttributeModifier(field_185050_h, name, attackSpeed, AttributeModifier.Operation.ADDITION));
		}
		return map;
	}
}
