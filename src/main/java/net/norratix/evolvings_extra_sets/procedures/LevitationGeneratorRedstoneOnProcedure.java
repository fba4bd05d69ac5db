/*
 * Turns the inactive levitation generator into LevitationGeneratorActivBlock at the given
 * coordinates. LevitationGeneratorBlock calls it whenever a neighbour update finds redstone power
 * above zero.
 */
package net.norratix.evolvings_extra_sets.procedures;

import java.util.HashMap;

import net.norratix.evolvings_extra_sets.EvolvingsExtraSetsElements;
import net.norratix.evolvings_extra_sets.block.LevitationGeneratorActivBlock;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

@EvolvingsExtraSetsElements.ModElement.Tag
public class LevitationGeneratorRedstoneOnProcedure extends EvolvingsExtraSetsElements.ModElement {
	public LevitationGeneratorRedstoneOnProcedure(EvolvingsExtraSetsElements instance) {
		super(instance, 55);
	}

	/**
	 * Turns the levitation generator at x, y, z into its active form.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// Each missing key prints a message and aborts, leaving the block unchanged.
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure LevitationGeneratorRedstoneOn!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure LevitationGeneratorRedstoneOn!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure LevitationGeneratorRedstoneOn!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure LevitationGeneratorRedstoneOn!");
			return;
		}
		// LevitationGeneratorBlock puts boxed Integers here, which is what these casts need.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// Replaces whatever is at the position with the active block's default state. It does not
		// check that the inactive block is still there.
		world.func_175656_a(new BlockPos(x, y, z), LevitationGeneratorActivBlock.block.func_176223_P());
	}
}
