// Stand-in for the host (Minecraft 1.15.2 with Forge), not the game's code: a sound, kept in the SOUND_EVENTS registry.
package net.minecraft.util;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class SoundEvent extends ForgeRegistryEntry<SoundEvent> {
	private final ResourceLocation name;

	public SoundEvent(ResourceLocation name) {
		this.name = name;
	}
}
