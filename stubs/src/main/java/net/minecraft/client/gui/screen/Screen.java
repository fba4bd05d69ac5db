// Stand-in for Minecraft 1.14.4's Screen (not the game): an open menu.
package net.minecraft.client.gui.screen;

/**
 * The game's Screen constructor takes a title; this stub's takes none.
 */
public abstract class Screen {
}
