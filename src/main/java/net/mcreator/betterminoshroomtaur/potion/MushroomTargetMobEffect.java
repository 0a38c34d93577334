package net.mcreator.betterminoshroomtaur.potion;

import net.mcreator.betterminoshroomtaur.procedures.MushroomTargetTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

/**
 * The boss's and the axe's mark; while it lasts, hits add a quarter under mushroom_target_hurt.
 */
public class MushroomTargetMobEffect extends MobEffect {
	public MushroomTargetMobEffect() {
		super(MobEffectCategory.HARMFUL, -10066330);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		MushroomTargetTickProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// Always true, so the particles can be sent on any tick.
		return true;
	}
}
