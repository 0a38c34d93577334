package net.mcreator.betterminoshroomtaur.procedures;

import net.mcreator.betterminoshroomtaur.init.BetterMinoshroomtaurModMobEffects;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.LevelAccessor;

public class BetterMinotaurAxeAttackProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// The boss's mark rule: a target already carrying MUSHROOM_TARGET takes an extra hit of a
		// quarter of the attacker's attack damage (0 without the attribute) under
		// mushroom_target_hurt. A target without the mark gets it for 160 ticks instead, only where
		// m_5776_ of its level is false; a marked target does not have its time renewed.
		if (entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(BetterMinoshroomtaurModMobEffects.MUSHROOM_TARGET.get())) {
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_)
					.m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("better_minoshroomtaur:mushroom_target_hurt"))), sourceentity),
					(float) ((sourceentity instanceof LivingEntity _atkEnt && _atkEnt.m_21204_().m_22171_(Attributes.f_22281_) ? _atkEnt.m_21051_(Attributes.f_22281_).m_22135_() : 0) / 4));
		} else if (entity instanceof LivingEntity _entity2 && !_entity2.m_9236_().m_5776_()) {
			_entity2.m_7292_(new MobEffectInstance(BetterMinoshroomtaurModMobEffects.MUSHROOM_TARGET.get(), 160, 0, false, false));
		}
	}
}
