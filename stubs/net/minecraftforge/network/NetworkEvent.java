// Stand-in for Forge's NetworkEvent, for running the mod here: the context a message is handled in.
package net.minecraftforge.network;

import javax.annotation.Nullable;

import net.minecraft.server.level.ServerPlayer;

public class NetworkEvent {
	public static class Context {
		@Nullable
		private final ServerPlayer sender;

		public Context(@Nullable ServerPlayer sender) {
			this.sender = sender;
		}

		/** The stand-in has one thread, so the work runs at once. */
		public void enqueueWork(Runnable work) {
			work.run();
		}

		/** Nothing is waiting on it here. */
		public void setPacketHandled(boolean handled) {
		}

		@Nullable
		public ServerPlayer getSender() {
			return sender;
		}
	}
}
