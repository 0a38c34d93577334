/*
 * On the client only, registers two model layer definitions during the mod-bus layer registration
 * event. Each pairs the model's LAYER_LOCATION with its createBodyLayer factory. Renderers can
 * then bake the model parts by looking up that same location, so a layer missing here cannot be
 * baked.
 */
package net.mcreator.betterminoshroomtaur.init;

import net.mcreator.betterminoshroomtaur.client.model.Modelmino_helmet;
import net.mcreator.betterminoshroomtaur.client.model.Modelminoshroomtaur;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class BetterMinoshroomtaurModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		event.registerLayerDefinition(Modelmino_helmet.LAYER_LOCATION, Modelmino_helmet::createBodyLayer);
		event.registerLayerDefinition(Modelminoshroomtaur.LAYER_LOCATION, Modelminoshroomtaur::createBodyLayer);
	}
}
