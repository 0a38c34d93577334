// Stand-in for Minecraft 1.20.1: tag contents, read on first use from data/<ns>/tags/<kind>/<path>.json on the class path
// (vanilla's own tags come from the stand-in's built-in list).
package net.minecraft.tags;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import host.ClassPathJson;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import net.minecraft.resources.ResourceLocation;

public class TagLoader {
	private static final Map<TagKey<?>, Set<ResourceLocation>> TAGS = new HashMap<>();
	/**
	 * These lists hold only a few entries; vanilla's tags, such as mineable/pickaxe, hold many
	 * more.
	 */
	private static final Map<String, String[]> BUILT_IN = Map.of(
			"block:minecraft:mineable/pickaxe", new String[]{"minecraft:stone", "minecraft:cobblestone", "minecraft:obsidian"},
			"damage_type:minecraft:is_projectile", new String[]{"minecraft:arrow", "minecraft:trident", "minecraft:thrown"},
			"damage_type:minecraft:bypasses_shield", new String[]{"minecraft:fall", "minecraft:generic", "minecraft:magic"},
			"damage_type:minecraft:bypasses_armor", new String[]{"minecraft:fall", "minecraft:generic", "minecraft:magic"});

	public static boolean contains(TagKey<?> key, ResourceLocation id) {
		return TAGS.computeIfAbsent(key, TagLoader::load).contains(id);
	}

	private static Set<ResourceLocation> load(TagKey<?> key) {
		String kind = key.registry().m_135782_().getPath();
		Set<ResourceLocation> ids = new HashSet<>();
		for (String s : BUILT_IN.getOrDefault(kind + ":" + key.location(), new String[0]))
			ids.add(new ResourceLocation(s));
		String folder = kind.equals("block") ? "blocks" : kind;
		String path = "/data/" + key.location().getNamespace() + "/tags/" + folder + "/" + key.location().getPath() + ".json";
		JsonObject json = ClassPathJson.read(path);
		if (json != null)
			for (JsonElement e : json.getAsJsonArray("values"))
				ids.add(new ResourceLocation(e.getAsString()));
		return ids;
	}
}
