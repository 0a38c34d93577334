// Stand-in for Minecraft 1.20.1: damage type tag keys.
package net.minecraft.tags;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageType;

/**
 * Only four tags exist in this stub; vanilla declares many more damage type tags.
 */
public interface DamageTypeTags {
	TagKey<DamageType> f_268524_ = TagKey.m_203882_(Registries.f_268580_, new ResourceLocation("is_projectile"));
	TagKey<DamageType> BYPASSES_ARMOR = TagKey.m_203882_(Registries.f_268580_, new ResourceLocation("bypasses_armor"));
	TagKey<DamageType> BYPASSES_COOLDOWN = TagKey.m_203882_(Registries.f_268580_, new ResourceLocation("bypasses_cooldown"));
	TagKey<DamageType> BYPASSES_SHIELD = TagKey.m_203882_(Registries.f_268580_, new ResourceLocation("bypasses_shield"));
}
