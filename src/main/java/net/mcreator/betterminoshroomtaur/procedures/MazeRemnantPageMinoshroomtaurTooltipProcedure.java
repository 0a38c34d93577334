/*
 * Builds a three-line tooltip: the boss entity's translated name after the §c formatting code,
 * then two description lines, each after a newline and the §7 code.
 */
package net.mcreator.betterminoshroomtaur.procedures;

import net.minecraft.network.chat.Component;

public class MazeRemnantPageMinoshroomtaurTooltipProcedure {
	public static String execute() {
		return ("\u00A7c" + Component.m_237115_("entity.better_minoshroomtaur.better_minoshroomtaur").getString() + "\n\u00A77"
				+ Component.m_237115_("item.better_minoshroomtaur.maze_remnant_page.tooltip.better_minoshroomtaur.1").getString() + "\n\u00A77"
				+ Component.m_237115_("item.better_minoshroomtaur.maze_remnant_page.tooltip.better_minoshroomtaur.2").getString());
	}
}
