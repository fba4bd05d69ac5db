// Stand-in for Minecraft 1.14.4's MinecraftServer (not the game server): its command manager and its data packs' loot tables.
package net.minecraft.server;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.command.Commands;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

public class MinecraftServer {
	private final Commands commands = new Commands();
	/**
	 * Each table gives fixed stacks here, where the game's loot tables roll their drops.
	 */
	public final Map<ResourceLocation, List<ItemStack>> lootTables = new HashMap<>();

	public Commands func_195571_aL() {
		return commands;
	}
}
