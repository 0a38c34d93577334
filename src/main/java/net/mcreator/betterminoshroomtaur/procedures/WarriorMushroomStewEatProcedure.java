/*
 * Raises the angry effect one step each time the stew is eaten. An entity without the effect gets
 * amplifier 0, one at amplifier 0 gets 1, and one at any other amplifier gets 2. Every case lasts
 * 600 ticks.
 */
package net.mcreator.betterminoshroomtaur.procedures;

import net.mcreator.betterminoshroomtaur.init.BetterMinoshroomtaurModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class WarriorMushroomStewEatProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _livEnt3 && _livEnt3.m_21023_(BetterMinoshroomtaurModMobEffects.ANGRY_EFFECT.get())) {
			// Amplifier 2 is the ceiling: eating again at level 1 or 2 applies 2 once more. At 20
			// ticks per second, 600 ticks is the 30 seconds shown in the tooltip.
			if ((entity instanceof LivingEntity _livEnt6 && _livEnt6.m_21023_(BetterMinoshroomtaurModMobEffects.ANGRY_EFFECT.get()) ? _livEnt6.m_21124_(BetterMinoshroomtaurModMobEffects.ANGRY_EFFECT.get()).m_19564_() : 0) == 0) {
				if (entity instanceof LivingEntity _livEnt13 && !_livEnt13.m_9236_().m_5776_())
					_livEnt13.m_7292_(new MobEffectInstance(BetterMinoshroomtaurModMobEffects.ANGRY_EFFECT.get(), 600, 1));
			} else {
				if (entity instanceof LivingEntity _livEnt18 && !_livEnt18.m_9236_().m_5776_())
					_livEnt18.m_7292_(new MobEffectInstance(BetterMinoshroomtaurModMobEffects.ANGRY_EFFECT.get(), 600, 2));
			}
		} else {
			// Effects are added only on the server side, and an entity that is not living gets
			// nothing.
			if (entity instanceof LivingEntity _livEnt22 && !_livEnt22.m_9236_().m_5776_())
				_livEnt22.m_7292_(new MobEffectInstance(BetterMinoshroomtaurModMobEffects.ANGRY_EFFECT.get(), 600, 0));
		}
	}
}
