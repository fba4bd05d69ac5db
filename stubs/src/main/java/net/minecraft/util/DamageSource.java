// Stand-in for Minecraft 1.14.4's DamageSource (not the game): the kind of damage dealt.
package net.minecraft.util;

public class DamageSource {
	/**
	 * Unlike the game's, this source does not bypass armor.
	 */
	public static final DamageSource field_76377_j = new DamageSource("generic");
	public final String field_76373_n;

	public DamageSource(String type) {
		this.field_76373_n = type;
	}
}
