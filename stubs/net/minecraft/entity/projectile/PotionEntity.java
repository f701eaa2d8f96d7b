// Stand-in for the host (Minecraft 1.15.2 with Forge), not the game's code: a thrown potion.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class PotionEntity extends Entity {
	public PotionEntity(World worldIn) {
		super(null, worldIn);
	}
}
