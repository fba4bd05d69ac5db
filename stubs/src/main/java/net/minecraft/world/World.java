// Stand-in for Minecraft 1.14.4's World (not the game): blocks by position, neighbour updates and redstone power.
package net.minecraft.world;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.particles.IParticleData;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;

public abstract class World implements IWorldReader {
	public final boolean field_72995_K;
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final Map<BlockPos, Integer> redstone = new HashMap<>();

	protected World(boolean isRemote) {
		this.field_72995_K = isRemote;
	}

	@Override
	public BlockState func_180495_p(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.field_150350_a.func_176223_P());
	}

	public boolean func_175656_a(BlockPos pos, BlockState state) {
		return func_180501_a(pos, state, 3);
	}

	public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
		// Unlike the game, setting the same state again still notifies neighbours and returns
		// true, and no position is out of range.
		blocks.put(pos, state);
		if ((flags & 1) != 0)
			notifyNeighbors(pos);
		return true;
	}

	// stand-in for a redstone source (a lever or a redstone block) at pos: it powers its six neighbours
	public void setRedstonePower(BlockPos pos, int power) {
		redstone.put(pos, power);
		notifyNeighbors(pos);
	}

	public int func_175687_A(BlockPos pos) {
		// Only power set through setRedstonePower counts here; the game asks each neighbouring
		// block's state.
		return neighbors(pos).stream().mapToInt(neighbor -> redstone.getOrDefault(neighbor, 0)).max().orElse(0);
	}

	public void func_195594_a(IParticleData particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
	}

	public MinecraftServer func_73046_m() {
		return null;
	}

	private void notifyNeighbors(BlockPos from) {
		for (BlockPos neighbor : neighbors(from)) {
			BlockState state = func_180495_p(neighbor);
			state.func_177230_c().func_220069_a(state, this, neighbor, func_180495_p(from).func_177230_c(), from, false);
		}
	}

	private static List<BlockPos> neighbors(BlockPos pos) {
		int x = pos.func_177958_n();
		int y = pos.func_177956_o();
		int z = pos.func_177952_p();
		return List.of(new BlockPos(x - 1, y, z), new BlockPos(x + 1, y, z), new BlockPos(x, y - 1, z), new BlockPos(x, y + 1, z),
				new BlockPos(x, y, z - 1), new BlockPos(x, y, z + 1));
	}
}
