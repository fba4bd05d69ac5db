// Stand-in for Minecraft 1.14.4's LootContext (not the game): what a block's drops are rolled in.
package net.minecraft.world.storage.loot;

import net.minecraft.world.server.ServerWorld;

public class LootContext {
	public static class Builder {
		/**
		 * Only the world is kept; the game's builder also takes loot parameters.
		 */
		public final ServerWorld world;

		public Builder(ServerWorld world) {
			this.world = world;
		}
	}
}
