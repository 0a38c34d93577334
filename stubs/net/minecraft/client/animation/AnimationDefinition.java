// Stand-in for Minecraft 1.20.1 (client): a keyframe animation. Channels are not kept (nothing is drawn).
package net.minecraft.client.animation;

public final class AnimationDefinition {
	private final float lengthInSeconds;
	private final boolean looping;

	private AnimationDefinition(float lengthInSeconds, boolean looping) {
		this.lengthInSeconds = lengthInSeconds;
		this.looping = looping;
	}

	public static class Builder {
		private final float length;
		private boolean looping;

		private Builder(float length) {
			this.length = length;
		}

		// withLength
		public static Builder m_232275_(float lengthInSeconds) {
			return new Builder(lengthInSeconds);
		}

		// looping
		public Builder m_232274_() {
			this.looping = true;
			return this;
		}

		// build
		public AnimationDefinition m_232282_() {
			return new AnimationDefinition(length, looping);
		}
	}
}
