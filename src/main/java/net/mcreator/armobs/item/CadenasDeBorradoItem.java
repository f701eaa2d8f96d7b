/*
 * Defines a hand-held item subclass and queues one supplier for it on elements.items, with the
 * matching @ObjectHolder field receiving the registered instance. The subclass overrides attribute
 * modifiers, block checks, use callbacks and the tooltip, all with fixed values that do not depend
 * on the stack or the block beyond the checks shown.
 */
package net.mcreator.armobs.item;

import com.google.common.collect.Multimap;

import java.util.List;

import net.mcreator.armobs.ArmobsModElements;
import net.mcreator.armobs.itemgroup.ArmasItemGroup;
import net.minecraft.block.BlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@ArmobsModElements.ModElement.Tag
public class CadenasDeBorradoItem extends ArmobsModElements.ModElement {
	@ObjectHolder("armobs:cadenas_de_borrado")
	public static final Item block = null;
	public CadenasDeBorradoItem(ArmobsModElements instance) {
		super(instance, 45);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemToolCustom().setRegistryName("cadenas_de_borrado"));
	}
	/**
	 * Item subclass built once per supplier call; its constructor puts it in the ArmasItemGroup
	 * tab.
	 */
	private static class ItemToolCustom extends Item {
		protected ItemToolCustom() {
			super(new Item.Properties().func_200916_a(ArmasItemGroup.tab).func_200918_c(0));
		}

		@Override
		public Multimap<String, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
			// Starts from whatever the superclass returns and adds entries to it, so base
			// modifiers are kept.
			Multimap<String, AttributeModifier> multimap = super.func_111205_h(equipmentSlot);
			// Only the MAINHAND slot gets the extra modifiers; for every other slot the superclass
			// map is returned unchanged.
			if (equipmentSlot == EquipmentSlotType.MAINHAND) {
				// Both modifiers use ADDITION, so 9996 and 6 are added to the respective attribute
				// values rather than multiplied.
				multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(field_111210_e, "Tool modifier", 9996,
						AttributeModifier.Operation.ADDITION));
				multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(), new AttributeModifier(field_185050_h, "Tool modifier", 6, AttributeModifier.Operation.ADDITION));
			}
			return multimap;
		}
		@Override
		public boolean func_150897_b(BlockState state) {
			// True for any block whose harvest level is 60 or lower, e.g. level 3 gives 60 >= 3,
			// so true.
			return 60 >= state.getHarvestLevel();
		}
		@Override
		public float func_150893_a(ItemStack itemstack, BlockState blockstate) {
			// Returns 60 for every stack and block state, ignoring both arguments.
			return 60f;
		}

		@Override
		public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
			// Calls func_222118_a on the stack with amount 1 and a callback that receives the
			// holder and MAINHAND, then reports success.
			stack.func_222118_a(1, attacker, holder -> holder.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		@Override
		public boolean func_179218_a(ItemStack stack, World worldIn, BlockState state, BlockPos pos, LivingEntity entityLiving) {
			// Same single-unit call as on hit, here made after a block is handled with this item.
			stack.func_222118_a(1, entityLiving, holder -> holder.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		@Override
		public int func_77619_b() {
			return 60;
		}

		@Override
		@OnlyIn(Dist.CLIENT)
		public boolean func_77636_d(ItemStack itemstack) {
			// Returns true for every stack, and exists only on the client build.
			return true;
		}

		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
			// The superclass lines are added first, so the fixed Spanish line always ends up after
			// them.
			super.func_77624_a(itemstack, world, list, flag);
			list.add(new StringTextComponent("Todo lo que toca se borra existencia"));
		}
	}
}
