// Stand-in for Minecraft 1.20.1: a kind of particle, held in the particle type registry.
package net.minecraft.core.particles;

public abstract class ParticleType<T extends ParticleOptions> {
	// overrideLimiter: nothing limits the stand-in's particles
	protected ParticleType(boolean overrideLimiter) {
	}
}
