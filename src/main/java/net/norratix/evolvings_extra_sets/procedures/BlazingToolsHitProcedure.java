/*
 * Sets the hit entity on fire for 5 seconds when a blazing tool strikes it. The entity is the only
 * dependency.
 */
package net.norratix.evolvings_extra_sets.procedures;

import java.util.HashMap;

import net.norratix.evolvings_extra_sets.EvolvingsExtraSetsElements;
import net.minecraft.entity.Entity;

@EvolvingsExtraSetsElements.ModElement.Tag
public class BlazingToolsHitProcedure extends EvolvingsExtraSetsElements.ModElement {
	public BlazingToolsHitProcedure(EvolvingsExtraSetsElements instance) {
		super(instance, 28);
	}

	/**
	 * Sets the struck entity on fire for 5 seconds.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// A missing entity is reported to stderr and the hit adds no fire.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure BlazingToolsHit!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		entity.func_70015_d(5);
	}
}
