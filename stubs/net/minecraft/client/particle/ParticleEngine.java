// Stand-in for Minecraft 1.20.1 (client): the particle providers, each built from the sprite set that the particle's
// definition assets/<ns>/particles/<path>.json names (read from the class path). The particles themselves are kept
// and ticked by ClientLevel.
package net.minecraft.client.particle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import javax.annotation.Nullable;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import host.ClassPathJson;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class ParticleEngine {
	@FunctionalInterface
	public interface SpriteParticleRegistration<T extends ParticleOptions> {
		ParticleProvider<T> create(SpriteSet sprites);
	}

	private final Map<ParticleType<?>, ParticleProvider<?>> providers = new HashMap<>();

	public <T extends ParticleOptions> void register(ParticleType<T> type, SpriteParticleRegistration<T> registration) {
		// Sprites are read from the class path as soon as the type is registered, not on a
		// resource reload as in the game. A missing definition or texture list throws right away.
		providers.put(type, registration.create(new Sprites(loadTextures(ForgeRegistries.PARTICLE_TYPES.getKey(type)))));
	}

	@Nullable
	public ParticleProvider<?> provider(ParticleType<?> type) {
		return providers.get(type);
	}

	// createParticle: null when the type has no provider
	@Nullable
	@SuppressWarnings("unchecked")
	public <T extends ParticleOptions> Particle createParticle(T options, ClientLevel level, double x, double y, double z, double xd, double yd, double zd) {
		ParticleProvider<T> provider = (ParticleProvider<T>) providers.get(options.m_6012_());
		return provider == null ? null : provider.m_6966_(options, level, x, y, z, xd, yd, zd);
	}

	private static List<TextureAtlasSprite> loadTextures(ResourceLocation id) {
		String path = "assets/" + id.m_135827_() + "/particles/" + id.m_135815_() + ".json";
		JsonObject definition = ClassPathJson.read("/" + path);
		if (definition == null)
			throw new IllegalStateException("Missing particle definition " + path);
		JsonArray textures = definition.getAsJsonArray("textures");
		if (textures == null || textures.isEmpty())
			throw new IllegalStateException("Missing texture list for particle " + id);
		List<TextureAtlasSprite> sprites = new ArrayList<>();
		for (JsonElement texture : textures)
			sprites.add(new TextureAtlasSprite(new ResourceLocation(texture.getAsString())));
		return sprites;
	}

	private record Sprites(List<TextureAtlasSprite> sprites) implements SpriteSet {
		public TextureAtlasSprite get(int age, int lifetime) {
			// Caps the index at the last sprite and uses sprite 0 when the lifetime is 0 or less,
			// which the real set does not. For example, with 4 sprites, age 12 and lifetime 8,
			// 12*3/8 is 4, which is capped to 3. The real set divides without either guard.
			return sprites.get(lifetime <= 0 ? 0 : Math.min(age * (sprites.size() - 1) / lifetime, sprites.size() - 1));
		}

		public TextureAtlasSprite get(Random random) {
			return sprites.get(random.nextInt(sprites.size()));
		}
	}
}
