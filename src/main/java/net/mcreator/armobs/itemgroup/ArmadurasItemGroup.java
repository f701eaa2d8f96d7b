/*
 * Builds the armour creative tab as a shared static during initElements, and the stack it shows is
 * a new one of the starter helmet on each call.
 */
package net.mcreator.armobs.itemgroup;

import net.mcreator.armobs.ArmobsModElements;
import net.mcreator.armobs.item.ArmaduraStarterArmorItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * The creative tab of the armour.
 */
@ArmobsModElements.ModElement.Tag
public class ArmadurasItemGroup extends ArmobsModElements.ModElement {
	public static ItemGroup tab;

	public ArmadurasItemGroup(ArmobsModElements instance) {
		// Sortid 3 makes this initElements run after the other two tabs, which use 1 and 2.
		super(instance, 3);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabarmaduras") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(ArmaduraStarterArmorItem.helmet);
			}
		};
	}
}
