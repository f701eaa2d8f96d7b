/*
 * Registers a hostile biped mob type with a spawn egg and a client renderer, and defines the mob
 * itself. The element constructor subscribes to the mod event bus so registerModels can run on the
 * client. initElements builds the EntityType into the static field that the supplier lists and the
 * packet constructor read later, so it must run before either is used. The mob holds an
 * EspadadivinaItem.block stack in each hand and drops one more. It refuses potion-entity damage
 * and four shared damage sources, sets fixed attribute values and feeds a server boss bar.
 */
package net.mcreator.armobs.entity;

import net.mcreator.armobs.ArmobsModElements;
import net.mcreator.armobs.item.EspadadivinaItem;
import net.mcreator.armobs.itemgroup.MobsItemGroup;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.BossInfo;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerBossInfo;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@ArmobsModElements.ModElement.Tag
public class ApostolDeDiosEntity extends ArmobsModElements.ModElement {
	/**
	 * Shared by the supplier lambdas, the renderer registration and the packet constructor; it
	 * stays null until initElements assigns it, so any read before then gets null.
	 */
	public static EntityType entity = null;
	public ApostolDeDiosEntity(ArmobsModElements instance) {
		super(instance, 27);
		// This registration is what lets the @SubscribeEvent method below receive
		// ModelRegistryEvent; without it no renderer is registered for the type.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// setCustomClientFactory points at the constructor that takes a spawn packet, which pairs
		// with the Forge spawn packet returned by func_213297_N so the client builds this class.
		// The chain sets tracking range 64 and update interval 3, and uses the same id string for
		// the type and its registry name.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.6f, 1.8f)
						.func_206830_a("apostol_de_dios").setRegistryName("apostol_de_dios");
		// Both lists hold suppliers, so the static field is read only when a supplier is called,
		// after the assignment above.
		elements.entities
				.add(() -> entity);
		// The egg is built inside the supplier, so it reads the type at call time rather than the
		// null the field starts with.
		elements.items.add(() -> new SpawnEggItem(entity, -1, -1, new Item.Properties().func_200916_a(MobsItemGroup.tab))
				.setRegistryName("apostol_de_dios_spawn_egg"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> {
					// The texture override ignores its argument, so every instance of this mob
					// gets the one texture.
					BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0f), 0.5f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("armobs:textures/noith.png");
						}
					};
					// The armor layer gets its own two biped models, scaled 0.5 and 1, separate
					// from the body model's 0.
					customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1f)));
					return customRender;
				});
	}
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Used through the custom client factory; it ignores the packet and delegates with the
		 * static type, so initElements must already have run.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Set to 40 here, against 10 in ElDeLos6CaminosEntity.
			field_70728_aV = 40;
			func_94061_f(false);
			// Each construction puts a new one-item stack in both hand slots, including
			// construction on the client through the packet constructor.
			this.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(EspadadivinaItem.block, 1));
			this.func_184201_a(EquipmentSlotType.OFFHAND, new ItemStack(EspadadivinaItem.block, 1));
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}


		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Movement and look goals go to field_70714_bg and target goals to field_70715_bh,
			// where smaller numbers take precedence. The melee goal runs at speed 1.2, while
			// wandering uses 1.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			// Retaliation at 3 ranks ahead of seeking the nearest player at 6.
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
		}
		
		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}
		
		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// One extra stack is added on top of whatever the inherited call produces, whatever
			// the looting level or recent-hit flag.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(EspadadivinaItem.block, 1));
		}
		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// The id has no namespace, so ResourceLocation resolves it under minecraft; the damage
			// source argument is unused.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}
		 @Override
  		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Each rejection returns false before super, so none of the inherited damage handling
			// runs. The potion test checks the entity from func_76364_f. The other four checks
			// compare by reference with shared DamageSource constants, so only those exact
			// instances are refused.
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			// super runs first so the inherited attributes exist before they are changed.
			super.func_110147_ax();
			// These three are set only when already present; a missing one is skipped without
			// error.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.6);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(1024);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(25);
			// The last three are registered when absent, which the unconditional set on the next
			// line relies on to avoid a null dereference.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_111266_c) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111266_c);
			this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(3);
			if (this.func_110148_a(SharedMonsterAttributes.field_221120_g) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_221120_g);
			this.func_110148_a(SharedMonsterAttributes.field_221120_g).func_111128_a(3);
		}
		@Override
        public boolean func_184222_aU() {
            return false;
        }
 
        /**
         * Initialized once the MonsterEntity constructor has returned, titled with
         * func_145748_c_() and drawn as a white progress bar.
         */
        private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.WHITE, BossInfo.Overlay.PROGRESS);

        @Override
        public void func_184178_b(ServerPlayerEntity player) {
            super.func_184178_b(player);
            // Each player this callback receives is handed to the bar, and the override below
            // passes players to the bar's counterpart method, so the bar's audience follows these
            // two callbacks.
            this.bossInfo.func_186760_a(player);
        }

        @Override
        public void func_184203_c(ServerPlayerEntity player) {
            super.func_184203_c(player);
            this.bossInfo.func_186761_b(player);
        }
 
        @Override
        public void func_70619_bc() {
            super.func_70619_bc();
            // Progress is recomputed each time this override runs as func_110143_aJ() divided by
            // func_110138_aP(); being float division, a zero divisor yields infinity or NaN rather
            // than an exception.
            this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
        }
	}
}
