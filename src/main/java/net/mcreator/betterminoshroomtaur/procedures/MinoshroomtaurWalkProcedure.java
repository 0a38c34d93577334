/*
 * Returns true when the boss is not in attack type 5 with DATA_inattack set, and either
 * DATA_oncephase2 is set or DATA_angrytick is zero or less. A null entity gives false. Any other
 * entity reads as not attacking with angry tick 0, so it gets true. During attack type 5, both
 * this and MinoShroomtaurRunProcedure return false.
 */
package net.mcreator.betterminoshroomtaur.procedures;

import net.mcreator.betterminoshroomtaur.entity.BetterMinoshroomtaurEntity;
import net.minecraft.world.entity.Entity;

public class MinoshroomtaurWalkProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return !((((entity instanceof BetterMinoshroomtaurEntity _datEntBool8 ? _datEntBool8.m_20088_().m_135370_(BetterMinoshroomtaurEntity.DATA_inattack) : false) == true)
				&& ((entity instanceof BetterMinoshroomtaurEntity _datEntI7 ? _datEntI7.m_20088_().m_135370_(BetterMinoshroomtaurEntity.DATA_attacktype) : 0) == 5))
				|| ((entity instanceof BetterMinoshroomtaurEntity _datEntBool6 ? _datEntBool6.m_20088_().m_135370_(BetterMinoshroomtaurEntity.DATA_oncephase2) : false) == false
						&& (entity instanceof BetterMinoshroomtaurEntity _datEntI9 ? _datEntI9.m_20088_().m_135370_(BetterMinoshroomtaurEntity.DATA_angrytick) : 0) > 0));
	}
}
