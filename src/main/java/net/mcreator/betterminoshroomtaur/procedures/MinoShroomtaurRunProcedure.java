/*
 * Returns true only when the entity is not in attack type 5 with DATA_inattack set,
 * DATA_oncephase2 is false, and DATA_angrytick is above zero. A null entity gives false. An entity
 * that is not a BetterMinoshroomtaurEntity reads angry tick 0, so it also gets false. Outside
 * attack type 5 this result is the exact opposite of MinoshroomtaurWalkProcedure.
 */
package net.mcreator.betterminoshroomtaur.procedures;

import net.mcreator.betterminoshroomtaur.entity.BetterMinoshroomtaurEntity;
import net.minecraft.world.entity.Entity;

public class MinoShroomtaurRunProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return !((((entity instanceof BetterMinoshroomtaurEntity _datEntBool12 ? _datEntBool12.m_20088_().m_135370_(BetterMinoshroomtaurEntity.DATA_inattack) : false) == true)
				&& ((entity instanceof BetterMinoshroomtaurEntity _datEntI11 ? _datEntI11.m_20088_().m_135370_(BetterMinoshroomtaurEntity.DATA_attacktype) : 0) == 5))
				|| (entity instanceof BetterMinoshroomtaurEntity _datEntBool10 ? _datEntBool10.m_20088_().m_135370_(BetterMinoshroomtaurEntity.DATA_oncephase2) : false) == true
				|| (entity instanceof BetterMinoshroomtaurEntity _datEntI13 ? _datEntI13.m_20088_().m_135370_(BetterMinoshroomtaurEntity.DATA_angrytick) : 0) <= 0);
	}
}
