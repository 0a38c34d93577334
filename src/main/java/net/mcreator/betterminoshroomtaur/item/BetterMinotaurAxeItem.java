/*
 * Defines a custom axe whose tier is an inline anonymous Tier with fixed values, with behavior
 * added through overrides. On a hit it runs the base handling first and then
 * BetterMinotaurAxeAttackProcedure. For tooltips it appends the text from
 * BetterMinotaurAxeTooltipProcedure after the base lines. Weapon and breakable enchantments are
 * also accepted at the enchanting table.
 */
package net.mcreator.betterminoshroomtaur.item;

import java.util.List;

import net.mcreator.betterminoshroomtaur.procedures.BetterMinotaurAxeAttackProcedure;
import net.mcreator.betterminoshroomtaur.procedures.BetterMinotaurAxeTooltipProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;
import net.minecraft.world.level.Level;

public class BetterMinotaurAxeItem extends AxeItem {
	public BetterMinotaurAxeItem() {
		// The anonymous Tier returns constants only, and its single Ingredient method builds its
		// ingredient from one item stack. The trailing 1 and -3f are AxeItem's damage and speed
		// modifiers.
		super(new Tier() {
			public int m_6609_() {
				return 0;
			}

			public float m_6624_() {
				return 14f;
			}

			public float m_6631_() {
				return 10f;
			}

			public int m_6604_() {
				return 4;
			}

			public int m_6601_() {
				return 20;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(Items.f_42415_));
			}
		}, 1, -3f, new Item.Properties().m_41486_());
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// The base result is captured before the procedure runs and is returned unchanged, so the
		// procedure cannot alter it. The level passed is taken from the first entity argument.
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);

		BetterMinotaurAxeAttackProcedure.execute(entity.m_9236_(), entity, sourceentity);
		return retval;
	}

	@Override
	public boolean canApplyAtEnchantingTable(ItemStack stack, Enchantment enchantment) {
		// Either category is enough to allow the enchantment; anything else falls back to
		// AxeItem's own rule.
		if (enchantment.f_44672_ == EnchantmentCategory.WEAPON || enchantment.f_44672_ == EnchantmentCategory.BREAKABLE)
			return true;
		return super.canApplyAtEnchantingTable(stack, enchantment);
	}

	@Override
	public boolean m_8120_(ItemStack itemstack) {
		// Returns true for every stack, whatever its state.
		return true;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);

		// The procedure joins two translated strings with a newline, so "a\nb" splits into two
		// separate tooltip components appended after the base lines.
		String hoverText = BetterMinotaurAxeTooltipProcedure.execute();
		if (hoverText != null) {
			for (String line : hoverText.split("\n")) {
				list.add(Component.m_237113_(line));
			}
		}
	}
}
