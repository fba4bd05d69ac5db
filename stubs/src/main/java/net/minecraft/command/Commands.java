// Stand-in for Minecraft 1.14.4's Commands (not the game's command engine): it records each command it is handed and where.
package net.minecraft.command;

import java.util.ArrayList;
import java.util.List;

public class Commands {
	public final List<String> ran = new ArrayList<>();

	/**
	 * Always 1 here; the game returns the command's result, 0 on failure.
	 */
	public int func_197059_a(CommandSource source, String command) {
		ran.add((command.startsWith("/") ? command.substring(1) : command) + " at " + source.pos);
		return 1;
	}
}
