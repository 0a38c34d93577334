/*
 * Emits one DIZZINESS_PARTICLE through ServerLevel.m_8767_ only when Mth.m_216271_ over 1 and 3
 * returns 3. Nothing is sent on other level types.
 */
package net.mcreator.betterminoshroomtaur.procedures;

import net.mcreator.betterminoshroomtaur.init.BetterMinoshroomtaurModParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class DizzinessTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (Mth.m_216271_(RandomSource.m_216327_(), 1, 3) == 3 && world instanceof ServerLevel _serverLevel) {
			// The particle rises to y plus 0.8 times m_20206_. It spreads by m_20205_ / 2.3 on x
			// and z, with none on y and a count of 1.
			_serverLevel.m_8767_(BetterMinoshroomtaurModParticleTypes.DIZZINESS_PARTICLE.get(), x, y + entity.m_20206_() * 0.8, z, 1,
					entity.m_20205_() / 2.3, 0, entity.m_20205_() / 2.3, 0.01);
		}
	}
}
