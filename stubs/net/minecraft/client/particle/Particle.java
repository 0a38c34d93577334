// Stand-in for Minecraft 1.20.1 (client): a particle that moves and ages each client tick and is removed at the end
// of its lifetime. No collisions; nothing draws.
package net.minecraft.client.particle;

import java.util.Random;

import net.minecraft.client.multiplayer.ClientLevel;

public abstract class Particle {
	static final Random RANDOM = new Random();
	private double x;
	private double y;
	private double z;
	private final float friction = 0.98F;
	protected double f_107215_;
	protected double f_107216_;
	protected double f_107217_;
	protected boolean f_107219_ = true;
	protected boolean f_107220_;
	protected int f_107224_;
	protected int f_107225_;
	protected float f_107226_;

	protected Particle(ClientLevel level, double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
		this.f_107225_ = (int) (4.0F / (RANDOM.nextFloat() * 0.9F + 0.1F));
	}

	// the real constructor also jitters the speeds a little; the stand-in takes them as given
	protected Particle(ClientLevel level, double x, double y, double z, double xd, double yd, double zd) {
		this(level, x, y, z);
		this.f_107215_ = xd;
		this.f_107216_ = yd;
		this.f_107217_ = zd;
	}

	// tick
	public void m_5989_() {
		if (this.f_107224_++ >= this.f_107225_) {
			this.m_107274_();
		} else {
			this.f_107216_ -= 0.04 * this.f_107226_;
			this.x += this.f_107215_;
			this.y += this.f_107216_;
			this.z += this.f_107217_;
			this.f_107215_ *= friction;
			this.f_107216_ *= friction;
			this.f_107217_ *= friction;
		}
	}

	// getRenderType
	public abstract ParticleRenderType m_7556_();

	// setSize: no collisions, so the size is not kept
	protected void m_107250_(float width, float height) {
	}

	// remove
	public void m_107274_() {
		this.f_107220_ = true;
	}

	public boolean isAlive() {
		return !this.f_107220_;
	}
}
