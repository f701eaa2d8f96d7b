/*
 * Defines a helmet armor item backed by an inline armor material and queues it for registration in
 * the mod's element list. Static fields receive registered items by name. The material supplies
 * per-slot numbers looked up by slot index, and the helmet's texture path depends on the slot
 * being rendered.
 */
package net.mcreator.armobs.item;

import net.mcreator.armobs.ArmobsModElements;
import net.mcreator.armobs.itemgroup.ArmadurasItemGroup;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@ArmobsModElements.ModElement.Tag
public class CascoDelOWNERItem extends ArmobsModElements.ModElement {

	/**
	 * Forge's object holder injection replaces these null finals with the registered items of the
	 * named ids.
	 */
	@ObjectHolder("armobs:casco_del_owner_helmet")
	public static final Item helmet = null;
	@ObjectHolder("armobs:casco_del_owner_chestplate")
	public static final Item body = null;
	@ObjectHolder("armobs:casco_del_owner_leggings")
	public static final Item legs = null;
	@ObjectHolder("armobs:casco_del_owner_boots")
	public static final Item boots = null;

	public CascoDelOWNERItem(ArmobsModElements instance) {
		super(instance, 53);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Indexed by the slot's index, so HEAD, index 3, gives 11 * 500 = 5500.
				return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 500;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// HEAD reads the last entry, 150, far above the other slots.
				return new int[] { 2, 5, 6, 150 }[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 10;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "casco_del_owner";
			}

			public float func_200901_e() {
				return 3;
			}
		};
		// The supplier defers building the item until the element list is consumed.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ArmadurasItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Only LEGS uses layer 2, so the helmet, worn on HEAD, resolves to layer 1.
				return "armobs:textures/models/armor/cascodelowner_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("casco_del_owner_helmet"));
	}
}
