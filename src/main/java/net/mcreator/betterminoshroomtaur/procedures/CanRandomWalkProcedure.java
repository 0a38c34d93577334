/*
 * Allows random walking unless the entity is null or is a Mob whose m_5448_ value is non-null. Any
 * non-Mob entity gets true.
 */
package net.mcreator.betterminoshroomtaur.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;

public class CanRandomWalkProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null) != null)
			return false;
		return true;
	}
}
