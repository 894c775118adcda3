// Stand-in of Forge (no registry serves it): only what the mod calls.
package net.minecraftforge.network;

import net.minecraft.server.level.ServerPlayer;

public class NetworkEvent {
	public static class Context {
		private final NetworkDirection direction;
		private final ServerPlayer sender;

		public Context(NetworkDirection direction, ServerPlayer sender) {
			this.direction = direction;
			this.sender = sender;
		}

		public NetworkDirection getDirection() {
			return direction;
		}

		public ServerPlayer getSender() {
			return sender;
		}

		// one thread plays both sides: the work runs at once
		public void enqueueWork(Runnable work) {
			work.run();
		}

		/**
		 * Flag ignored here; Forge records it.
		 */
		public void setPacketHandled(boolean handled) {
		}
	}
}
