// Stand-in for Forge 47: the context a received message is handled in.
package net.minecraftforge.network;

import java.util.concurrent.CompletableFuture;

public class NetworkEvent {
	public static class Context {
		/** The receiving side's main thread is this thread, so the work runs at once. */
		public CompletableFuture<Void> enqueueWork(Runnable runnable) {
			runnable.run();
			return CompletableFuture.completedFuture(null);
		}

		// nothing waits on the flag: the work has already run
		public void setPacketHandled(boolean handled) {
		}
	}
}
