/*
 * Returns true only when a BetterMinoshroomtaurEntity's synced DATA_inattack is true and its
 * DATA_attacktype equals 4.
 */
package net.mcreator.betterminoshroomtaur.procedures;

import net.mcreator.betterminoshroomtaur.entity.BetterMinoshroomtaurEntity;
import net.minecraft.world.entity.Entity;

public class BetterMinoshroomtaurAttack4Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// For null or any other entity class the result is false, because the fallback values
		// false and 0 fail the test.
		if ((entity instanceof BetterMinoshroomtaurEntity _datEntBool ? _datEntBool.m_20088_().m_135370_(BetterMinoshroomtaurEntity.DATA_inattack) : false) == true
				&& ((entity instanceof BetterMinoshroomtaurEntity _datEntL ? _datEntL.m_20088_().m_135370_(BetterMinoshroomtaurEntity.DATA_attacktype) : 0) == 4)) {
			return true;
		}
		return false;
	}
}
