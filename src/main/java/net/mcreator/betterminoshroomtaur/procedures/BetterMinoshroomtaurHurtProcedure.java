/*
 * Sets the synced DATA_angrytick value of a BetterMinoshroomtaurEntity to 120, overwriting any
 * current value. Null and other entity types are left untouched.
 */
package net.mcreator.betterminoshroomtaur.procedures;

import net.mcreator.betterminoshroomtaur.entity.BetterMinoshroomtaurEntity;
import net.minecraft.world.entity.Entity;

public class BetterMinoshroomtaurHurtProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof BetterMinoshroomtaurEntity _datEntSetS)
			_datEntSetS.m_20088_().m_135381_(BetterMinoshroomtaurEntity.DATA_angrytick, 120);
	}
}
