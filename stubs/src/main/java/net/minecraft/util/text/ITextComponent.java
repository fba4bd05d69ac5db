// Stand-in for Minecraft 1.14.4's ITextComponent (not the game).
package net.minecraft.util.text;

/**
 * Declares no methods here, unlike the game's interface.
 */
public interface ITextComponent {
}
