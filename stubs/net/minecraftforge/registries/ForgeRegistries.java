// Stand-in for the host (Minecraft 1.15.2 with Forge), not the game's code: the game's registries used here. SOUND_EVENTS holds the game's two
// generic entity sounds; Items adds the game's items to ITEMS as it loads.
package net.minecraftforge.registries;

import java.util.Arrays;
import java.util.List;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;

public class ForgeRegistries {
	public static final IForgeRegistry<Item> ITEMS = new ForgeRegistry<>(Item.class);
	@SuppressWarnings("unchecked")
	public static final IForgeRegistry<EntityType<?>> ENTITIES = new ForgeRegistry<>((Class<EntityType<?>>) (Class<?>) EntityType.class);
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<>(SoundEvent.class);

	static {
		for (String name : new String[] {"entity.generic.hurt", "entity.generic.death"}) {
			ResourceLocation id = new ResourceLocation(name);
			SOUND_EVENTS.register(new SoundEvent(id).setRegistryName(id));
		}
	}

	/** Every registry above, for the loader's object holders. */
	public static List<IForgeRegistry<?>> all() {
		return Arrays.asList(ITEMS, ENTITIES, SOUND_EVENTS);
	}
}
