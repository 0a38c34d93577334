// Stand-in for Minecraft 1.20.1 (client): the sprites a particle type may show (the real get(random) takes a RandomSource).
package net.minecraft.client.particle;

import java.util.Random;

import net.minecraft.client.renderer.texture.TextureAtlasSprite;

public interface SpriteSet {
	TextureAtlasSprite get(int age, int lifetime);

	TextureAtlasSprite get(Random random);
}
