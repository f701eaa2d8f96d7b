// Stand-in for the host (Minecraft 1.15.2 with Forge), not the game's code: the side of a connection that handles packets.
package net.minecraft.network;

public interface INetHandler {
}
