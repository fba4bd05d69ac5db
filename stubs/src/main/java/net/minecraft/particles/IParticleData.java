// Stand-in for Minecraft 1.14.4's IParticleData (not the game).
package net.minecraft.particles;

/**
 * Declares no methods here, unlike the game's interface.
 */
public interface IParticleData {
}
