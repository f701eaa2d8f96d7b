/*
 * Builds one armor material and registers four ArmorItem pieces for head, chest, legs and feet
 * that all share it. Each piece is built lazily by its supplier, and Forge then injects it into
 * the matching static field by registry path. All four use the same texture override, so the file
 * chosen depends only on the slot being rendered.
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
public class HelperArmorArmorItem extends ArmobsModElements.ModElement {
	/**
	 * Forge fills each of these four fields from the "armobs:" path in its annotation, and each
	 * path must equal a setRegistryName string in initElements, or that field stays null.
	 */
	@ObjectHolder("armobs:helper_armor_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("armobs:helper_armor_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("armobs:helper_armor_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("armobs:helper_armor_armor_boots")
	public static final Item boots = null;
	public HelperArmorArmorItem(ArmobsModElements instance) {
		super(instance, 54);
	}

	@Override
	public void initElements() {
		// All four suppliers capture this one instance, so any value changed here changes every
		// piece at once.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// This picks an entry from a four-entry table by the slot's index and multiplies
				// it by 1000; an index of 1 gives 15 * 1000 = 15000. The index must be 0 to 3, or
				// the array access throws.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 1000;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// The four entries are equal, so every slot index yields 200.
				return new int[]{200, 200, 200, 200}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 63;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			// Forge strips this method from dedicated-server builds, so only client-side code can
			// call it.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "helper_armor_armor";
			}

			public float func_200901_e() {
				return 3f;
			}
		};
		// The supplier defers construction until registration code calls it; each call makes a new
		// ArmorItem.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ArmadurasItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Leggings use layer 2 and every other slot uses layer 1, so LEGS gives
				// "armobs:textures/models/armor/helperarmor_layer_2.png".
				return "armobs:textures/models/armor/" + "helperarmor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("helper_armor_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ArmadurasItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "armobs:textures/models/armor/" + "helperarmor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("helper_armor_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ArmadurasItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "armobs:textures/models/armor/" + "helperarmor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("helper_armor_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ArmadurasItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "armobs:textures/models/armor/" + "helperarmor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("helper_armor_armor_boots"));
	}
}
