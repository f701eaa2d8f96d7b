// Stand-in for the host (Minecraft 1.15.2 with Forge), not the game's code: posted on the mod bus, client side, when models and renderers are bound.
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;

public class ModelRegistryEvent extends Event {
}
