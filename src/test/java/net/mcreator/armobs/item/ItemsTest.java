/*
 * Reads each armobs item back from the registry after Launcher loads the game and checks the
 * numbers it reports. Swords are checked against their tier's values, the tool against its harvest
 * level, wear and modifiers, the food against its food values and use, armour against its material
 * for each slot, and each tab against its own icon. Several tests feed a fresh madara mob as
 * holder or target to the tool's hit and mining methods.
 */
package net.mcreator.armobs.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.common.collect.Iterables;
import com.google.common.collect.Multimap;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.armobs.itemgroup.ArmadurasItemGroup;
import net.mcreator.armobs.itemgroup.ArmasItemGroup;
import net.mcreator.armobs.itemgroup.MobsItemGroup;
import net.minecraft.block.BlockState;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.Rarity;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.item.SwordItem;
import net.minecraft.item.UseAction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.fml.loading.Launcher;
import net.minecraftforge.registries.ForgeRegistries;

class ItemsTest {
	/**
	 * Every slot type, so the checks of empty modifier maps also cover slots an item does not
	 * belong to.
	 */
	private static final EquipmentSlotType[] SLOTS = EquipmentSlotType.values();

	@BeforeAll
	static void load() throws Exception {
		Launcher.load();
	}

	private static Item item(String name) {
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("armobs", name));
	}

	private static List<String> tooltip(Item item) {
		List<ITextComponent> lines = new ArrayList<>();
		// Passes null for the world and the flag, so the item's tooltip code must not read either.
		item.func_77624_a(new ItemStack(item), null, lines, null);
		List<String> text = new ArrayList<>();
		for (ITextComponent line : lines)
			text.add(line.getString());
		return text;
	}

	private static double modifier(Multimap<String, AttributeModifier> modifiers, String attribute) {
		// getOnlyElement throws when the attribute has no modifier or more than one, so each
		// checked attribute must carry exactly one.
		return Iterables.getOnlyElement(modifiers.get(attribute)).getAmount();
	}

	private static LivingEntity holder() {
		// A fresh madara in a new server-side world serves as any living holder or target the
		// items need.
		return (LivingEntity) ForgeRegistries.ENTITIES.getValue(new ResourceLocation("armobs", "madara")).create(new World(false));
	}

	@Test
	void swordsTakeDurabilityDamageEnchantabilityAndRepairFromTheirTier() {
		// name, tier uses, tier attack damage, attack speed, enchantability, tooltip line
		Object[][] swords = {{"katana_starter", 375, 6.0, -2.2, 10, null}, {"lanza_improvisada", 750, 10.0, -2.5, 10, null},
				{"katana_negra", 1500, 13.5, -2.0, 2, null}, {"daga_oculta", 500, 16.0, -1.5, 10, null},
				{"cuchillo_del_asesino", 500, 21.0, -2.0, 10, null}, {"dark_repulser", 1500, 26.0, -1.5, 10, null},
				{"elucidator", 2000, 28.0, -1.5, 2, null}, {"lostvayne", 1750, 36.0, -2.0, 10, null},
				{"espadadivina", 4000, 56.0, -1.0, 10, "Espada que suelen llevar los apostoles de dios"},
				{"excalibur", 0, 96.0, 0.0, 10, "La Espada Del Admin"}, {"guadana_de_dios", 0, 196.0, -2.2, 10, "capacidad de descompocision"}};
		AttributeModifier damageId = null;
		for (Object[] row : swords) {
			String name = (String) row[0];
			SwordItem sword = (SwordItem) item(name);
			assertEquals(row[1], sword.getMaxDamage(), name);
			assertEquals(1, sword.getMaxStackSize(), name);
			Multimap<String, AttributeModifier> mainHand = sword.func_111205_h(EquipmentSlotType.MAINHAND);
			// The main-hand modifier is 3 more than the tier's damage, e.g. katana_starter gives 3
			// + 6.0 = 9.0.
			assertEquals(3 + (double) row[2], modifier(mainHand, "generic.attackDamage"), 1e-6, name);
			assertEquals((double) row[3], modifier(mainHand, "generic.attackSpeed"), 1e-6, name);
			AttributeModifier damage = Iterables.getOnlyElement(mainHand.get("generic.attackDamage"));
			// Each sword's attack-damage modifier must reuse the previous sword's ID, so all
			// eleven share one ID.
			if (damageId != null)
				assertEquals(damageId.getID(), damage.getID(), name);
			damageId = damage;
			assertTrue(sword.func_111205_h(EquipmentSlotType.OFFHAND).isEmpty() && sword.func_111205_h(EquipmentSlotType.HEAD).isEmpty(), name);
			assertEquals(row[4], sword.func_77619_b(), name);
			// Only excalibur repairs with field_196089_aZ, and no sword repairs with
			// field_151007_F.
			assertEquals(name.equals("excalibur"), sword.getIsRepairable(new ItemStack(sword), new ItemStack(Items.field_196089_aZ)), name);
			assertFalse(sword.getIsRepairable(new ItemStack(sword), new ItemStack(Items.field_151007_F)), name);
			assertEquals(row[5] == null ? Collections.emptyList() : Collections.singletonList(row[5]), tooltip(sword), name);
		}
	}

	@Test
	void cadenasDeBorradoHarvestsUpToLevelSixtyAndNeverWears() {
		Item tool = CadenasDeBorradoItem.block;
		Multimap<String, AttributeModifier> mainHand = tool.func_111205_h(EquipmentSlotType.MAINHAND);
		assertEquals(2, mainHand.size());
		// Both modifiers are additions, 9996 to attack damage and 6 to attack speed, and they must
		// reuse the sword modifier IDs taken from excalibur.
		assertEquals(9996, modifier(mainHand, "generic.attackDamage"));
		assertEquals(6, modifier(mainHand, "generic.attackSpeed"));
		Multimap<String, AttributeModifier> sword = item("excalibur").func_111205_h(EquipmentSlotType.MAINHAND);
		for (String attribute : mainHand.keySet()) {
			AttributeModifier modifier = Iterables.getOnlyElement(mainHand.get(attribute));
			assertEquals(AttributeModifier.Operation.ADDITION, modifier.getOperation());
			assertEquals(Iterables.getOnlyElement(sword.get(attribute)).getID(), modifier.getID(), attribute);
		}
		for (EquipmentSlotType slot : SLOTS)
			assertEquals(slot == EquipmentSlotType.MAINHAND, !tool.func_111205_h(slot).isEmpty(), slot.name());

		// Levels 0 and 60 are harvested and 61 is not, so 60 is the inclusive top; func_150893_a
		// answers 60 regardless of the level.
		assertTrue(tool.func_150897_b(new BlockState(0)));
		assertTrue(tool.func_150897_b(new BlockState(60)));
		assertFalse(tool.func_150897_b(new BlockState(61)));
		assertEquals(60.0F, tool.func_150893_a(new ItemStack(tool), new BlockState(3)));

		ItemStack stack = new ItemStack(tool);
		LivingEntity user = holder();
		// 100 hits and 100 block breaks must leave the stack undamaged and still one item.
		for (int i = 0; i < 100; i++) {
			assertTrue(tool.func_77644_a(stack, holder(), user));
			assertTrue(tool.func_179218_a(stack, user.field_70170_p, new BlockState(1), new BlockPos(0, 64, 0), user));
		}
		assertEquals(0, stack.getDamage());
		assertEquals(1, stack.getCount());
		assertEquals(0, tool.getMaxDamage());
		assertEquals(1, tool.getMaxStackSize());
		assertTrue(tool.func_77636_d(stack));
		assertEquals(60, tool.func_77619_b());
		assertEquals(Collections.singletonList("Todo lo que toca se borra existencia"), tooltip(tool));
	}

	@Test
	void damageItemWearsOnlyAnItemWithDurabilityAndBreaksItAtItsLastUse() {
		Item tool = CadenasDeBorradoItem.block;
		LivingEntity user = holder();
		ItemStack katana = new ItemStack(item("katana_starter"));
		// The tool's hit method wears the stack it is given, here a katana with 375 uses: one hit
		// gives damage 1, and 373 block breaks bring it to 374.
		tool.func_77644_a(katana, holder(), user);
		assertEquals(1, katana.getDamage());
		for (int i = 1; i < 374; i++)
			tool.func_179218_a(katana, user.field_70170_p, new BlockState(1), new BlockPos(0, 0, 0), user);
		assertEquals(374, katana.getDamage());
		assertEquals(1, katana.getCount());
		// At damage 374 the next hit uses the last point and empties the stack.
		tool.func_77644_a(katana, holder(), user);
		assertEquals(0, katana.getCount());

		ItemStack excalibur = new ItemStack(item("excalibur"));
		// Excalibur reports 0 max damage, so the same hit leaves it unworn.
		tool.func_77644_a(excalibur, holder(), user);
		assertEquals(0, excalibur.getDamage());
	}

	@Test
	void metafetaminaIsAnAlwaysEdibleQuickFood() {
		Item food = MetafetaminaItem.block;
		assertTrue(food instanceof MetafetaminaItem.FoodItemCustom);
		Food values = food.getFood();
		assertEquals(6, values.getHealing());
		assertEquals(0.5F, values.getSaturation());
		assertTrue(values.canEatWhenFull());
		assertEquals(64, food.getMaxStackSize());
		assertEquals(Rarity.COMMON, food.getRarity(new ItemStack(food)));
		// func_77626_a answers 15 and func_77661_b CROSSBOW, both read from the food item itself.
		assertEquals(15, food.func_77626_a(new ItemStack(food)));
		assertEquals(UseAction.CROSSBOW, food.func_77661_b(new ItemStack(food)));
	}

	@Test
	void armourTakesItsValuesFromTheMaterialForItsOwnSlotAndItsTextureLayers() {
		// registry prefix, durability multiplier, protection by slot index (feet, legs, chest, head), toughness, texture prefix
		Object[][] sets = {{"armadura_starter_armor", 40, new int[] {6, 6, 6, 6}, 2.5, "armadurastarter_"},
				{"military_armor", 50, new int[] {10, 10, 10, 10}, 2.5, "t2_commando__"},
				{"assasins_creed_b", 60, new int[] {12, 12, 12, 12}, 3.0, "edwardkenway__"},
				{"helper_armor_armor", 1000, new int[] {200, 200, 200, 200}, 3.0, "helperarmor_"},
				{"casco_del_owner", 500, new int[] {2, 5, 6, 150}, 3.0, "cascodelowner_"}};
		String[] pieces = {"boots", "leggings", "chestplate", "helmet"};
		EquipmentSlotType[] pieceSlots = {EquipmentSlotType.FEET, EquipmentSlotType.LEGS, EquipmentSlotType.CHEST, EquipmentSlotType.HEAD};
		// Durability is the base for the slot times the set's multiplier, e.g. a starter
		// chestplate gives 16 × 40 = 640.
		int[] baseDurability = {13, 15, 16, 11};
		for (Object[] set : sets) {
			for (int i = 0; i < pieces.length; i++) {
				String name = set[0] + "_" + pieces[i];
				ArmorItem armour = (ArmorItem) item(name);
				// casco_del_owner registers only a helmet, so its boots, leggings and chestplate
				// names resolve to null and are skipped.
				if (set[0].equals("casco_del_owner") && i < 3) {
					assertNull(armour, name);
					continue;
				}
				assertSame(pieceSlots[i], armour.getEquipmentSlot(), name);
				assertEquals(baseDurability[i] * (int) set[1], armour.getMaxDamage(), name);
				int protection = ((int[]) set[2])[i];
				assertEquals(protection, armour.getDamageReduceAmount(), name);
				assertEquals((double) set[3], armour.getToughness(), 1e-6, name);
				for (EquipmentSlotType slot : SLOTS) {
					Multimap<String, AttributeModifier> modifiers = armour.func_111205_h(slot);
					// Modifiers appear only for the piece's own slot; every other slot must give
					// an empty map.
					if (slot != pieceSlots[i]) {
						assertTrue(modifiers.isEmpty(), name + " " + slot);
						continue;
					}
					assertEquals(protection, modifier(modifiers, "generic.armor"), name);
					assertEquals((double) set[3], modifier(modifiers, "generic.armorToughness"), 1e-6, name);
					String texture = armour.getArmorTexture(new ItemStack(armour), null, slot, null);
					// LEGS uses layer 2 and every other slot layer 1, with the set's texture
					// prefix.
					assertEquals("armobs:textures/models/armor/" + set[4] + "layer_" + (slot == EquipmentSlotType.LEGS ? 2 : 1) + ".png", texture);
				}
				// Every slot is asked again, including those the piece does not fit, and each
				// answer must name a texture file that exists on the classpath.
				for (EquipmentSlotType slot : SLOTS) {
					String path = new ResourceLocation(armour.getArmorTexture(new ItemStack(armour), null, slot, null)).getPath();
					assertEquals(slot == EquipmentSlotType.LEGS, path.endsWith("layer_2.png"), name + " " + slot);
					assertNotNull(getClass().getClassLoader().getResource("assets/armobs/" + path), path);
				}
			}
		}
	}

	@Test
	void eachTabShowsOneOfItsOwnItems() {
		ItemGroup[] tabs = {MobsItemGroup.tab, ArmasItemGroup.tab, ArmadurasItemGroup.tab};
		String[] labels = {"tabmobs", "tabarmas", "tabarmaduras"};
		for (int i = 0; i < tabs.length; i++) {
			Item icon = tabs[i].getIcon().getItem();
			assertEquals(labels[i], tabs[i].getPath());
			assertNotNull(icon, labels[i]);
			// Each icon item must belong to the tab that shows it and come from the armobs
			// namespace.
			assertSame(tabs[i], icon.getGroup(), labels[i]);
			assertEquals("armobs", icon.getRegistryName().getNamespace());
		}
		// The icons must also be of the tab's kind: a spawn egg, a sword and an armour piece.
		assertTrue(MobsItemGroup.tab.getIcon().getItem() instanceof SpawnEggItem);
		assertTrue(ArmasItemGroup.tab.getIcon().getItem() instanceof SwordItem);
		assertTrue(ArmadurasItemGroup.tab.getIcon().getItem() instanceof ArmorItem);
	}
}
