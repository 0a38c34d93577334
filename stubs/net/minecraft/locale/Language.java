// Stand-in for Minecraft 1.20.1: the en_us language, read from assets/<namespace>/lang/en_us.json on the class path.
package net.minecraft.locale;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import host.ClassPathJson;
import java.util.HashMap;
import java.util.Map;

public class Language {
	private static final Language INSTANCE = new Language();
	private final Map<String, String> lines = new HashMap<>();

	public static Language m_128107_() {
		return INSTANCE;
	}

	public String m_6834_(String key) {
		return lines.getOrDefault(key, key);
	}

	/** Loads one namespace's en_us.json, as the resource manager does for each loaded mod. */
	public void loadNamespace(String namespace) {
		JsonObject json = ClassPathJson.read("/assets/" + namespace + "/lang/en_us.json");
		if (json == null)
			return;
		for (Map.Entry<String, JsonElement> e : json.entrySet())
			lines.put(e.getKey(), e.getValue().getAsString());
	}
}
