/*
 * Queues one SwordItem built on a fixed anonymous IItemTier as a supplier on elements.items; the
 * @ObjectHolder field receives it under the id "armobs:daga_oculta".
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
public class DagaOcultaItem extends ArmobsModElements.ModElement {
	@ObjectHolder("armobs:daga_oculta")
	public static final Item block = null;
	public DagaOcultaItem(ArmobsModElements instance) {
		super(instance, 37);
	}

	@Override
	public void initElements() {
		// Same tier layout as the assassin knife except for 16f instead of 21f; the SwordItem
		// constructor gets 3 and -1.5f here.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 500;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 16f;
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
		}.setRegistryName("daga_oculta"));
	}
}
