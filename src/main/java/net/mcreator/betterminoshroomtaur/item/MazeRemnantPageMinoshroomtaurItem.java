/*
 * A plain item whose only behaviour is its tooltip: the base lines come first, then the
 * procedure's text split into one literal line per newline piece. A null text adds nothing.
 */
package net.mcreator.betterminoshroomtaur.item;

import java.util.List;

import net.mcreator.betterminoshroomtaur.procedures.MazeRemnantPageMinoshroomtaurTooltipProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class MazeRemnantPageMinoshroomtaurItem extends Item {
	public MazeRemnantPageMinoshroomtaurItem() {
		super(new Item.Properties());
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		// The procedure takes no arguments, so the text is the same for every stack.
		String hoverText = MazeRemnantPageMinoshroomtaurTooltipProcedure.execute();
		if (hoverText != null) {
			// Each colour code stays at the start of its own piece, so every line keeps its colour.
			for (String line : hoverText.split("\n")) {
				list.add(Component.m_237113_(line));
			}
		}
	}
}
