/*
 * Defines a second four-piece armor set with one shared material and per-slot ArmorItem
 * subclasses, each queued on elements.items as a lazy supplier. Its structure matches
 * ArmaduraStarterArmorItem; only the material's numbers, its name string and the texture prefix
 * differ. The @ObjectHolder fields are tied to the pieces by their matching registry names, so
 * renaming a piece without its field leaves that field null.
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
public class AssasinsCreedBItem extends ArmobsModElements.ModElement {
	/**
	 * Filled by Forge by reflection when an item named "armobs:assasins_creed_b_helmet" (and so on
	 * for the others) is registered; until then each reads null.
	 */
	@ObjectHolder("armobs:assasins_creed_b_helmet")
	public static final Item helmet = null;
	@ObjectHolder("armobs:assasins_creed_b_chestplate")
	public static final Item body = null;
	@ObjectHolder("armobs:assasins_creed_b_leggings")
	public static final Item legs = null;
	@ObjectHolder("armobs:assasins_creed_b_boots")
	public static final Item boots = null;
	public AssasinsCreedBItem(ArmobsModElements instance) {
		super(instance, 51);
	}

	@Override
	public void initElements() {
		// Built once per initElements call and shared by reference by all four pieces below.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// Same base table as the starter set but scaled by 60, e.g. index 0 gives 13 * 60
				// = 780 and index 2 gives 16 * 60 = 960; indexes outside 0..3 throw
				// ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 60;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// Constant 12 for every index from 0 to 3, so no piece differs from another here.
				return new int[]{12, 12, 12, 12}[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 10;
			}

			@Override
			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			@Override
			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			// Present only on the client side because of @OnlyIn(Dist.CLIENT); the returned name
			// is also the string this set is identified by.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "assasins_creed_b";
			}

			@Override
			public float func_200901_e() {
				// Returned unchanged for all four pieces, since they share this material.
				return 3f;
			}
		};
		// Each lambda builds a new ArmorItem with the shared material and the ArmadurasItemGroup
		// tab only when the supplier is invoked.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ArmadurasItemGroup.tab))
        {
            @Override
            public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
		        // The texture is chosen by the slot passed in: LEGS yields
		        // edwardkenway__layer_2.png and every other slot edwardkenway__layer_1.png, with
		        // the double underscore kept as written.
		        return "armobs:textures/models/armor/edwardkenway__layer_"+(slot==EquipmentSlotType.LEGS?"2":"1")+".png";
            }
        }.setRegistryName("assasins_creed_b_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ArmadurasItemGroup.tab))
        {
            @Override
            public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
		        return "armobs:textures/models/armor/edwardkenway__layer_"+(slot==EquipmentSlotType.LEGS?"2":"1")+".png";
            }
        }.setRegistryName("assasins_creed_b_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ArmadurasItemGroup.tab))
        {
            @Override
            public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
		        return "armobs:textures/models/armor/edwardkenway__layer_"+(slot==EquipmentSlotType.LEGS?"2":"1")+".png";
            }
        }.setRegistryName("assasins_creed_b_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ArmadurasItemGroup.tab))
        {
            @Override
            public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
		        return "armobs:textures/models/armor/edwardkenway__layer_"+(slot==EquipmentSlotType.LEGS?"2":"1")+".png";
            }
        }.setRegistryName("assasins_creed_b_boots"));
	}
}
