/*
 * Applies Levitation to a living entity struck with the shulker hammer. Entities that are not
 * living are ignored.
 */
package net.norratix.evolvings_extra_sets.procedures;

import java.util.HashMap;

import net.norratix.evolvings_extra_sets.EvolvingsExtraSetsElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@EvolvingsExtraSetsElements.ModElement.Tag
public class ShulkerHammerNormalMobIsHitWithToolProcedure extends EvolvingsExtraSetsElements.ModElement {
	public ShulkerHammerNormalMobIsHitWithToolProcedure(EvolvingsExtraSetsElements instance) {
		// Its sortid of 1 is the lowest shown, so its inherited empty initElements runs first.
		super(instance, 1);
	}

	/**
	 * Gives a living target Levitation for 200 ticks, as a shulker's bullet does.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// A missing entity is reported and nothing else happens.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure ShulkerHammerNormalMobIsHitWithTool!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Lasts 200 ticks at amplifier 0. Unlike the armor effects, the last flag is true.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_188424_y, 200, 0, false, true));
	}
}
