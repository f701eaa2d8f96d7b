// Stand-in for the host (Minecraft 1.15.2 with Forge), not the game's code: an event bus.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	/** Registers every {@link SubscribeEvent} method of the object. */
	void register(Object target);

	/** Delivers the event to each listener of its type; answers whether it was cancelled (never, here). */
	boolean post(Event event);
}
