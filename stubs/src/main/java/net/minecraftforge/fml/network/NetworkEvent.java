// Stand-in for Forge 28's NetworkEvent (not Forge): the context a message is handled in.
package net.minecraftforge.fml.network;

import net.minecraft.entity.player.ServerPlayerEntity;

public class NetworkEvent {
	public static class Context {
		private final ServerPlayerEntity sender;

		public Context(ServerPlayerEntity sender) {
			this.sender = sender;
		}

		public ServerPlayerEntity getSender() {
			return sender;
		}

		// the stand-in runs client and server on one thread, which is the server thread
		public void enqueueWork(Runnable work) {
			work.run();
		}

		/**
		 * Does nothing; Forge's marks the packet handled.
		 */
		public void setPacketHandled(boolean handled) {
		}
	}
}
