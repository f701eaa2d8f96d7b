// Stand-in for the host (Minecraft 1.15.2 with Forge), not the game's code: the game's items used here; they register as this class loads.
package net.minecraft.item;

import net.minecraftforge.registries.ForgeRegistries;

public class Items {
	public static final Item field_151007_F = register("string");
	public static final Item field_196089_aZ = register("pufferfish");

	private static Item register(String name) {
		Item item = new Item(new Item.Properties()).setRegistryName("minecraft", name);
		ForgeRegistries.ITEMS.register(item);
		return item;
	}
}
