/*
 * Registers a hostile biped mob type with its spawn egg and a textured biped renderer, and defines
 * the mob itself. The constructor puts this element on the mod event bus. initElements then builds
 * the EntityType into the static entity field. The registry suppliers, the client renderer hook
 * and the packet constructor all read that field, so initElements must run before any of them. The
 * mob holds an item in each hand, runs melee and targeting goals, refuses some damage sources, and
 * feeds the ratio of func_110143_aJ to func_110138_aP into a blue progress-style ServerBossInfo.
 */
package net.mcreator.armobs.entity;

import net.mcreator.armobs.ArmobsModElements;
import net.mcreator.armobs.item.DarkRepulserItem;
import net.mcreator.armobs.item.ElucidatorItem;
import net.mcreator.armobs.itemgroup.MobsItemGroup;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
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
public class KiritoEntity extends ArmobsModElements.ModElement {
	/**
	 * Stays null until initElements assigns it, and every reader below depends on that order.
	 */
	public static EntityType entity = null;
	public KiritoEntity(ArmobsModElements instance) {
		super(instance, 17);
		// Registering this instance is what lets the @SubscribeEvent method below receive
		// ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// CustomEntity::new resolves to the (EntityType, World) constructor for the builder and to
		// the (SpawnEntity, World) constructor for setCustomClientFactory. Both paths end in the
		// same constructor body. This chain also calls func_220320_c before passing the floats 0.6
		// and 1.8.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.6f, 1.8f).func_206830_a("kirito")
				.setRegistryName("kirito");
		// The lambda reads entity when it is called, not when it is added, so it yields the built
		// type as long as initElements has finished.
		elements.entities.add(() -> entity);
		// Each call of this supplier makes a new SpawnEggItem in MobsItemGroup.tab, bound to
		// whatever entity holds at that moment.
		elements.items
				.add(() -> new SpawnEggItem(entity, -15527149, -10587941, new Item.Properties().func_200916_a(MobsItemGroup.tab))
						.setRegistryName("kirito_spawn_egg"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
	    // Passes the static entity, so initElements must already have set it when
	    // ModelRegistryEvent is delivered.
	    RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
	      BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0f), 0.5f) {
	        // Every entity drawn by this renderer gets the same texture, whatever argument is
	        // passed.
	        public ResourceLocation func_110775_a(Entity entity) {
				return new ResourceLocation("armobs:textures/kirito.png");}};
	      // The armor layer is built from two extra BipedModels with the floats 0.5 and 1, beside
	      // the 0 used for the body model.
	      customRender.func_177094_a(new BipedArmorLayer(customRender,new BipedModel(0.5f), new BipedModel(1f)));
	      return customRender;});
	    }
	public static class CustomEntity extends MonsterEntity {
		/**
		 * The packet is ignored and the type comes from the static field, so client-side
		 * construction needs initElements to have run.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// This body runs for both constructors, since the packet one delegates here, so every
			// instance starts with these settings and both hand slots filled.
			field_70728_aV = 25;
			func_94061_f(false);
			// The one-item stacks read ElucidatorItem.block and DarkRepulserItem.block at
			// construction time, so those fields must already be set whenever a mob is created.
			func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(ElucidatorItem.block, 1));
			func_184201_a(EquipmentSlotType.OFFHAND, new ItemStack(DarkRepulserItem.block, 1));
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Uses Forge's spawning packet so that the client side builds the mob through the
			// custom client factory set in initElements.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// The numbers are priorities within each selector, with lower values preferred.
			// Movement and combat goals go into field_70714_bg, and the hurt-by and nearest-target
			// goals go into field_70715_bh. So the player search at 6 is tried ahead of the
			// MobEntity search at 7.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1.4));
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(7, new NearestAttackableTargetGoal(this, MobEntity.class, false, false));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// A ResourceLocation without a namespace resolves in the minecraft namespace, and the
			// registry lookup is repeated on every call.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Each check returns false before super runs. A source whose func_76364_f entity is a
			// PotionEntity, or that is one of the four named DamageSource constants, never reaches
			// the parent's handling. All other sources are passed on unchanged.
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
			super.func_110147_ax();
			// The first three attributes get base values only if the parent already registered
			// them; any that are absent are skipped silently.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.7);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(750);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(20);
			// The last three attributes are registered on func_110140_aT when missing, so the
			// unguarded set on the following line never dereferences null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(35);
			if (this.func_110148_a(SharedMonsterAttributes.field_111266_c) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111266_c);
			this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(5);
			if (this.func_110148_a(SharedMonsterAttributes.field_221120_g) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_221120_g);
			this.func_110148_a(SharedMonsterAttributes.field_221120_g).func_111128_a(3);
		}
		@Override
          public boolean func_184222_aU() {return false;}



		/**
		 * Field initializers run after the MonsterEntity constructor returns, so func_145748_c_ is
		 * read once, on an already constructed entity.
		 */
		private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.BLUE,BossInfo.Overlay.PROGRESS);

		@Override
		public void func_184178_b(ServerPlayerEntity player) {
			super.func_184178_b(player);
			// Each player handed to this hook is forwarded to bossInfo right after super, and the
			// next hook mirrors this with func_186761_b.
			bossInfo.func_186760_a(player);
		}

		@Override
		public void func_184203_c(ServerPlayerEntity player) {
			super.func_184203_c(player);
			bossInfo.func_186761_b(player);
		}

		@Override
		public void func_70619_bc() {
			super.func_70619_bc();
			// Recomputed after every super call; for example, 375 over 750 sends 0.5 to the bar.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}

	}
}
