// Stand-in for Minecraft 1.14.4's ServerPlayerEntity (not the game): a player on the server.
package net.minecraft.entity.player;

import net.minecraft.world.server.ServerWorld;

public class ServerPlayerEntity extends PlayerEntity {
	/**
	 * Unlike the game's, this constructor needs only the world.
	 */
	public ServerPlayerEntity(ServerWorld world) {
		super(world);
	}
}
