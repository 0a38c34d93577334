// Stand-in for Forge 47's client loading: fires the client mod-bus events in Forge's order (layer definitions,
// then renderers made with a context that bakes those layers, then particle providers) and collects each
// registered item's client extension.
package host;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.ForgeRegistries;

public final class ClientHost {
	public static final Map<EntityType<?>, EntityRenderer<?>> RENDERERS = new HashMap<>();
	public static final Map<Item, IClientItemExtensions> ITEM_EXTENSIONS = new HashMap<>();

	private ClientHost() {
	}

	public static void load(IEventBus modBus) {
		Minecraft minecraft = Minecraft.m_91087_();
		Map<ModelLayerLocation, Supplier<LayerDefinition>> layers = new LinkedHashMap<>();
		modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions(layers));
		layers.forEach((location, definition) -> minecraft.m_167973_().put(location, definition.get()));
		Map<EntityType<?>, EntityRendererProvider<?>> providers = new LinkedHashMap<>();
		modBus.post(new EntityRenderersEvent.RegisterRenderers(providers));
		EntityRendererProvider.Context context = new EntityRendererProvider.Context(minecraft.m_167973_());
		providers.forEach((type, provider) -> RENDERERS.put(type, provider.create(context)));
		modBus.post(new RegisterParticleProvidersEvent(minecraft.particleEngine));
		// Calls initializeClient for every registered item only here, after the other client
		// events; Forge calls it from each Item's constructor on the client.
		for (Item item : ForgeRegistries.ITEMS.getValues())
			item.initializeClient(extensions -> ITEM_EXTENSIONS.put(item, extensions));
	}
}
