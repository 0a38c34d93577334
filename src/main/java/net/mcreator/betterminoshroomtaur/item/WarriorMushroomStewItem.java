package net.mcreator.betterminoshroomtaur.item;

import java.util.List;

import net.mcreator.betterminoshroomtaur.procedures.WarriorMushroomStewEatProcedure;
import net.mcreator.betterminoshroomtaur.procedures.WarriorMushroomStewToolTipProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

/**
 * Stew-like food: one per stack, always edible, and the bowl comes back.
 */
public class WarriorMushroomStewItem extends Item {
	public WarriorMushroomStewItem() {
		super(new Item.Properties().m_41487_(1).m_41489_((new FoodProperties.Builder()).m_38760_(6).m_38758_(0.6f).m_38765_().m_38767_()));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		String hoverText = WarriorMushroomStewToolTipProcedure.execute();
		if (hoverText != null) {
			for (String line : hoverText.split("\n")) {
				list.add(Component.m_237113_(line));
			}
		}
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// Super eats the stew (food and one item used up) before the effect step runs.
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		WarriorMushroomStewEatProcedure.execute(entity);
		// As vanilla stew: the stack stacks to one, so it is used up and a bowl takes its place;
		// an instabuild (creative) player keeps the untouched stew.
		return entity instanceof Player _player && _player.m_150110_().f_35937_ ? retval : new ItemStack(Items.f_42399_);
	}
}
