/*
 * Loads the mod, opens its network channel and hands every block and item that the mod elements
 * queued to Forge's registries. The constructor builds EvolvingsExtraSetsElements, whose element
 * classes fill the block and item supplier lists. It then subscribes this object to the mod event
 * bus, so the two handlers below run when Forge fires the registry events. Each supplier is called
 * at that moment, so the objects are created at registration time and not earlier.
 */
package net.norratix.evolvings_extra_sets;

import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkRegistry;
import net.minecraftforge.fml.network.simple.SimpleChannel;

@Mod("evolvings_extra_sets")
public class EvolvingsExtraSets {
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Client and server both report version "1" and accept a peer only if its string equals "1".
	 * Any other value on either side is refused.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(
			new ResourceLocation("evolvings_extra_sets", "evolvings_extra_sets"), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals,
			PROTOCOL_VERSION::equals);
	public final EvolvingsExtraSetsElements elements;

	public EvolvingsExtraSets() {
		elements = new EvolvingsExtraSetsElements();
		// Must come after elements is set, because the handlers below read its lists.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		// Forge fires the block registry event before the item one. Item suppliers such as
		// LevitationGeneratorBlock's read their block's ObjectHolder field, which is filled by
		// then.
		event.getRegistry().registerAll(elements.blocks.stream().map(Supplier::get).toArray(Block[]::new));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		event.getRegistry().registerAll(elements.items.stream().map(Supplier::get).toArray(Item[]::new));
	}
}
