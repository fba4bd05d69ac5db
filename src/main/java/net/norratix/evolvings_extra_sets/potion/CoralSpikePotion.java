/*
 * Registers the Coral Spike effect on the mod event bus during construction and creates it when
 * Forge fires the Effect registry event. While active, the effect adds 1 every tick to the
 * entity's persistent "CoralSpike" number. When the effect is removed, the number is reset to 0,
 * so it counts the ticks of the current application.
 */
package net.norratix.evolvings_extra_sets.potion;

import net.norratix.evolvings_extra_sets.EvolvingsExtraSetsElements;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.AbstractAttributeMap;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Coral Spike: while active it adds 1 to the entity's persistent "CoralSpike" every tick, which the coral tools turn
 * into damage; when it ends the value goes back to 0.
 */
@EvolvingsExtraSetsElements.ModElement.Tag
public class CoralSpikePotion extends EvolvingsExtraSetsElements.ModElement {
	@ObjectHolder("evolvings_extra_sets:coralspike")
	public static final Effect potion = null;

	public CoralSpikePotion(EvolvingsExtraSetsElements instance) {
		super(instance, 77);
		// Needed so registerEffect below receives the Effect registry event.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerEffect(RegistryEvent.Register<Effect> event) {
		event.getRegistry().register(new EffectCustom());
	}
	/**
	 * Registry name "coralspike" matches the ObjectHolder above.
	 */
	public static class EffectCustom extends Effect {
		public EffectCustom() {
			super(EffectType.HARMFUL, -16724788);
			setRegistryName("coralspike");
		}

		@Override
		public void func_76394_a(LivingEntity entity, int amplifier) {
			// A missing key reads as 0, so the first tick stores 1 and three ticks give 3. The
			// count grows by 1 per tick whatever the amplifier.
			entity.getPersistentData().func_74780_a("CoralSpike", entity.getPersistentData().func_74769_h("CoralSpike") + 1);
		}

		@Override
		public boolean func_76397_a(int duration, int amplifier) {
			// Returning true for every duration and amplifier makes the per-tick method above run
			// each tick.
			return true;
		}

		@Override
		public void func_111187_a(LivingEntity entity, AbstractAttributeMap attributeMap, int amplifier) {
			super.func_111187_a(entity, attributeMap, amplifier);
			// Runs after the superclass removal logic, so the next application starts counting
			// from 0 again.
			entity.getPersistentData().func_74780_a("CoralSpike", 0);
		}
	}
}
