// Stand-in for the host (Minecraft 1.15.2 with Forge), not the game's code: a block state, reduced to the harvest level a tool needs.
package net.minecraft.block;

public class BlockState {
	private final int harvestLevel;

	public BlockState(int harvestLevel) {
		this.harvestLevel = harvestLevel;
	}

	/** Forge's harvest level of the block: the tool level needed to harvest it. */
	public int getHarvestLevel() {
		return harvestLevel;
	}
}
