/*
 * Builds the weapons creative tab as a shared static during initElements, showing a fresh stack of
 * the Espadadivina item; until then tab stays null.
 */
package net.mcreator.armobs.itemgroup;

import net.mcreator.armobs.ArmobsModElements;
import net.mcreator.armobs.item.EspadadivinaItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * The creative tab of the swords, the tool and the food.
 */
@ArmobsModElements.ModElement.Tag
public class ArmasItemGroup extends ArmobsModElements.ModElement {
	public static ItemGroup tab;

	public ArmasItemGroup(ArmobsModElements instance) {
		// Sortid 2 places this between the spawn-egg tab (1) and the armour tab (3) when
		// ArmobsModElements sorts ascending.
		super(instance, 2);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabarmas") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(EspadadivinaItem.block);
			}
		};
	}
}
