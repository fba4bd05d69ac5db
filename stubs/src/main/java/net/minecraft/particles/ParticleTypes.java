// Stand-in for Minecraft 1.14.4's ParticleTypes (not the game): the particles the mod spawns.
package net.minecraft.particles;

public class ParticleTypes {
	/**
	 * An unregistered anonymous value here, where the game's is a registered particle type.
	 */
	public static final IParticleData field_197624_q = new IParticleData() {
	};
}
