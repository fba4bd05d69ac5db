// Stand-in for Minecraft 1.14.4's Minecraft client (not the game): the client's open screen.
package net.minecraft.client;

import net.minecraft.client.gui.screen.Screen;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public Screen field_71462_r;

	public static Minecraft func_71410_x() {
		return INSTANCE;
	}
}
