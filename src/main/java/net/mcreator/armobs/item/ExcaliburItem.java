/*
 * Queues one SwordItem on elements.items as a lazy supplier, built from a constant anonymous
 * IItemTier and a subclass that appends a tooltip line. The @ObjectHolder field is bound to it
 * through the "excalibur" id. This tier is the only one in these files whose ingredient is built
 * from an item stack rather than the shared Ingredient constant.
 */
package net.mcreator.armobs.item;

import java.util.List;

import net.mcreator.armobs.ArmobsModElements;
import net.mcreator.armobs.itemgroup.ArmasItemGroup;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@ArmobsModElements.ModElement.Tag
public class ExcaliburItem extends ArmobsModElements.ModElement {
	@ObjectHolder("armobs:excalibur")
	public static final Item block = null;
	public ExcaliburItem(ArmobsModElements instance) {
		super(instance, 43);
	}

	@Override
	public void initElements() {
		// Each supplier call creates a fresh tier and sword; the tier's first int is 0 here, where
		// every other sword uses a positive value.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 0;
			}

			// 30f and 96f are the largest float values among the tiers in these files.
			public float func_200928_b() {
				return 30f;
			}

			public float func_200929_c() {
				return 96f;
			}

			public int func_200925_d() {
				// Returns 10 here, while the other tiers return 1.
				return 10;
			}

			public int func_200927_e() {
				return 10;
			}

			public Ingredient func_200924_f() {
				// Built from a single stack of count 1.
				return Ingredient.func_193369_a(new ItemStack(Items.field_196089_aZ, 1));
			}
		}, 3, 0f, new Item.Properties().func_200916_a(ArmasItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				// The Spanish line is added after the superclass has filled the list, so it always
				// appears last.
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("La Espada Del Admin"));
			}
		}.setRegistryName("excalibur"));
	}
}
