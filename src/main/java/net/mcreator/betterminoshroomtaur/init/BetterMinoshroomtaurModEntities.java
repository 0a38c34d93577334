/*
 * Registers the mob's entity type, then answers two mod-bus events for it. Common setup queues the
 * entity's static init, and attribute creation supplies its default attribute map. The type is
 * built lazily through the register helper, so the builder is configured here but build runs only
 * during registration.
 */
package net.mcreator.betterminoshroomtaur.init;

import net.mcreator.betterminoshroomtaur.entity.BetterMinoshroomtaurEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class BetterMinoshroomtaurModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "better_minoshroomtaur");
	/**
	 * The client copy is created from the spawn packet with the same constructor. Velocity updates
	 * go to clients every 3 ticks, and the hitbox is 0.9 wide and 2.3 tall.
	 */
	public static final RegistryObject<EntityType<BetterMinoshroomtaurEntity>> BETTER_MINOSHROOMTAUR = register("better_minoshroomtaur",
			EntityType.Builder.<BetterMinoshroomtaurEntity>of(BetterMinoshroomtaurEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(BetterMinoshroomtaurEntity::new).sized(0.9f, 2.3f));

	/**
	 * Wrapping build in a supplier delays it until the registry event, instead of running it when
	 * the class loads.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.build(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork runs init on the main thread after parallel common setup, so init need not
		// be thread safe.
		event.enqueueWork(() -> {
			BetterMinoshroomtaurEntity.init();
		});
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Without this put the type would have no default attributes. The hasSupplier filter in
		// the attributes class would then skip adding BM_ATTACK_NUMBER to it.
		event.put(BETTER_MINOSHROOMTAUR.get(), BetterMinoshroomtaurEntity.createAttributes().build());
	}
}
