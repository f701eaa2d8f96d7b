// Stand-in for the host (Minecraft 1.15.2 with Forge), not the game's code: a player.
package net.minecraft.entity.player;

import net.minecraft.entity.LivingEntity;
import net.minecraft.world.World;

public class PlayerEntity extends LivingEntity {
	public PlayerEntity(World worldIn) {
		super(null, worldIn);
	}
}
