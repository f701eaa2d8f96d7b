// Stand-in for the host (Minecraft 1.15.2 with Forge), not the game's code: a packet for a net handler.
package net.minecraft.network;

public interface IPacket<T extends INetHandler> {
}
