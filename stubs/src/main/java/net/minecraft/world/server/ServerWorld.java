// Stand-in for Minecraft 1.14.4's ServerWorld (not the game): the world the server runs.
package net.minecraft.world.server;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;

public class ServerWorld extends World {
	private final MinecraftServer server;

	/**
	 * Needs only the server here, unlike the game's constructor.
	 */
	public ServerWorld(MinecraftServer server) {
		super(false);
		this.server = server;
	}

	@Override
	public MinecraftServer func_73046_m() {
		return server;
	}
}
