/*
 * Draws the boss with Modelminoshroomtaur and a shadow of radius 0.5, using one texture for every
 * instance.
 */
package net.mcreator.betterminoshroomtaur.client.renderer;

import net.mcreator.betterminoshroomtaur.client.model.Modelminoshroomtaur;
import net.mcreator.betterminoshroomtaur.entity.BetterMinoshroomtaurEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class BetterMinoshroomtaurRenderer extends MobRenderer<BetterMinoshroomtaurEntity, Modelminoshroomtaur> {
	public BetterMinoshroomtaurRenderer(EntityRendererProvider.Context context) {
		// The layer is baked from the definition registered under the same LAYER_LOCATION.
		super(context, new Modelminoshroomtaur(context.m_174023_(Modelminoshroomtaur.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(BetterMinoshroomtaurEntity entity) {
		// The texture does not depend on the entity, so every boss looks the same; a new
		// ResourceLocation is built on each call.
		return new ResourceLocation("better_minoshroomtaur:textures/entities/better_minoshroomtaur.png");
	}
}
