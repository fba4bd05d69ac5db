/*
 * Links a client key press to a server-side procedure through the shared packet channel. The
 * constructor registers message id 0 on both sides. On the client, initElements creates and
 * registers the key binding and subscribes to input events. A matching press sends an empty
 * message, and the server handler runs HighJumpOnKeyPressedProcedure for the sending player.
 */
package net.norratix.evolvings_extra_sets.keybind;

import java.util.HashMap;
import java.util.function.Supplier;

import org.lwjgl.glfw.GLFW;

import net.norratix.evolvings_extra_sets.EvolvingsExtraSets;
import net.norratix.evolvings_extra_sets.EvolvingsExtraSetsElements;
import net.norratix.evolvings_extra_sets.procedures.HighJumpOnKeyPressedProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.settings.KeyBinding;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.network.NetworkEvent;

/**
 * The high jump key (H by default): pressed with no screen open, it has the server run HighJumpOnKeyPressedProcedure
 * for the player who pressed it.
 */
@EvolvingsExtraSetsElements.ModElement.Tag
public class HighJumpKeyBinding extends EvolvingsExtraSetsElements.ModElement {
	/**
	 * Set only in initElements on the client. It is never assigned on a dedicated server.
	 */
	@OnlyIn(Dist.CLIENT)
	private KeyBinding keys;

	public HighJumpKeyBinding(EvolvingsExtraSetsElements instance) {
		super(instance, 115);
		// Registered in the constructor so both sides know id 0. The encoder writes nothing and
		// the decoder builds an empty message; the player is taken from the network context, not
		// from the packet.
		EvolvingsExtraSets.PACKET_HANDLER.registerMessage(0, KeyBindingPressedMessage.class, (message, buffer) -> {
		}, buffer -> new KeyBindingPressedMessage(), KeyBindingPressedMessage::handler);
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void initElements() {
		keys = new KeyBinding("key.evolvings_extra_sets.high_jump", GLFW.GLFW_KEY_H, "key.categories.evolvings_extra_sets");
		ClientRegistry.registerKeyBinding(keys);
		// Subscribes this instance to the Forge event bus so onKeyInput receives key events.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void onKeyInput(InputEvent.KeyInputEvent event) {
		// Compares against the key the binding is currently set to, so a player's rebinding is
		// respected. Only the press action counts, so holding or releasing the key sends nothing
		// more.
		if (Minecraft.func_71410_x().field_71462_r == null && event.getKey() == keys.getKey().func_197937_c()
				&& event.getAction() == GLFW.GLFW_PRESS)
			EvolvingsExtraSets.PACKET_HANDLER.sendToServer(new KeyBindingPressedMessage());
	}
	public static class KeyBindingPressedMessage {
		public static void handler(KeyBindingPressedMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// The work runs on the server's main thread, where changing the player is allowed. The
			// sending player is passed under "entity".
			context.enqueueWork(() -> {
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", context.getSender());
				HighJumpOnKeyPressedProcedure.executeProcedure($_dependencies);
			});
			// Marks the packet handled right away; the queued work runs later.
			context.setPacketHandled(true);
		}
	}
}
