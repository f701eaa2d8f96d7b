/*
 * Queues one SwordItem on elements.items through a supplier, with a constant anonymous IItemTier
 * and an anonymous subclass that adds a tooltip line. The @ObjectHolder field receives the item
 * registered as "armobs:espadadivina".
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
public class EspadadivinaItem extends ArmobsModElements.ModElement {
	@ObjectHolder("armobs:espadadivina")
	public static final Item block = null;
	public EspadadivinaItem(ArmobsModElements instance) {
		super(instance, 42);
	}

	@Override
	public void initElements() {
		// Both the tier and the sword are created only when the supplier runs, each time it runs.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 4000;
			}

			public float func_200928_b() {
				return 4f;
			}

			// At 56f this is the largest value among the tier constants in this file, and it is
			// passed with 3 and -1f to the SwordItem constructor.
			public float func_200929_c() {
				return 56f;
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
		}, 3, -1f, new Item.Properties().func_200916_a(ArmasItemGroup.tab)) {
			// Unlike the other swords, this subclass overrides the tooltip method instead of
			// leaving the body empty.
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				// The superclass fills the list first, so the added Spanish line comes last, after
				// any lines it contributed.
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("Espada que suelen llevar los apostoles de dios"));
			}
		}.setRegistryName("espadadivina"));
	}
}
