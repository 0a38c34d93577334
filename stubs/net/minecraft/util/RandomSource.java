// Stand-in for Minecraft 1.20.1: a random source. Every source made by m_216327_ draws its seed from one seeded generator,
// so a run (or a test) can be repeated by calling setSeedForAll first.
package net.minecraft.util;

import java.util.Random;

public interface RandomSource {
	Random SEEDS = new Random();

	static RandomSource m_216327_() {
		return m_216335_(SEEDS.nextLong());
	}

	static RandomSource m_216335_(long seed) {
		Random random = new Random(seed);
		return new RandomSource() {
			public float m_188501_() {
				return random.nextFloat();
			}

			public boolean m_188499_() {
				return random.nextBoolean();
			}

			public int m_188503_(int bound) {
				return random.nextInt(bound);
			}

			public double m_188500_() {
				return random.nextDouble();
			}
		};
	}

	static void setSeedForAll(long seed) {
		SEEDS.setSeed(seed);
	}

	float m_188501_();

	boolean m_188499_();

	int m_188503_(int bound);

	double m_188500_();
}
