// Stand-in for Forge 28's ClientRegistry (not Forge): adds a key binding to the client's controls.
package net.minecraftforge.fml.client.registry;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.settings.KeyBinding;

public class ClientRegistry {
	public static final List<KeyBinding> KEY_BINDINGS = new ArrayList<>();

	/**
	 * Only kept in this list; Forge also adds it to the game's key settings.
	 */
	public static void registerKeyBinding(KeyBinding key) {
		KEY_BINDINGS.add(key);
	}
}
