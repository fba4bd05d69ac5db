// Stand-in for Minecraft 1.14.4's Effect (not the game): a status effect; vanilla's own per-tick work is left out.
package net.minecraft.potion;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.AbstractAttributeMap;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Effect extends ForgeRegistryEntry<Effect> {
	// the type and colour only show in the game's screens
	protected Effect(EffectType type, int liquidColor) {
	}

	public void func_76394_a(LivingEntity entity, int amplifier) {
	}

	public boolean func_76397_a(int duration, int amplifier) {
		return false;
	}

	/**
	 * Takes off no attribute modifiers here, unlike the game.
	 */
	public void func_111187_a(LivingEntity entity, AbstractAttributeMap attributes, int amplifier) {
	}
}
