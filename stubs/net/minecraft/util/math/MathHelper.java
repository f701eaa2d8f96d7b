// Stand-in for the host (Minecraft 1.15.2 with Forge), not the game's code: the game's maths helpers.
package net.minecraft.util.math;

public class MathHelper {
	public static float func_76134_b(float value) {
		return (float) Math.cos(value);
	}
}
