// Stand-in for Minecraft 1.14.4's AttributeModifier (not the game): an amount added to or multiplied into an attribute.
package net.minecraft.entity.ai.attributes;

import java.util.UUID;

public class AttributeModifier {
	private final String name;
	private final double amount;

	// the stand-in adds every modifier: the mod's tools give only ADDITION ones
	public AttributeModifier(UUID id, String name, double amount, Operation operation) {
		this.name = name;
		this.amount = amount;
	}

	public double func_111164_d() {
		return amount;
	}

	@Override
	public String toString() {
		return name + " " + amount;
	}

	public enum Operation {
		ADDITION, MULTIPLY_BASE, MULTIPLY_TOTAL
	}
}
