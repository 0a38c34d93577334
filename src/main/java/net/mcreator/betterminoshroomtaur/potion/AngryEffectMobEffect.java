package net.mcreator.betterminoshroomtaur.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

/**
 * Beneficial marker effect given by the warrior mushroom stew and by the boss while it is angry; it has no tick of its own.
 */
public class AngryEffectMobEffect extends MobEffect {
	public AngryEffectMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -6750208);
	}
}
