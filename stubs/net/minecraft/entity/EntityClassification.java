// Stand-in for the host (Minecraft 1.15.2 with Forge), not the game's code: what kind of creature a type spawns as.
package net.minecraft.entity;

public enum EntityClassification {
	MONSTER
}
