// Stand-in for Minecraft 1.14.4's EffectType (not the game).
package net.minecraft.potion;

public enum EffectType {
	BENEFICIAL, HARMFUL, NEUTRAL
}
