// Stand-in for the host (Minecraft 1.15.2 with Forge), not the game's code: an attribute such as max health.
package net.minecraft.entity.ai.attributes;

public interface IAttribute {
	String func_111108_a();

	double getDefaultValue();

	/** The value brought within the attribute's bounds. */
	double clampValue(double value);
}
