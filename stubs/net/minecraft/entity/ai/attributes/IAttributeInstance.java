// Stand-in for the host (Minecraft 1.15.2 with Forge), not the game's code: one entity's value of an attribute.
package net.minecraft.entity.ai.attributes;

public interface IAttributeInstance {
	double getBaseValue();

	void func_111128_a(double baseValue);

	/** The base value within the attribute's bounds. */
	double getValue();
}
