/*
 * Registers a food item through a named nested Item subclass, which sets its own properties, food
 * values and registry name in its constructor. It also overrides two per-stack methods, one of
 * which returns UseAction.CROSSBOW.
 */
package net.mcreator.armobs.item;

import net.mcreator.armobs.ArmobsModElements;
import net.mcreator.armobs.itemgroup.ArmasItemGroup;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraftforge.registries.ObjectHolder;

@ArmobsModElements.ModElement.Tag
public class MetafetaminaItem extends ArmobsModElements.ModElement {
	/**
	 * Forge injects the registered item here by the path "armobs:metafetamina", and the field is
	 * null before registration.
	 */
	@ObjectHolder("armobs:metafetamina")
	public static final Item block = null;
	public MetafetaminaItem(ArmobsModElements instance) {
		super(instance, 48);
	}

	@Override
	public void initElements() {
		// Each supplier call constructs a new FoodItemCustom, so each instance gets its own
		// freshly built Food.
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(ArmasItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(6).func_221454_a(0.5f).func_221455_b().func_221453_d()));
			// The name is set inside the constructor, so every instance already carries the path
			// the holder field expects.
			setRegistryName("metafetamina");
		}

		public int func_77626_a(ItemStack stack) {
			return 15;
		}

		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.CROSSBOW;
		}
	}
}
