/*
 * Unlike the other particles, this one keeps its sprite set and picks the frame again from its age
 * after every tick, so the animation runs across its 40-tick life. Meanwhile m_5902_ shrinks it by
 * the factor MazeStarSizeProcedure gives for the current age.
 */
package net.mcreator.betterminoshroomtaur.client.particle;

import net.mcreator.betterminoshroomtaur.procedures.MazeStarSizeProcedure;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;

public class MazeStarParticle extends TextureSheetParticle {
	public static MazeStarParticleProvider provider(SpriteSet spriteSet) {
		return new MazeStarParticleProvider(spriteSet);
	}

	public static class MazeStarParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public MazeStarParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new MazeStarParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
		}
	}

	/**
	 * Stored only for m_5989_, which needs the set again each tick.
	 */
	private final SpriteSet spriteSet;

	protected MazeStarParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(0.2f, 0.2f);
		// The lifetime matches the size procedure: the star has shrunk to nothing at age 40, when
		// it is removed.
		this.f_107225_ = 40;
		this.f_107226_ = 0f;
		this.f_107219_ = false;
		this.f_107215_ = vx;
		this.f_107216_ = vy;
		this.f_107217_ = vz;
		// Sets the frame for age 0, so the first render already has a sprite.
		this.m_108339_(spriteSet);
	}

	@Override
	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107431_;
	}

	@Override
	public float m_5902_(float scale) {
		// Full size at age 0, half at age 20.
		return super.m_5902_(scale) * (float) MazeStarSizeProcedure.execute(this.f_107224_);
	}

	@Override
	public void m_5989_() {
		super.m_5989_();
		// Runs after super, which advances the age and removes the particle once it reaches its
		// lifetime, so the frame matches the new age.
		this.m_108339_(this.spriteSet);
	}
}
