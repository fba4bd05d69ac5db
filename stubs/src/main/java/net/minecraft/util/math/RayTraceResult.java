// Stand-in for Minecraft 1.14.4's RayTraceResult (not the game): what the crosshair points at.
package net.minecraft.util.math;

/**
 * Holds no hit point or type here, unlike the game's.
 */
public abstract class RayTraceResult {
}
