/*
 * Creates one armor material and four ArmorItem pieces for the HEAD, CHEST, LEGS and FEET slots
 * that all share it, and adds each piece to elements.items as a supplier rather than as a built
 * item. The registry names set on the pieces match the @ObjectHolder ids of the four static
 * fields, which is how those fields come to point at the items. initElements has to run before any
 * supplier is invoked, because the material the lambdas capture is built inside it.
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
public class ArmaduraStarterArmorItem extends ArmobsModElements.ModElement {
	@ObjectHolder("armobs:armadura_starter_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("armobs:armadura_starter_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("armobs:armadura_starter_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("armobs:armadura_starter_armor_boots")
	public static final Item boots = null;
	public ArmaduraStarterArmorItem(ArmobsModElements instance) {
		super(instance, 49);
	}

	@Override
	public void initElements() {
		// A single anonymous material instance is captured by all four suppliers, so changing a
		// value here changes every piece of the set at once.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// Picks the base value by the slot's index and multiplies by 40, e.g. index 1
				// gives 15 * 40 = 600 and index 3 gives 11 * 40 = 440; an index outside 0..3 would
				// throw ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 40;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// Every index from 0 to 3 maps to 6, so this value is the same for all four
				// pieces.
				return new int[]{6, 6, 6, 6}[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 10;
			}

			@Override
			public SoundEvent func_200899_b() {
				// Resolved through Forge's sound-event registry on every call; nothing is cached
				// here.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			@Override
			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			// @OnlyIn(Dist.CLIENT) removes this method from dedicated-server builds, so
			// server-side code cannot call it.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "armadura_starter_armor";
			}

			@Override
			public float func_200901_e() {
				return 2.5f;
			}
		};
		// Because the item is built inside a lambda, the ArmorItem and its anonymous subclass
		// exist only once the supplier is called, and each call builds a new instance.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ArmadurasItemGroup.tab))
        {
            @Override
            public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
		        // The texture follows the slot argument, not the piece: LEGS gives
		        // armadurastarter_layer_2.png, while HEAD, CHEST and FEET give
		        // armadurastarter_layer_1.png. The same override is copied into all four pieces.
		        return "armobs:textures/models/armor/armadurastarter_layer_"+(slot==EquipmentSlotType.LEGS?"2":"1")+".png";
            }
        }.setRegistryName("armadura_starter_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ArmadurasItemGroup.tab))
        {
            @Override
            public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
		        return "armobs:textures/models/armor/armadurastarter_layer_"+(slot==EquipmentSlotType.LEGS?"2":"1")+".png";
            }
        }.setRegistryName("armadura_starter_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ArmadurasItemGroup.tab))
        {
            @Override
            public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
		        return "armobs:textures/models/armor/armadurastarter_layer_"+(slot==EquipmentSlotType.LEGS?"2":"1")+".png";
            }
        }.setRegistryName("armadura_starter_armor_leggings"));
		// Its registry name must stay equal to the suffix of the boots @ObjectHolder id, or that
		// field is never filled.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ArmadurasItemGroup.tab))
        {
            @Override
            public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
		        return "armobs:textures/models/armor/armadurastarter_layer_"+(slot==EquipmentSlotType.LEGS?"2":"1")+".png";
            }
        }.setRegistryName("armadura_starter_armor_boots"));
	}
}
