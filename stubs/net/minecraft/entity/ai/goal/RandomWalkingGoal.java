// Stand-in for the host (Minecraft 1.15.2 with Forge), not the game's code: the goal of wandering about.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class RandomWalkingGoal extends Goal {
	public final double speed;

	public RandomWalkingGoal(CreatureEntity creatureIn, double speedIn) {
		this.speed = speedIn;
	}
}
