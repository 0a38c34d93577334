// Stand-in for Minecraft 1.20.1: block behaviour and its properties (hardness, collision, occlusion, loot).
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.SoundType;

public abstract class BlockBehaviour {
	protected final Properties f_60439_;

	protected BlockBehaviour(Properties properties) {
		this.f_60439_ = properties;
	}

	public static class Properties {
		public float destroyTime;
		public boolean hasCollision = true;
		public boolean canOcclude = true;
		public boolean isAir;
		public boolean noLootTable;

		public static Properties m_284310_() {
			return new Properties();
		}

		public Properties m_60910_() {
			hasCollision = false;
			canOcclude = false;
			return this;
		}

		public Properties m_60966_() {
			return m_60978_(0.0F);
		}

		public Properties m_60978_(float strength) {
			return m_60913_(strength, strength);
		}

		public Properties m_60913_(float destroyTime, float explosionResistance) {
			// Explosion resistance is dropped; vanilla stores it as well.
			this.destroyTime = destroyTime;
			return this;
		}

		// sound: the stand-in plays no block sounds
		public Properties m_60918_(SoundType soundType) {
			return this;
		}

		public Properties m_60955_() {
			canOcclude = false;
			return this;
		}

		public Properties m_222994_() {
			noLootTable = true;
			return this;
		}

		public Properties air() {
			isAir = true;
			// This also clears collision and occlusion; vanilla air() only sets the air flag.
			return m_60910_();
		}
	}
}
