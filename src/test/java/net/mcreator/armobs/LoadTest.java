/*
 * Loads the game through Launcher once, then checks what ended up registered under the armobs
 * namespace. One test counts items and entity types, checks that each item sits in the tab its
 * kind calls for, and checks that the @ObjectHolder fields of the item elements hold the
 * registered objects. The other test captures what Launcher.print writes and looks for the tab and
 * entity lines it must contain.
 */
package net.mcreator.armobs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.armobs.item.ArmaduraStarterArmorItem;
import net.mcreator.armobs.item.AssasinsCreedBItem;
import net.mcreator.armobs.item.CadenasDeBorradoItem;
import net.mcreator.armobs.item.CascoDelOWNERItem;
import net.mcreator.armobs.item.CuchilloDelAsesinoItem;
import net.mcreator.armobs.item.DagaOcultaItem;
import net.mcreator.armobs.item.DarkRepulserItem;
import net.mcreator.armobs.item.ElucidatorItem;
import net.mcreator.armobs.item.EspadadivinaItem;
import net.mcreator.armobs.item.ExcaliburItem;
import net.mcreator.armobs.item.GuadanaDeDiosItem;
import net.mcreator.armobs.item.HelperArmorArmorItem;
import net.mcreator.armobs.item.KatanaNegraItem;
import net.mcreator.armobs.item.KatanaStarterItem;
import net.mcreator.armobs.item.LanzaImprovisadaItem;
import net.mcreator.armobs.item.LostvayneItem;
import net.mcreator.armobs.item.MetafetaminaItem;
import net.mcreator.armobs.item.MilitaryArmorItem;
import net.mcreator.armobs.itemgroup.ArmadurasItemGroup;
import net.mcreator.armobs.itemgroup.ArmasItemGroup;
import net.mcreator.armobs.itemgroup.MobsItemGroup;
import net.minecraft.entity.EntityType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.item.SwordItem;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.loading.Launcher;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

class LoadTest {
	@BeforeAll
	static void load() throws Exception {
		// Runs once before both tests, so the registries and the static tab fields are filled
		// before any assertion reads them.
		Launcher.load();
	}

	@Test
	void registersEveryItemInItsTabAndEveryEntityType() throws Exception {
		// Keeping only the armobs namespace leaves out whatever else the registry holds, so every
		// count below is this mod's alone.
		List<Item> items = ForgeRegistries.ITEMS.getValues().stream().filter(item -> item.getRegistryName().getNamespace().equals("armobs"))
				.collect(Collectors.toList());
		// The three kind counts below add to 11 + 17 + 8 = 36 of these 38, so two items are none
		// of the three kinds; the contains check requires the tool and the food to be present.
		assertEquals(38, items.size());
		assertEquals(11, items.stream().filter(item -> item instanceof SwordItem).count());
		assertEquals(17, items.stream().filter(item -> item instanceof ArmorItem).count());
		assertEquals(8, items.stream().filter(item -> item instanceof SpawnEggItem).count());
		assertTrue(items.contains(CadenasDeBorradoItem.block) && items.contains(MetafetaminaItem.block));
		for (Item item : items) {
			// Spawn eggs go to the mobs tab and armour to the armour tab, and anything else,
			// swords, the tool and the food, must be in the weapons tab; the registry name labels
			// a failure.
			Object tab = item instanceof SpawnEggItem ? MobsItemGroup.tab : item instanceof ArmorItem ? ArmadurasItemGroup.tab : ArmasItemGroup.tab;
			assertSame(tab, item.getGroup(), item.getRegistryName().toString());
		}
		List<EntityType<?>> types = ForgeRegistries.ENTITIES.getValues().stream()
				.filter(type -> type.getRegistryName().getNamespace().equals("armobs")).collect(Collectors.toList());
		assertEquals(8, types.size());

		// Only public static fields carrying @ObjectHolder are checked, and each must be the very
		// object the registry holds under the holder's name.
		Class<?>[] elements = {KatanaStarterItem.class, LanzaImprovisadaItem.class, KatanaNegraItem.class, DagaOcultaItem.class,
				CuchilloDelAsesinoItem.class, DarkRepulserItem.class, ElucidatorItem.class, LostvayneItem.class, EspadadivinaItem.class,
				ExcaliburItem.class, GuadanaDeDiosItem.class, CadenasDeBorradoItem.class, MetafetaminaItem.class, ArmaduraStarterArmorItem.class,
				MilitaryArmorItem.class, AssasinsCreedBItem.class, HelperArmorArmorItem.class, CascoDelOWNERItem.class};
		int filled = 0;
		for (Class<?> element : elements) {
			for (Field field : element.getFields()) {
				ObjectHolder holder = field.getAnnotation(ObjectHolder.class);
				if (holder == null || !Modifier.isStatic(field.getModifiers()))
					continue;
				Item registered = ForgeRegistries.ITEMS.getValue(new ResourceLocation(holder.value()));
				assertSame(registered, field.get(null), holder.value());
				// A holder whose name is not registered passes assertSame because both sides are
				// null, but it is not counted.
				if (registered != null)
					filled++;
			}
		}
		// 30 matches 13 single-item classes, four pieces for each of four armour sets, and the
		// single CascoDelOWNER helmet: 13 + 16 + 1.
		assertEquals(30, filled);
		// The body holder names no registered item, so the field stays null.
		assertNull(CascoDelOWNERItem.body);
	}

	@Test
	void startPrintsTheTabsAndEntityTypes() {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// The PrintStream flushes on each println, so out already holds every line when it is read
		// back.
		Launcher.print(new PrintStream(out, true));
		String printed = out.toString();
		assertTrue(printed.contains("tab tabmobs (icon armobs:apostol_de_dios_spawn_egg): 8 items"), printed);
		// 13 items here are the 11 swords plus the tool and the food, the items left over for this
		// tab.
		assertTrue(printed.contains("tab tabarmas (icon armobs:espadadivina): 13 items"), printed);
		assertTrue(printed.contains("tab tabarmaduras (icon armobs:armadura_starter_armor_helmet): 17 items"), printed);
		assertTrue(printed.contains("entity armobs:teratect 1.4 x 0.9, texture armobs:textures/spider.png"), printed);
		// \R matches any line-break sequence, so the count holds whatever separator the printout
		// uses, and it must match the 8 registered entity types.
		assertEquals(8, Arrays.stream(printed.split("\\R")).filter(line -> line.startsWith("entity armobs:")).count());
	}
}
