/*
 * Emits a target particle on a server level when a random draw from 1 to 3 lands on 3. The
 * particle sits at the entity's x and z, raised by half of one size value. Its spread comes from
 * the entity's size values divided by 2.3, and its speed is 0.03.
 */
package net.mcreator.betterminoshroomtaur.procedures;

import net.mcreator.betterminoshroomtaur.init.BetterMinoshroomtaurModParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class MushroomTargetTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (Mth.m_216271_(RandomSource.m_216327_(), 1, 3) == 3 && world instanceof ServerLevel _level)
			_level.m_8767_(BetterMinoshroomtaurModParticleTypes.MUSHROOM_TARGET_PARTICLE.get(), x,
					(y + entity.m_20206_() / 2f), z, 1, entity.m_20205_() / 2.3,
					entity.m_20206_() / 2.3, entity.m_20205_() / 2.3, 0.03);
	}
}
