// Stand-in for Minecraft 1.20.1: the attributes an entity has, made from its type's default supplier.
package net.minecraft.world.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.nbt.CompoundTag;
import net.minecraftforge.registries.ForgeRegistries;

public class AttributeMap {
	private final Map<Attribute, AttributeInstance> instances = new HashMap<>();

	public AttributeMap(AttributeSupplier supplier) {
		supplier.values().forEach((attribute, base) -> instances.put(attribute, new AttributeInstance(attribute, base)));
	}

	public AttributeInstance m_22146_(Attribute attribute) {
		return instances.get(attribute);
	}

	public boolean m_22171_(Attribute attribute) {
		return instances.containsKey(attribute);
	}

	public double m_22181_(Attribute attribute) {
		AttributeInstance instance = instances.get(attribute);
		if (instance == null)
			throw new IllegalArgumentException("Can't find attribute " + attribute.m_22087_());
		return instance.m_22135_();
	}

	/** save: each attribute's base value under its registry id (the game keeps permanent modifiers too). */
	public CompoundTag m_22180_() {
		CompoundTag tag = new CompoundTag();
		instances.forEach((attribute, instance) -> tag.m_128347_(ForgeRegistries.ATTRIBUTES.getKey(attribute).toString(), instance.m_22115_()));
		return tag;
	}

	/** load: the saved base values of the attributes this map has. */
	public void m_22168_(CompoundTag tag) {
		instances.forEach((attribute, instance) -> {
			String id = ForgeRegistries.ATTRIBUTES.getKey(attribute).toString();
			if (tag.m_128441_(id))
				instance.m_22100_(tag.m_128459_(id));
		});
	}
}
