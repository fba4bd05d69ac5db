/*
 * Applies CoralSpikePotion to a hit entity that lacks it. It then deals damage scaled by the
 * entity's persistent "CoralSpike" value, whether or not the effect was applied.
 */
package net.norratix.evolvings_extra_sets.procedures;

import java.util.Collection;
import java.util.HashMap;

import net.norratix.evolvings_extra_sets.EvolvingsExtraSetsElements;
import net.norratix.evolvings_extra_sets.potion.CoralSpikePotion;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.DamageSource;

@EvolvingsExtraSetsElements.ModElement.Tag
public class CoralSwordMobIsHitWithToolProcedure extends EvolvingsExtraSetsElements.ModElement {
	public CoralSwordMobIsHitWithToolProcedure(EvolvingsExtraSetsElements instance) {
		super(instance, 78);

	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// A missing entity is logged to stderr and ends the procedure before any effect or damage.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure CoralSwordMobIsHitWithTool!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The check returns true at the first active effect equal to CoralSpikePotion.potion. A
		// non-living entity gives false.
		if (!(new Object() {
			boolean check() {
				if (entity instanceof LivingEntity) {
					Collection<EffectInstance> effects = ((LivingEntity) entity).func_70651_bq();
					for (EffectInstance effect : effects) {
						if (effect.func_188419_a() == CoralSpikePotion.potion) {
							return true;
						}
					}
				}
				return false;
			}
		}.check()) && entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(CoralSpikePotion.potion, 300, 0, true, true));
		// The damage is the stored "CoralSpike" value divided by 15, so a stored 45 deals 3.
		entity.func_70097_a(DamageSource.field_76377_j, (float) (entity.getPersistentData().func_74769_h("CoralSpike") / 15));
	}
}
