// Stand-in for Minecraft 1.14.4's StringTextComponent (not the game): plain chat text.
package net.minecraft.util.text;

public class StringTextComponent implements ITextComponent {
	private final String text;

	public StringTextComponent(String text) {
		this.text = text;
	}

	@Override
	public String toString() {
		// Gives the plain text here, where the game's toString also lists siblings and style.
		return text;
	}
}
