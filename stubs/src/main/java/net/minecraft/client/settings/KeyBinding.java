// Stand-in for Minecraft 1.14.4's KeyBinding with Forge 28's getKey (not the game): a named control and its key.
package net.minecraft.client.settings;

import net.minecraft.client.util.InputMappings;

public class KeyBinding {
	private final String description;
	private final InputMappings.Input key;
	private final String category;

	/**
	 * Unlike the game's constructor, this one does not add the binding to the global key-binding
	 * list.
	 */
	public KeyBinding(String description, int keyCode, String category) {
		this.description = description;
		this.key = new InputMappings.Input(keyCode);
		this.category = category;
	}

	public InputMappings.Input getKey() {
		return key;
	}
}
