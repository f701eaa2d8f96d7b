// Stand-in for the host (Minecraft 1.15.2 with Forge), not the game's code: a goal with its priority in a selector.
package net.minecraft.entity.ai.goal;

public class PrioritizedGoal {
	private final int priority;
	private final Goal inner;

	public PrioritizedGoal(int priorityIn, Goal goal) {
		this.priority = priorityIn;
		this.inner = goal;
	}

	public int getPriority() {
		return priority;
	}

	public Goal getGoal() {
		return inner;
	}
}
