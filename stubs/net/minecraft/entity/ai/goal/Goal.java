// Stand-in for the host (Minecraft 1.15.2 with Forge), not the game's code: a mob's goal. Nothing runs goals here: they are kept, not executed.
package net.minecraft.entity.ai.goal;

public abstract class Goal {
}
