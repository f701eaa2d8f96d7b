package net.mcreator.armobs.itemgroup;

import net.mcreator.armobs.ArmobsModElements;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The creative tab of the spawn eggs. The tab is made in initElements, before the items that name
 * it are built.
 */
@ArmobsModElements.ModElement.Tag
public class MobsItemGroup extends ArmobsModElements.ModElement {
	public static ItemGroup tab;

	public MobsItemGroup(ArmobsModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabmobs") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("armobs:apostol_de_dios_spawn_egg")));
			}
		};
	}
}
