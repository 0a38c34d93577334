/*
 * Computes a scale of 1 + (BM_ATTACK_NUMBER - 10) / 100 in double arithmetic, so a value of 30
 * gives 1.2. Without the attribute the result is 0.9, and a null entity gives 0.
 */
package net.mcreator.betterminoshroomtaur.procedures;

import net.mcreator.betterminoshroomtaur.init.BetterMinoshroomtaurModAttributes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class BetterMinoshroomtaurSizeProcedure {
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		return (1 + ((((entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21204_().m_22171_(BetterMinoshroomtaurModAttributes.BM_ATTACK_NUMBER.get()))
				? _livEnt0.m_21051_(BetterMinoshroomtaurModAttributes.BM_ATTACK_NUMBER.get()).m_22135_()
				: 0) - 10) / 100));
	}
}
