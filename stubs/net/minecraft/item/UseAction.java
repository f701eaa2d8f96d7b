// Stand-in for the host (Minecraft 1.15.2 with Forge), not the game's code: the animation of using an item.
package net.minecraft.item;

public enum UseAction {
	NONE, EAT, CROSSBOW
}
