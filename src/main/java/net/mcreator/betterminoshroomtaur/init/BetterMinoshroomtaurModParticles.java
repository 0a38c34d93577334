/*
 * On the client only, binds each of the four particle types to a provider factory during the
 * mod-bus provider registration event. registerSpriteSet hands each provider the sprite set loaded
 * from the particle definition that shares the type's id, so every type needs such a definition.
 * The handles come from the particle types class, which must be registered first so get()
 * resolves.
 */
package net.mcreator.betterminoshroomtaur.init;

import net.mcreator.betterminoshroomtaur.client.particle.AngryParticle;
import net.mcreator.betterminoshroomtaur.client.particle.DizzinessParticleParticle;
import net.mcreator.betterminoshroomtaur.client.particle.MazeStarParticle;
import net.mcreator.betterminoshroomtaur.client.particle.MushroomTargetParticleParticle;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class BetterMinoshroomtaurModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// Each provider reference receives the sprite set and returns the factory that spawns that
		// particle.
		event.registerSpriteSet(BetterMinoshroomtaurModParticleTypes.ANGRY.get(), AngryParticle::provider);
		event.registerSpriteSet(BetterMinoshroomtaurModParticleTypes.MUSHROOM_TARGET_PARTICLE.get(), MushroomTargetParticleParticle::provider);
		event.registerSpriteSet(BetterMinoshroomtaurModParticleTypes.DIZZINESS_PARTICLE.get(), DizzinessParticleParticle::provider);
		event.registerSpriteSet(BetterMinoshroomtaurModParticleTypes.MAZE_STAR.get(), MazeStarParticle::provider);
	}
}
