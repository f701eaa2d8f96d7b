// Stand-in for the host (Minecraft 1.15.2 with Forge), not the game's code: the two sides a class or member can live on.
package net.minecraftforge.api.distmarker;

public enum Dist {
	CLIENT, DEDICATED_SERVER
}
