/*
 * Builds the stew's tooltip line from the translated angry-effect name, a section-sign formatting
 * prefix and the 30-second duration.
 */
package net.mcreator.betterminoshroomtaur.procedures;

import net.minecraft.network.chat.Component;

public class WarriorMushroomStewToolTipProcedure {
	public static String execute() {
		return "\u00A79" + Component.m_237115_("effect.better_minoshroomtaur.angry_effect").getString() + " (0:30)";
	}
}
