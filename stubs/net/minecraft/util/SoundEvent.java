// Stand-in for the host (Minecraft 1.15.2 with Forge), not the game's code: a sound, kept in the SOUND_EVENTS registry.
package net.minecraft.util;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class SoundEvent extends ForgeRegistryEntry<SoundEvent> {
	/** The sound's file name; nothing plays sounds here, so only the registry name is kept. */
	public SoundEvent(ResourceLocation name) {
	}
}
