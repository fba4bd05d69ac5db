// Stand-in for Minecraft 1.14.4's ICommandSource (not the game): who receives a command's messages.
package net.minecraft.command;

public interface ICommandSource {
	ICommandSource field_213139_a_ = new ICommandSource() {
	};
}
