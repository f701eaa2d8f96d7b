// Stand-in for the host (Minecraft 1.15.2 with Forge), not the game's code: the base of everything posted on an event bus.
package net.minecraftforge.eventbus.api;

public class Event {
}
