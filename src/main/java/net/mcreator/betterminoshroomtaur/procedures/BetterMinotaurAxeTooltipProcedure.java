/*
 * Returns two translated tooltip strings joined by a newline. The axe's tooltip code splits on
 * that newline and adds each part as its own line.
 */
package net.mcreator.betterminoshroomtaur.procedures;

import net.minecraft.network.chat.Component;

public class BetterMinotaurAxeTooltipProcedure {
	public static String execute() {
		return Component.m_237115_("item.better_minoshroomtaur.better_minotaur_axe.tooltip").getString() + "\n" + Component.m_237115_("item.better_minoshroomtaur.tooltip").getString();
	}
}
