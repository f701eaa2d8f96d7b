/*
 * Queues a single SwordItem, configured by a constant anonymous IItemTier, as a supplier on
 * elements.items, and the @ObjectHolder field is linked to it through the shared "elucidator" id.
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
public class ElucidatorItem extends ArmobsModElements.ModElement {
	@ObjectHolder("armobs:elucidator")
	public static final Item block = null;
	public ElucidatorItem(ArmobsModElements instance) {
		super(instance, 40);
	}

	@Override
	public void initElements() {
		// The tier returns 2000, 4f, 28f, 1 and 2; it is the only sword here whose last int is 2
		// rather than 10.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 2000;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 28f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, -1.5f, new Item.Properties().func_200916_a(ArmasItemGroup.tab)) {
		}.setRegistryName("elucidator"));
	}
}
