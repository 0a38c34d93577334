// Stand-in for Minecraft 1.20.1 (client): a quad particle showing one sprite of its sprite set.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;

public abstract class TextureSheetParticle extends SingleQuadParticle {
	protected TextureAtlasSprite f_108321_;

	protected TextureSheetParticle(ClientLevel level, double x, double y, double z) {
		super(level, x, y, z);
	}

	protected TextureSheetParticle(ClientLevel level, double x, double y, double z, double xd, double yd, double zd) {
		super(level, x, y, z, xd, yd, zd);
	}

	// pickSprite
	public void m_108335_(SpriteSet sprites) {
		// Draws from one Random shared by every particle; the real particle uses its own random
		// source.
		this.f_108321_ = sprites.get(RANDOM);
	}

	// setSpriteFromAge
	public void m_108339_(SpriteSet sprites) {
		if (!this.f_107220_)
			this.f_108321_ = sprites.get(this.f_107224_, this.f_107225_);
	}
}
