// Stand-in for Minecraft 1.20.1 (client): the client's copy of a level. Particles added to it are made by the
// provider registered for their type and kept here; each tick runs the entities, then the particles.
package net.minecraft.client.multiplayer;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.Particle;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.world.level.Level;

public class ClientLevel extends Level {
	public final List<Particle> particles = new ArrayList<>();

	public ClientLevel() {
		super(true);
	}

	// addParticle
	@Override
	public void m_7106_(ParticleOptions options, double x, double y, double z, double xd, double yd, double zd) {
		Particle particle = Minecraft.m_91087_().particleEngine.createParticle(options, this, x, y, z, xd, yd, zd);
		if (particle != null)
			particles.add(particle);
	}

	@Override
	public void tick() {
		super.tick();
		for (Particle particle : new ArrayList<>(particles))
			particle.m_5989_();
		particles.removeIf(particle -> !particle.isAlive());
	}
}
