// Stand-in for Minecraft 1.14.4's Items (not the game): the vanilla items the mod names.
package net.minecraft.item;

public class Items {
	public static final Item field_190931_a = new Item(new Item.Properties()).setRegistryName("minecraft:air");
	/**
	 * A plain item here, not the game's elytra class.
	 */
	public static final Item field_185160_cR = new Item(new Item.Properties().func_200918_c(432)).setRegistryName("minecraft:elytra");
	public static final Item field_204840_eX = new Item(new Item.Properties()).setRegistryName("minecraft:phantom_membrane");
}
