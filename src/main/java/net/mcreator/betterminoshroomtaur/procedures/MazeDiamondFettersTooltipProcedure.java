/*
 * Builds the fetters tooltip from two translation keys, turning each into text and joining them
 * with a newline.
 */
package net.mcreator.betterminoshroomtaur.procedures;

import net.minecraft.network.chat.Component;

public class MazeDiamondFettersTooltipProcedure {
	public static String execute() {
		return (Component.m_237115_("item.better_minoshroomtaur.maze_diamond_fetters.tooltip").getString() + "\n"
				+ Component.m_237115_("item.better_minoshroomtaur.tooltip").getString());
	}
}
