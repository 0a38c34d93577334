// Stand-in for Minecraft 1.20.1: loads the vanilla content into the registries before anything else runs.
package net.minecraft.server;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;

public class Bootstrap {
	private static boolean isBootstrapped;

	public static void m_135870_() {
		if (isBootstrapped)
			return;
		isBootstrapped = true;
		// Only loads these seven classes by reading one field of each and throws if any is null.
		for (Object o : new Object[]{SoundEvents.f_11673_, Attributes.f_22276_, MobEffects.f_19597_, Blocks.f_50016_, Items.f_41852_, EntityType.PLAYER, ParticleTypes.f_123796_})
			if (o == null)
				throw new IllegalStateException("Vanilla content did not load");
	}
}
