// Stand-in for the host (Minecraft 1.15.2 with Forge), not the game's code: the goal of closing in and hitting the target.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class MeleeAttackGoal extends Goal {
	public final double speedTowardsTarget;

	public MeleeAttackGoal(CreatureEntity creature, double speedIn, boolean useLongMemory) {
		this.speedTowardsTarget = speedIn;
	}
}
