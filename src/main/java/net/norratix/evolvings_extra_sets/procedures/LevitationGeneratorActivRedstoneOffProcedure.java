/*
 * Turns an active levitation generator back into the inactive block by replacing the block at the
 * given coordinates with LevitationGeneratorBlock's default state. BlocksTest shows this happens
 * when the redstone power next to it drops to 0.
 */
package net.norratix.evolvings_extra_sets.procedures;

import java.util.HashMap;

import net.norratix.evolvings_extra_sets.EvolvingsExtraSetsElements;
import net.norratix.evolvings_extra_sets.block.LevitationGeneratorBlock;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

@EvolvingsExtraSetsElements.ModElement.Tag
public class LevitationGeneratorActivRedstoneOffProcedure extends EvolvingsExtraSetsElements.ModElement {
	public LevitationGeneratorActivRedstoneOffProcedure(EvolvingsExtraSetsElements instance) {
		super(instance, 56);
	}

	/**
	 * Turns the active levitation generator at x, y, z back into its inactive form.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// Each missing key prints a message and aborts, leaving the block unchanged.
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure LevitationGeneratorActivRedstoneOff!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure LevitationGeneratorActivRedstoneOff!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure LevitationGeneratorActivRedstoneOff!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure LevitationGeneratorActivRedstoneOff!");
			return;
		}
		// The values must be boxed Integers. Any other type fails this cast with a
		// ClassCastException.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// Places the default state, so any state the active block carried is dropped. This relies
		// on LevitationGeneratorBlock.block already being filled by registration.
		world.func_175656_a(new BlockPos(x, y, z), LevitationGeneratorBlock.block.func_176223_P());
	}
}
