/*
 * Queues one SwordItem, built from an anonymous IItemTier with fixed values, as a supplier on
 * elements.items, and the @ObjectHolder field picks up the registered item by its
 * "cuchillo_del_asesino" id.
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
public class CuchilloDelAsesinoItem extends ArmobsModElements.ModElement {
	@ObjectHolder("armobs:cuchillo_del_asesino")
	public static final Item block = null;
	public CuchilloDelAsesinoItem(ArmobsModElements instance) {
		super(instance, 38);
	}

	@Override
	public void initElements() {
		// The tier is created anew inside the lambda, so each supplier call yields its own tier
		// and sword; the values 500, 4f, 21f, 1 and 10 are constants.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 500;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 21f;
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
		}, 3, -2f, new Item.Properties().func_200916_a(ArmasItemGroup.tab)) {
		}.setRegistryName("cuchillo_del_asesino"));
	}
}
