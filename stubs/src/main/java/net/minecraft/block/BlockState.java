// Stand-in for Minecraft 1.14.4's BlockState (not the game): a block in its one state.
package net.minecraft.block;

public class BlockState {
	private final Block block;

	BlockState(Block block) {
		this.block = block;
	}

	public Block func_177230_c() {
		return block;
	}
}
