// Stand-in for Minecraft 1.20.1: a client-side animation's start time.
package net.minecraft.world.entity;

public class AnimationState {
	/**
	 * Vanilla also accumulates elapsed playback time; this stub keeps only the start.
	 */
	private long lastTime = Long.MAX_VALUE;

	public void m_216982_(int tickCount) {
		lastTime = tickCount * 1000L / 20L;
	}

	public void m_216973_() {
		lastTime = Long.MAX_VALUE;
	}

	public void m_246184_(boolean condition, int tickCount) {
		if (condition) {
			if (!m_216984_())
				m_216982_(tickCount);
		} else {
			m_216973_();
		}
	}

	public boolean m_216984_() {
		return lastTime != Long.MAX_VALUE;
	}
}
