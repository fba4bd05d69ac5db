// Stand-in for Forge 28's Event (not Forge).
package net.minecraftforge.eventbus.api;

/**
 * Empty here; Forge's Event also carries cancellation, result and phase.
 */
public class Event {
}
