/*
 * Registers a single sword with an inline anonymous tier, built lazily by a supplier and injected
 * by Forge into the static field under "armobs:lostvayne".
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
public class LostvayneItem extends ArmobsModElements.ModElement {
	@ObjectHolder("armobs:lostvayne")
	public static final Item block = null;
	public LostvayneItem(ArmobsModElements instance) {
		super(instance, 41);
	}

	@Override
	public void initElements() {
		// SwordItem adds the 3 after the tier to the tier's damage value. It also adds -2f to the
		// base attack speed of 4, giving 2.0, and the empty anonymous body overrides nothing.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 1750;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 36f;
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
		}.setRegistryName("lostvayne"));
	}
}
