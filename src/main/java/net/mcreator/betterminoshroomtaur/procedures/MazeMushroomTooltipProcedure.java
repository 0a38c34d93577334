/*
 * Returns the maze mushroom tooltip as one translated string with no added lines.
 */
package net.mcreator.betterminoshroomtaur.procedures;

import net.minecraft.network.chat.Component;

public class MazeMushroomTooltipProcedure {
	public static String execute() {
		return Component.m_237115_("item.better_minoshroomtaur.maze_mushroom.tooltip").getString();
	}
}
