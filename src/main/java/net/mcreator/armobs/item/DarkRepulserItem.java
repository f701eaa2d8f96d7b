/*
 * Queues one SwordItem with a constant anonymous IItemTier as a supplier on elements.items, and
 * Forge fills the @ObjectHolder field once "armobs:dark_repulser" is registered.
 */
package net.mcreator.armobs.item;

import net.mcreator.armobs.ArmobsModElements;
import net.mcreator.armobs.itemgroup.ArmasItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@ArmobsModElements.ModElement.Tag
public class DarkRepulserItem extends ArmobsModElements.ModElement {
	@ObjectHolder("armobs:dark_repulser")
	public static final Item block = null;
	public DarkRepulserItem(ArmobsModElements instance) {
		super(instance, 39);
	}

	@Override
	public void initElements() {
		// Compared with the hidden dagger, only the tier's int becomes 1500 and its float 26f; all
		// other tier values and the 3, -1.5f constructor arguments are the same.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 1500;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 26f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 10;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, -1.5f, new Item.Properties().func_200916_a(ArmasItemGroup.tab)) {
		}.setRegistryName("dark_repulser"));
	}
}
