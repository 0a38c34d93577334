/*
 * Harmful mob effect that attaches four attribute modifiers while active. On each tick it runs
 * DizzinessTickProcedure with the entity's level, its x, y and z position, and the entity itself.
 * The duration check returns true for any input, so the tick hook fires on every tick the effect
 * lasts.
 */
package net.mcreator.betterminoshroomtaur.potion;

import net.mcreator.betterminoshroomtaur.procedures.DizzinessTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class DizzinessMobEffect extends MobEffect {
	public DizzinessMobEffect() {
		super(MobEffectCategory.HARMFUL, -3098560);
		// Each modifier uses MULTIPLY_TOTAL with -100.0, which at amplifier 0 multiplies the final
		// value by 1 + (-100) = -99; for example, 0.1 becomes -9.9 before any range the attribute
		// enforces. The fixed UUID string gives each modifier a stable identity.
		this.m_19472_(Attributes.f_22283_, "896949b9-812e-3221-a7f8-393ab66024dc", -100.0, AttributeModifier.Operation.MULTIPLY_TOTAL);
		this.m_19472_(Attributes.f_22279_, "8dc7f562-16fb-32b1-aeab-2ed02774fdae", -100.0, AttributeModifier.Operation.MULTIPLY_TOTAL);
		this.m_19472_(Attributes.f_22288_, "74daf209-1147-322f-8004-ed8a492da17b", -100.0, AttributeModifier.Operation.MULTIPLY_TOTAL);
		this.m_19472_(Attributes.f_22281_, "0dd6d9ec-1434-3e70-b06f-15c7d9b22506", -100.0, AttributeModifier.Operation.MULTIPLY_TOTAL);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		DizzinessTickProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
