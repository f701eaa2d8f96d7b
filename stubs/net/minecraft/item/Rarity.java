// Stand-in for the host (Minecraft 1.15.2 with Forge), not the game's code: how rare an item is.
package net.minecraft.item;

public enum Rarity {
	COMMON, UNCOMMON, RARE, EPIC
}
