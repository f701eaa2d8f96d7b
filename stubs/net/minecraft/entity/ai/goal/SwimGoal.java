// Stand-in for the host (Minecraft 1.15.2 with Forge), not the game's code: the goal of staying afloat.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class SwimGoal extends Goal {
	public SwimGoal(MobEntity entityIn) {
	}
}
