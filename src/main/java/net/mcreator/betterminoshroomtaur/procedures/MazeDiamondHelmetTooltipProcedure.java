/*
 * Builds the helmet tooltip from two translation keys: the helmet's own text, a newline, then the
 * shared mod tooltip text.
 */
package net.mcreator.betterminoshroomtaur.procedures;

import net.minecraft.network.chat.Component;

public class MazeDiamondHelmetTooltipProcedure {
	public static String execute() {
		return (Component.m_237115_("item.better_minoshroomtaur.maze_diamond_helmet.tooltip").getString() + "\n"
				+ Component.m_237115_("item.better_minoshroomtaur.tooltip").getString());
	}
}
