// Stand-in for Minecraft 1.14.4's Effects (not the game): the vanilla effects the mod gives.
package net.minecraft.potion;

public class Effects {
	public static final Effect field_76430_j = vanilla("jump_boost", EffectType.BENEFICIAL, 2293580);
	public static final Effect field_76426_n = vanilla("fire_resistance", EffectType.BENEFICIAL, 14981690);
	public static final Effect field_76427_o = vanilla("water_breathing", EffectType.BENEFICIAL, 3035801);
	public static final Effect field_188424_y = vanilla("levitation", EffectType.HARMFUL, 13565951);

	private static Effect vanilla(String name, EffectType type, int color) {
		// These effects are only named here and are not entered in a registry, unlike the game's.
		return new Effect(type, color).setRegistryName("minecraft:" + name);
	}
}
