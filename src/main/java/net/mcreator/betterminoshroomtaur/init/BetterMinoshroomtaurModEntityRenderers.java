/*
 * Binds the mob's entity type to its renderer constructor during renderer registration on the mod
 * bus. Dist.CLIENT keeps this class from being subscribed on a dedicated server, where renderer
 * classes do not exist.
 */
package net.mcreator.betterminoshroomtaur.init;

import net.mcreator.betterminoshroomtaur.client.renderer.BetterMinoshroomtaurRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class BetterMinoshroomtaurModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(BetterMinoshroomtaurModEntities.BETTER_MINOSHROOMTAUR.get(), BetterMinoshroomtaurRenderer::new);
	}
}
