// Stand-in for the host (Minecraft 1.15.2 with Forge), not the game's code: a player connected to the server.
package net.minecraft.entity.player;

import net.minecraft.world.World;

public class ServerPlayerEntity extends PlayerEntity {
	public ServerPlayerEntity(World worldIn) {
		super(worldIn);
	}
}
