// Stand-in for the host (Minecraft 1.15.2 with Forge), not the game's code: an event that also names a type; a listener of Event<X> hears it only for X.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Type;

public class GenericEvent<T> extends Event {
	private final Class<T> type;

	public GenericEvent(Class<T> type) {
		this.type = type;
	}

	public Type getGenericType() {
		return type;
	}
}
