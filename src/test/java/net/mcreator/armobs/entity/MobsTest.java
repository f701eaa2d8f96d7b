/*
 * Builds each of the eight mob kinds from the registries loaded by Launcher and checks its
 * behaviour through the mob's own methods. The tests cover spawn-egg data and goals, which damage
 * sources are refused, the boss bar, death drops, held swords, particles, client-side spawning,
 * renderers and models, and sounds. Several tables are aligned by index with NAMES, so reordering
 * NAMES means reordering every such table. Methods the mobs expose only on their own classes are
 * reached with call, and the boss bar through a declared field.
 */
package net.mcreator.armobs.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.mcreator.armobs.item.DarkRepulserItem;
import net.mcreator.armobs.item.ElucidatorItem;
import net.mcreator.armobs.item.EspadadivinaItem;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.entity.model.SpiderModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.PrioritizedGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.BossInfo;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerBossInfo;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.loading.Launcher;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

class MobsTest {
	/**
	 * Index order here is the order that the colour and texture tables in the tests follow.
	 */
	private static final String[] NAMES = {"apostol_de_dios", "el_de_los_6_caminos", "el_pez_supremo", "endermen", "kirito", "madara", "teratect",
			"teratect_mayor"};

	@BeforeAll
	static void load() throws Exception {
		// Runs once, before any lookup by type or mob can find the registered entity types.
		Launcher.load();
	}

	private static EntityType<?> type(String name) {
		return ForgeRegistries.ENTITIES.getValue(new ResourceLocation("armobs", name));
	}

	/**
	 * The cast fails with ClassCastException if a registered type builds something that is not a
	 * MobEntity.
	 */
	private static MobEntity mob(String name, World world) {
		return (MobEntity) type(name).create(world);
	}

	/** Calls a method that the mob's own class makes public. */
	private static Object call(Object target, String method, Class<?>[] types, Object... args) throws Exception {
		// getMethod finds only public methods, so a method that stays protected throws
		// NoSuchMethodException and fails the test; any exception from the call itself arrives
		// wrapped in InvocationTargetException.
		return target.getClass().getMethod(method, types).invoke(target, args);
	}

	/**
	 * getDeclaredField looks only at the runtime class and not its superclasses, so each mob class
	 * has to declare its own bossInfo; setAccessible lets the read succeed whatever access the
	 * field has.
	 */
	private static ServerBossInfo bossInfo(MobEntity mob) throws Exception {
		Field field = mob.getClass().getDeclaredField("bossInfo");
		field.setAccessible(true);
		return (ServerBossInfo) field.get(mob);
	}

	/**
	 * Turns each goal into its priority, its simple class name and the one parameter that kind is
	 * checked by, e.g. "1 MeleeAttackGoal 1.2", in the order getGoals yields them, so callers
	 * compare order as well as content.
	 */
	private static List<String> describe(GoalSelector selector) {
		List<String> described = new ArrayList<>();
		for (PrioritizedGoal entry : selector.getGoals()) {
			Goal goal = entry.getGoal();
			String text = entry.getPriority() + " " + goal.getClass().getSimpleName();
			if (goal instanceof MeleeAttackGoal)
				text += " " + ((MeleeAttackGoal) goal).speedTowardsTarget;
			if (goal instanceof RandomWalkingGoal)
				text += " " + ((RandomWalkingGoal) goal).speed;
			if (goal instanceof NearestAttackableTargetGoal)
				text += " " + ((NearestAttackableTargetGoal<?>) goal).targetClass.getSimpleName();
			described.add(text);
		}
		return described;
	}

	@Test
	void eggBuildsItsMobWithItsAttributesGoalsAndTargets() {
		// name, element's type, mob class, egg colours, experience, max health, speed, armor, attack damage,
		// knockback resistance, attack knockback, tracking range, immune to fire, arthropod, melee speed,
		// walking speed, targets other mobs
		Object[][] mobs = {
				{"apostol_de_dios", ApostolDeDiosEntity.entity, ApostolDeDiosEntity.CustomEntity.class, -1, -1, 40, 1024.0, 0.6, 25.0, 10.0, 3.0, 3.0,
						64, true, false, 1.2, 1.0, false},
				{"el_de_los_6_caminos", ElDeLos6CaminosEntity.entity, ElDeLos6CaminosEntity.CustomEntity.class, -8158333, -16777216, 10, 500.0, 0.5, 10.0,
						45.0, 2.5, 2.0, 70, false, false, 1.0, 1.0, true},
				{"el_pez_supremo", ElPezSupremoEntity.entity, ElPezSupremoEntity.CustomEntity.class, -3342592, -13210, 30, 700.0, 0.7000000000000001,
						10.0, 50.0, 10.0, 3.0, 70, false, false, 1.0, 1.0, true},
				{"endermen", EndermenEntity.entity, EndermenEntity.CustomEntity.class, -1, -3407872, 20, 500.0, 0.7000000000000001, 10.0, 35.0, 4.0, 2.0,
						64, false, false, 1.2, 1.0, true},
				{"kirito", KiritoEntity.entity, KiritoEntity.CustomEntity.class, -15527149, -10587941, 25, 750.0, 0.7, 20.0, 35.0, 5.0, 3.0, 64, true,
						false, 1.0, 1.4, true},
				{"madara", MadaraEntity.entity, MadaraEntity.CustomEntity.class, -65536, -29184, 10, 500.0, 0.5, 7.0, 35.0, 2.5, 2.0, 70, false, false,
						1.0, 1.0, true},
				{"teratect", TeratectEntity.entity, TeratectEntity.CustomEntity.class, -16777216, -16777216, 10, 450.0, 0.5, 5.0, 30.0, 2.0, 1.0, 70,
						false, true, 1.0, 1.0, true},
				{"teratect_mayor", TeratectMayorEntity.entity, TeratectMayorEntity.CustomEntity.class, -16777216, -1, 25, 750.0, 0.7999999999999999,
						12.0, 35.0, 4.0, 2.0, 70, false, true, 1.2, 1.0, true}};
		// Paired by position with the row: attributes[i] is checked against row[6 + i], so the
		// first one is compared with the max-health column and the last with the attack-knockback
		// column.
		IAttribute[] attributes = {SharedMonsterAttributes.field_111267_a, SharedMonsterAttributes.field_111263_d, SharedMonsterAttributes.field_188791_g,
				SharedMonsterAttributes.field_111264_e, SharedMonsterAttributes.field_111266_c, SharedMonsterAttributes.field_221120_g};
		for (Object[] row : mobs) {
			String name = (String) row[0];
			SpawnEggItem egg = (SpawnEggItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("armobs", name + "_spawn_egg"));
			// The egg's type must be the same object as the element's static field and as the
			// registry entry, so each type is built once and shared.
			assertSame(row[1], egg.getType(), name);
			assertSame(type(name), egg.getType(), name);
			assertEquals(row[3], egg.getColor(0), name);
			assertEquals(row[4], egg.getColor(1), name);
			assertEquals(row[12], egg.getType().getTrackingRange(), name);
			assertEquals(row[13], egg.getType().isImmuneToFire(), name);

			MobEntity mob = (MobEntity) egg.getType().create(new World(false));
			assertSame(row[2], mob.getClass(), name);
			assertSame(egg.getType(), mob.getType(), name);
			assertEquals(row[5], mob.getExperienceValue(), name);
			assertFalse(mob.isAIDisabled(), name);
			for (int i = 0; i < attributes.length; i++)
				assertEquals((double) row[6 + i], mob.func_110148_a(attributes[i]).getBaseValue(), 1e-9, name + " " + attributes[i].func_111108_a());
			// A freshly built mob must report func_110143_aJ equal to the max-health column,
			// narrowed to float.
			assertEquals((float) (double) row[6], mob.func_110143_aJ(), name);
			// A true arthropod column selects field_223224_c_, any other row field_223222_a_.
			assertSame((boolean) row[14] ? CreatureAttribute.field_223224_c_ : CreatureAttribute.field_223222_a_, mob.func_70668_bt(), name);
			assertFalse(mob.func_184222_aU(), name);

			// Goal priorities are 1, 2, 4 and 5 here and 3, 6 and optionally 7 in the target
			// selector, and both lists must match in order.
			assertEquals(Arrays.asList("1 MeleeAttackGoal " + row[15], "2 RandomWalkingGoal " + row[16], "4 LookRandomlyGoal", "5 SwimGoal"),
					describe(mob.field_70714_bg), name);
			List<String> targets = new ArrayList<>(Arrays.asList("3 HurtByTargetGoal", "6 NearestAttackableTargetGoal PlayerEntity"));
			// The last column is false only for apostol_de_dios, which therefore has just the two
			// target goals.
			if ((boolean) row[17])
				targets.add("7 NearestAttackableTargetGoal MobEntity");
			assertEquals(targets, describe(mob.field_70715_bh), name);
		}
	}

	@Test
	void eachMobRefusesExactlyItsListedDamageSources() {
		// These three names refuse all five sources below; every other mob refuses only the first
		// two.
		List<String> refuseFive = Arrays.asList("apostol_de_dios", "el_pez_supremo", "kirito");
		World world = new World(false);
		for (String name : NAMES) {
			MobEntity mob = mob(name, world);
			// The potion source is built from a thrown PotionEntity, which is what the mobs in
			// refuseFive check for.
			DamageSource potion = DamageSource.causeIndirectMagicDamage(new PotionEntity(world), null);
			DamageSource[] sources = {DamageSource.field_76379_h, DamageSource.field_76369_e, DamageSource.field_76367_g, DamageSource.field_180137_b,
					potion};
			for (int i = 0; i < sources.length; i++) {
				// For example madara with i = 2 is not refused, so the hit returns true and
				// func_110143_aJ drops by exactly 5, while kirito refuses all five and keeps its
				// reading unchanged.
				boolean refused = i < 2 || refuseFive.contains(name);
				float before = mob.func_110143_aJ();
				assertEquals(!refused, mob.func_70097_a(sources[i], 5), name + " " + sources[i].damageType);
				assertEquals(refused ? before : before - 5, mob.func_110143_aJ(), name + " " + sources[i].damageType);
			}
			// The checks compare with the shared instances, so a source built apart of the same kind is taken,
			// and so is indirect magic that no thrown potion brought.
			float before = mob.func_110143_aJ();
			assertTrue(mob.func_70097_a(new DamageSource("fall"), 5), name);
			assertEquals(before - 5, mob.func_110143_aJ(), name);
			assertTrue(mob.func_70097_a(DamageSource.causeIndirectMagicDamage(null, null), 5), name);
		}
	}

	@Test
	void bossBarFollowsHealthAndTracking() throws Exception {
		// Aligned with NAMES: apostol_de_dios is WHITE and the last three names are RED.
		String[] colours = {"WHITE", "WHITE", "YELLOW", "WHITE", "BLUE", "RED", "RED", "RED"};
		World world = new World(false);
		for (int i = 0; i < NAMES.length; i++) {
			MobEntity mob = mob(NAMES[i], world);
			ServerBossInfo bar = bossInfo(mob);
			assertEquals(BossInfo.Color.valueOf(colours[i]), bar.getColor(), NAMES[i]);
			assertEquals(BossInfo.Overlay.PROGRESS, bar.getOverlay(), NAMES[i]);
			assertEquals("entity.armobs." + NAMES[i], bar.getName().getString());

			// The bar keeps reading 1.0 after the hit, so it only moves when func_70619_bc runs,
			// not when damage is taken.
			mob.func_70097_a(new DamageSource("generic"), mob.func_110138_aP() / 4);
			assertEquals(1.0F, bar.getPercent(), NAMES[i]);
			call(mob, "func_70619_bc", new Class<?>[0]);
			// If func_110138_aP reports 500 and the mob starts at 500, a 125 hit leaves 375, and
			// 375 / 500 = 0.75.
			assertEquals(0.75F, bar.getPercent(), 1e-6, NAMES[i]);
			// A hit of the full func_110138_aP amount drives the mob to zero, and the next
			// func_70619_bc call brings the bar to 0.
			mob.func_70097_a(new DamageSource("generic"), mob.func_110138_aP());
			call(mob, "func_70619_bc", new Class<?>[0]);
			assertEquals(0.0F, bar.getPercent(), NAMES[i]);

			ServerPlayerEntity first = new ServerPlayerEntity(world);
			ServerPlayerEntity second = new ServerPlayerEntity(world);
			// func_184178_b adds a player to the bar and func_184203_c removes one; the players
			// must come back in the order they were added.
			mob.func_184178_b(first);
			mob.func_184178_b(second);
			assertEquals(Arrays.asList(first, second), new ArrayList<>(bar.getPlayers()), NAMES[i]);
			mob.func_184203_c(first);
			assertEquals(Collections.singletonList(second), new ArrayList<>(bar.getPlayers()), NAMES[i]);
		}
	}

	@Test
	void deathDropsTheMobsExtraStack() {
		for (String name : NAMES) {
			// A fresh world for each mob keeps world.entities counting only this mob's drops.
			World world = new World(false);
			MobEntity mob = mob(name, world);
			mob.setPosition(3, 70, -8);
			// Leaving one point above zero must spawn nothing, so the drop comes only from the hit
			// that kills.
			mob.func_70097_a(new DamageSource("generic"), mob.func_110138_aP() - 1);
			assertTrue(world.entities.isEmpty(), name);
			mob.func_70097_a(new DamageSource("generic"), 1);
			// Only apostol_de_dios and teratect_mayor drop an extra stack; the other six must
			// leave world.entities empty.
			Item drop = name.equals("apostol_de_dios") ? EspadadivinaItem.block : name.equals("teratect_mayor") ? Items.field_151007_F : null;
			assertEquals(drop == null ? 0 : 1, world.entities.size(), name);
			if (drop != null) {
				ItemStack stack = ((ItemEntity) world.entities.get(0)).getItem();
				assertSame(drop, stack.getItem(), name);
				assertEquals(1, stack.getCount(), name);
				// The drop appears at the mob's height, 70, as set above.
				assertEquals(70, world.entities.get(0).func_226278_cu_(), name);
			}
			// A hit on a dead mob returns false and must not spawn a second drop.
			assertFalse(mob.func_70097_a(new DamageSource("generic"), 1), name);
			assertEquals(drop == null ? 0 : 1, world.entities.size(), name);
		}
	}

	@Test
	void mobsHoldTheRegisteredSwords() {
		World world = new World(false);
		for (String name : NAMES) {
			MobEntity mob = mob(name, world);
			ItemStack main = mob.getItemStackFromSlot(EquipmentSlotType.MAINHAND);
			ItemStack off = mob.getItemStackFromSlot(EquipmentSlotType.OFFHAND);
			// Kirito holds two different swords and apostol_de_dios holds the same sword in both
			// hands; the other six must return null from both slots, not an empty stack.
			if (name.equals("apostol_de_dios") || name.equals("kirito")) {
				boolean kirito = name.equals("kirito");
				assertSame(kirito ? ElucidatorItem.block : EspadadivinaItem.block, main.getItem(), name);
				assertSame(kirito ? DarkRepulserItem.block : EspadadivinaItem.block, off.getItem(), name);
				assertNotNull(main.getItem(), name);
				assertEquals(1, main.getCount(), name);
				assertEquals(1, off.getCount(), name);
			} else {
				assertNull(main, name);
				assertNull(off, name);
			}
		}
	}

	@Test
	void elPezSupremoPutsEightBubblesInTheUnitCubeAboveItsPositionEachTick() {
		World world = new World(false);
		MobEntity mob = mob("el_pez_supremo", world);
		// Particles must land in [10, 11) × [64, 65) × [-5, -4), the unit cube at and above this
		// position.
		mob.setPosition(10, 64, -5);
		mob.func_70636_d();
		assertEquals(8, world.particles.size());
		for (World.Particle particle : world.particles) {
			assertSame(ParticleTypes.field_197612_e, particle.type);
			assertTrue(particle.x >= 10 && particle.x < 11 && particle.y >= 64 && particle.y < 65 && particle.z >= -5 && particle.z < -4);
			for (double speed : new double[] {particle.xSpeed, particle.ySpeed, particle.zSpeed})
				assertTrue(speed >= -0.25 && speed < 0.25, String.valueOf(speed));
		}
		// Each func_70636_d call adds 8 more, so two calls give 16.
		mob.func_70636_d();
		assertEquals(16, world.particles.size());
		// Kirito shares the world and adds none, so the count stays at 16.
		mob("kirito", world).func_70636_d();
		assertEquals(16, world.particles.size());
	}

	@Test
	void clientSpawnBuildsTheSameMobThroughThePacketConstructor() {
		for (String name : NAMES) {
			MobEntity mob = mob(name, new World(false));
			mob.setPosition(1.5, 65, -2.5);
			World client = new World(true);
			// func_213297_N must return an FMLPlayMessages.SpawnEntity, and handling it on the
			// client world builds the mob there.
			MobEntity spawned = (MobEntity) ((FMLPlayMessages.SpawnEntity) mob.func_213297_N()).handle(client);
			assertSame(mob.getClass(), spawned.getClass(), name);
			assertSame(mob.getType(), spawned.getType(), name);
			assertEquals(mob.getEntityId(), spawned.getEntityId(), name);
			// func_226281_cx_ must read back the z given to setPosition, showing that the position
			// travels in the message.
			assertEquals(-2.5, spawned.func_226281_cx_(), name);
			assertEquals(Collections.singletonList(spawned), client.entities, name);
			// A client-side mob has no goals; the held items come from the constructor on both sides.
			assertTrue(spawned.field_70714_bg.getGoals().isEmpty() && spawned.field_70715_bh.getGoals().isEmpty(), name);
			ItemStack held = spawned.getItemStackFromSlot(EquipmentSlotType.MAINHAND);
			ItemStack expected = mob.getItemStackFromSlot(EquipmentSlotType.MAINHAND);
			// Compares items rather than stacks, mapping a null stack to null so mobs that hold
			// nothing also pass.
			assertSame(expected == null ? null : expected.getItem(), held == null ? null : held.getItem(), name);
		}
	}

	@Test
	@SuppressWarnings({"rawtypes", "unchecked"})
	void renderersAnswerTheirTexturesAndBipedsCarryTheirArmourLayer() {
		// Aligned with NAMES; each renderer must answer armobs:textures/<name>.png, and that file
		// must be on the test classpath.
		String[] textures = {"noith", "sixpaths1", "pufferfish", "scp_096", "kirito", "madara", "spider", "teratectmayou"};
		Class<?>[] models = {BipedModel.class, BipedModel.class, ElPezSupremoEntity.Modelpufferfish.class, EndermenEntity.ModelEnderman.class,
				BipedModel.class, BipedModel.class, SpiderModel.class, TeratectMayorEntity.Modelspider.class};
		EntityRendererManager manager = new EntityRendererManager();
		// Fills the manager from RenderingRegistry, which must hold exactly one renderer per mob
		// type.
		RenderingRegistry.loadEntityRenderers(manager);
		assertEquals(8, manager.renderers.size());
		for (int i = 0; i < NAMES.length; i++) {
			MobEntity mob = mob(NAMES[i], new World(true));
			LivingRenderer renderer = (LivingRenderer) manager.renderers.get(mob.getType());
			ResourceLocation texture = renderer.func_110775_a(mob);
			assertEquals("armobs:textures/" + textures[i] + ".png", texture.toString());
			assertNotNull(getClass().getClassLoader().getResource("assets/armobs/" + texture.getPath()), texture.toString());
			assertSame(models[i], renderer.getEntityModel().getClass(), NAMES[i]);
			// teratect_mayor alone casts a 0.7 shadow; the others cast 0.5.
			assertEquals(NAMES[i].equals("teratect_mayor") ? 0.7F : 0.5F, renderer.getShadowSize(), NAMES[i]);
			// Every BipedRenderer must carry exactly one armour layer that points back to it, with
			// leggings sized 0.5 and the other armour sized 1.0; any other renderer must have no
			// layers.
			if (renderer instanceof BipedRenderer) {
				assertEquals(0.0F, ((BipedModel) renderer.getEntityModel()).getModelSize());
				assertEquals(1, renderer.getLayers().size(), NAMES[i]);
				BipedArmorLayer armour = (BipedArmorLayer) renderer.getLayers().get(0);
				assertSame(renderer, armour.getEntityRenderer());
				assertEquals(0.5F, armour.getModelLeggings().getModelSize());
				assertEquals(1.0F, armour.getModelArmor().getModelSize());
			} else {
				assertTrue(renderer.getLayers().isEmpty(), NAMES[i]);
			}
		}
	}

	/** What a model hands to the vertex builder: each box with its part and the light and colour it came with. */
	private static final class Drawn {
		final List<ModelRenderer> parts = new ArrayList<>();
		final List<ModelRenderer.ModelBox> boxes = new ArrayList<>();
		final List<String> arguments = new ArrayList<>();

		Drawn(EntityModel<?> model) {
			// The lambda records every box the model sends, and the light, overlay and colour it
			// sends with it; the fixed inputs 15, 7, 0.25, 0.5, 0.75 and 0.5 show whether the
			// model forwards them or substitutes its own.
			model.func_225598_a_(new MatrixStack(), (part, box, light, overlay, red, green, blue, alpha) -> {
				parts.add(part);
				boxes.add(box);
				arguments.add(light + " " + overlay + " " + red + " " + green + " " + blue + " " + alpha);
			}, 15, 7, 0.25F, 0.5F, 0.75F, 0.5F);
		}
	}

	@Test
	@SuppressWarnings({"rawtypes", "unchecked"})
	void pufferfishModelDrawsItsFourBoxesFromOnePartAndKeepsItsPose() {
		EntityModel model = new ElPezSupremoEntity.Modelpufferfish();
		// The pose call gets non-zero angles, yet the body's three rotation fields must still sum
		// to 0, so this model ignores the pose.
		model.func_225597_a_(null, 1.0F, 1.0F, 1.0F, 90.0F, 45.0F);
		Drawn drawn = new Drawn(model);
		assertEquals(4, drawn.boxes.size());
		assertEquals(1, new HashSet<>(drawn.parts).size());
		ModelRenderer body = drawn.parts.get(0);
		assertEquals(32, body.textureWidth);
		assertEquals(24.0F, body.rotationPointY);
		assertEquals(0.0F, body.field_78795_f + body.field_78796_g + body.field_78808_h);
		// Light and overlay are forwarded while the colour becomes 1.0, so this model draws
		// without the tint it was handed.
		assertEquals(Collections.nCopies(4, "15 7 1.0 1.0 1.0 1.0"), drawn.arguments);
		assertEquals(22, drawn.boxes.get(3).texOffX);
		assertEquals(27, drawn.boxes.get(3).texOffY);
		assertEquals(6.0F, drawn.boxes.get(3).posX2);
	}

	@Test
	@SuppressWarnings({"rawtypes", "unchecked"})
	void endermanModelDrawsSevenBoxesWithTheMaskThroughTheHeadAndSwingsItsLimbs() {
		EndermenEntity.ModelEnderman model = new EndermenEntity.ModelEnderman();
		Drawn drawn = new Drawn(model);
		// Parts come in the model's own draw order, and the mask is drawn between the head and the
		// right arm.
		assertEquals(Arrays.asList(model.leftarm, model.rightleg, model.torso, model.head, model.mask, model.rightarm, model.leftleg), drawn.parts);
		assertEquals(Collections.nCopies(7, "15 7 0.25 0.5 0.75 0.5"), drawn.arguments);
		assertEquals(-0.5F, drawn.boxes.get(3).delta);
		// Boxes 0 and 6 belong to the left arm and left leg and are mirrored; box 5, the right
		// arm, is not.
		assertTrue(drawn.boxes.get(0).mirror && drawn.boxes.get(6).mirror && !drawn.boxes.get(5).mirror);
		assertEquals(64, model.torso.textureWidth);

		// Second argument 0.5, third 0.8: the right leg gets cos(0.5) × 0.8 ≈ 0.702 and the right
		// arm its negative, while the left limbs use 0.5 × 0.6662 first, cos(0.333) × 0.8 ≈ 0.756;
		// 90 and 45 become π/2 yaw and π/4 pitch on the head.
		model.func_225597_a_(null, 0.5F, 0.8F, 0.0F, 90.0F, 45.0F);
		assertEquals(Math.PI / 2, model.head.field_78796_g, 1e-5);
		assertEquals(Math.PI / 4, model.head.field_78795_f, 1e-5);
		assertEquals(Math.cos(0.5) * 0.8, model.rightleg.field_78795_f, 1e-5);
		assertEquals(-Math.cos(0.5) * 0.8, model.rightarm.field_78795_f, 1e-5);
		assertEquals(Math.cos(0.5 * 0.6662) * 0.8, model.leftarm.field_78795_f, 1e-5);
		assertEquals(-Math.cos(0.5 * 0.6662) * 0.8, model.leftleg.field_78795_f, 1e-5);
		// With the third argument 0 every swing scales to zero, and zero angles leave the head
		// unturned.
		model.func_225597_a_(null, 0.5F, 0.0F, 0.0F, 0.0F, 0.0F);
		assertEquals(0.0F, Math.abs(model.rightleg.field_78795_f) + Math.abs(model.leftarm.field_78795_f) + Math.abs(model.head.field_78796_g));
	}

	@Test
	@SuppressWarnings({"rawtypes", "unchecked"})
	void spiderModelDrawsElevenBoxesAndTurnsOnlyItsHead() {
		EntityModel model = new TeratectMayorEntity.Modelspider();
		// -90 and 30 become -π/2 on the head's field_78796_g and π/6 on its field_78795_f.
		model.func_225597_a_(null, 1.0F, 1.0F, 0.0F, -90.0F, 30.0F);
		Drawn drawn = new Drawn(model);
		assertEquals(11, drawn.boxes.size());
		assertEquals(Collections.nCopies(11, "15 7 1.0 1.0 1.0 1.0"), drawn.arguments);
		ModelRenderer head = drawn.parts.get(0);
		assertEquals(-Math.PI / 2, head.field_78796_g, 1e-5);
		assertEquals(Math.PI / 6, head.field_78795_f, 1e-5);
		ModelRenderer leg0 = drawn.parts.get(3);
		// The first leg keeps its fixed ±0.7854 angles after the pose call, so only the head
		// turns.
		assertEquals(0.7854F, leg0.field_78796_g);
		assertEquals(-0.7854F, leg0.field_78808_h);
		// Parts 3 to 10 are the eight legs, which with the three parts before them make 11 boxes;
		// all of them share texture offset 18 and a 64-wide texture.
		for (int i = 3; i < 11; i++) {
			assertEquals(18, drawn.boxes.get(i).texOffX);
			assertEquals(64, drawn.parts.get(i).textureWidth);
		}
	}

	@Test
	void hurtAndDeathSoundsAreTheGamesGenericOnes() throws Exception {
		// Both sounds are looked up in the game's own namespace; a null here would make the
		// assertSame checks below pass vacuously, hence the null checks.
		SoundEvent hurt = ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		SoundEvent death = ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		assertNotNull(hurt);
		assertNotNull(death);
		for (String name : NAMES) {
			MobEntity mob = mob(name, new World(false));
			// Reached through call because the sound methods must be public on each mob's class;
			// the hurt sound must not depend on the source passed in.
			assertSame(hurt, call(mob, "func_184601_bQ", new Class<?>[] {DamageSource.class}, DamageSource.field_76379_h), name);
			assertSame(death, call(mob, "func_184615_bR", new Class<?>[0]), name);
		}
	}
}
