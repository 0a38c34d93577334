// Stand-in for Minecraft 1.20.1 (client): keeps the list of sounds playing; nothing is heard.
package net.minecraft.client.sounds;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;

public class SoundManager {
	public record Playing(ResourceLocation id, SoundSource source) {
	}

	public final List<Playing> playing = new ArrayList<>();

	// stand-in only: a sound starts playing
	public void play(ResourceLocation id, SoundSource source) {
		playing.add(new Playing(id, source));
	}

	// stop(id, source): stops the sounds with that id (every id when null) in that source (every source when null)
	public void m_120386_(ResourceLocation id, SoundSource source) {
		playing.removeIf(p -> (id == null || id.equals(p.id())) && (source == null || source == p.source()));
	}
}
