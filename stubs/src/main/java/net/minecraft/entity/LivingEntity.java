// Stand-in for Minecraft 1.14.4's LivingEntity (not the game): health, equipment and active effects that tick down.
package net.minecraft.entity;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.ai.attributes.AbstractAttributeMap;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public abstract class LivingEntity extends Entity {
	/**
	 * Fixed here; the game reads maximum health from the entity's attribute.
	 */
	private static final float MAX_HEALTH = 20.0F;
	private final Map<Effect, EffectInstance> activePotions = new LinkedHashMap<>();
	private final AbstractAttributeMap attributes = new AbstractAttributeMap();
	private final ItemStack[] hands = { ItemStack.field_190927_a, ItemStack.field_190927_a };
	private final ItemStack[] armor = new ItemStack[4];
	private float health = MAX_HEALTH;

	public LivingEntity(World world) {
		super(world);
		Arrays.fill(armor, ItemStack.field_190927_a);
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		Iterator<EffectInstance> effects = activePotions.values().iterator();
		while (effects.hasNext()) {
			EffectInstance effect = effects.next();
			if (!effect.func_76455_a(this)) {
				effects.remove();
				effect.func_188419_a().func_111187_a(this, attributes, effect.func_76458_c());
			}
		}
	}

	public float func_110143_aJ() {
		return health;
	}

	public void func_70606_j(float health) {
		this.health = Math.max(0.0F, Math.min(health, MAX_HEALTH));
	}

	/**
	 * Damage comes straight off health here, without the game's armour reduction, hurt cooldown or
	 * death handling.
	 */
	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		func_70606_j(health - amount);
		return true;
	}

	public ItemStack func_184582_a(EquipmentSlotType slot) {
		return isHand(slot) ? hands[slot.func_188454_b()] : armor[slot.func_188454_b()];
	}

	public void func_184201_a(EquipmentSlotType slot, ItemStack stack) {
		(isHand(slot) ? hands : armor)[slot.func_188454_b()] = stack;
	}

	private static boolean isHand(EquipmentSlotType slot) {
		return slot == EquipmentSlotType.MAINHAND || slot == EquipmentSlotType.OFFHAND;
	}

	public ItemStack func_184614_ca() {
		return func_184582_a(EquipmentSlotType.MAINHAND);
	}

	public void func_184611_a(Hand hand, ItemStack stack) {
		func_184201_a(hand == Hand.MAIN_HAND ? EquipmentSlotType.MAINHAND : EquipmentSlotType.OFFHAND, stack);
	}

	// the game plays the break sound and particles; nothing is shown here
	public void func_213361_c(EquipmentSlotType slot) {
	}

	public boolean func_70644_a(Effect effect) {
		return activePotions.containsKey(effect);
	}

	public EffectInstance func_70660_b(Effect effect) {
		return activePotions.get(effect);
	}

	public Collection<EffectInstance> func_70651_bq() {
		return activePotions.values();
	}

	/**
	 * Unlike the game, there is no applicability check, and a new effect's attribute modifiers are
	 * not applied.
	 */
	public boolean func_195064_c(EffectInstance effect) {
		EffectInstance active = activePotions.get(effect.func_188419_a());
		if (active == null) {
			activePotions.put(effect.func_188419_a(), effect);
			return true;
		}
		return active.func_199308_a(effect);
	}
}
