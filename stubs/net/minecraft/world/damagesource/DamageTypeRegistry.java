// Stand-in for Minecraft 1.20.1: the damage type registry of the server's data pack. Vanilla types are built in; others are
// read from data/<ns>/damage_type/<path>.json on the class path. m_246971_ throws for a type that exists nowhere.
package net.minecraft.world.damagesource;

import com.google.gson.JsonObject;
import host.ClassPathJson;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;

public class DamageTypeRegistry implements Registry<DamageType> {
	public static final DamageTypeRegistry INSTANCE = new DamageTypeRegistry();
	private static final Set<String> VANILLA = Set.of("fall", "mob_attack", "player_attack", "generic", "arrow", "trident", "thrown", "magic");
	private final Map<ResourceKey<DamageType>, Holder.Reference<DamageType>> holders = new HashMap<>();

	@Override
	public Holder.Reference<DamageType> m_246971_(ResourceKey<DamageType> key) {
		return holders.computeIfAbsent(key, k -> new Holder.Reference<>(k, read(k)));
	}

	private static DamageType read(ResourceKey<DamageType> key) {
		if (key.m_135782_().getNamespace().equals("minecraft") && VANILLA.contains(key.m_135782_().getPath()))
			return new DamageType(key.m_135782_().getPath(), 0.1F);
		String path = "/data/" + key.m_135782_().getNamespace() + "/damage_type/" + key.m_135782_().getPath() + ".json";
		JsonObject json = ClassPathJson.read(path);
		if (json == null)
			throw new IllegalStateException("Missing key in " + key.registry() + ": " + key.m_135782_());
		return new DamageType(json.get("message_id").getAsString(), json.get("exhaustion").getAsFloat());
	}
}
