/*
 * Registers one sword whose tier is an inline anonymous IItemTier, with an item subclass that
 * appends a fixed text line after the base class's entries. The sword is built lazily by a
 * supplier, and Forge then injects it into the static field.
 */
package net.mcreator.armobs.item;

import java.util.List;

import net.mcreator.armobs.ArmobsModElements;
import net.mcreator.armobs.itemgroup.ArmasItemGroup;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@ArmobsModElements.ModElement.Tag
public class GuadanaDeDiosItem extends ArmobsModElements.ModElement {
	/**
	 * Forge fills this field from "armobs:guadana_de_dios" after registration and leaves it null
	 * until then, so this path must stay equal to the setRegistryName argument below.
	 */
	@ObjectHolder("armobs:guadana_de_dios")
	public static final Item block = null;
	public GuadanaDeDiosItem(ArmobsModElements instance) {
		super(instance, 44);
	}

	@Override
	public void initElements() {
		// The lambda defers construction, so the sword is built only when the supplier is called,
		// not when initElements runs.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 0;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 196f;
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
		}, 3, -2.2f, new Item.Properties().func_200916_a(ArmasItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				// Calling super first keeps the base class's lines, so the custom line is added
				// after them.
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("capacidad de descompocision"));
			}
		}.setRegistryName("guadana_de_dios"));
	}
}
