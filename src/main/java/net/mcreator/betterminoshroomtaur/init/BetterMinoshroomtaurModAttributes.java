/*
 * Adds two numeric attributes and attaches them to entity types through the mod-bus attribute
 * modification event. RUN_NUMBER goes on every player. BM_ATTACK_NUMBER goes on the mob type, but
 * only if that type already has a default attribute set. A nested game-bus listener copies the
 * player value onto the replacement player when a player is cloned. The handlers call get() on the
 * registry objects, so REGISTRY must be attached to the mod bus before these events fire.
 */
package net.mcreator.betterminoshroomtaur.init;

import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.ai.attributes.RangedAttribute;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.entity.EntityAttributeModificationEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class BetterMinoshroomtaurModAttributes {
	public static final DeferredRegister<Attribute> REGISTRY = DeferredRegister.create(ForgeRegistries.ATTRIBUTES, "better_minoshroomtaur");
	/**
	 * The RangedAttribute arguments are translation key, default, minimum and maximum, so values
	 * start at 0 and are clamped into 0..6. setSyncable sends the value to clients.
	 */
	public static final RegistryObject<Attribute> RUN_NUMBER = REGISTRY.register("run_number", () -> new RangedAttribute("attribute.better_minoshroomtaur.run_number", 0, 0, 6).setSyncable(true));
	/**
	 * Same shape as above, clamped into 0..100.
	 */
	public static final RegistryObject<Attribute> BM_ATTACK_NUMBER = REGISTRY.register("bm_attack_number", () -> new RangedAttribute("attribute.better_minoshroomtaur.bm_attack_number", 0, 0, 100).setSyncable(true));

	@SubscribeEvent
	public static void addAttributes(EntityAttributeModificationEvent event) {
		event.add(EntityType.PLAYER, RUN_NUMBER.get());
		// The single-element list is filtered with DefaultAttributes::hasSupplier, so the
		// attribute is added only when the type already has default attributes. The cast satisfies
		// the LivingEntity bound of event.add.
		List.of(BetterMinoshroomtaurModEntities.BETTER_MINOSHROOMTAUR.get()).stream().filter(DefaultAttributes::hasSupplier).map(entityType -> (EntityType<? extends LivingEntity>) entityType).collect(Collectors.toList())
				.forEach(entity -> event.add(entity, BM_ATTACK_NUMBER.get()));
	}
	/**
	 * No bus is given, so this listens on the game event bus, where PlayerEvent.Clone is posted.
	 */
	@Mod.EventBusSubscriber
	public static class PlayerAttributesSync {
		@SubscribeEvent
		public static void playerClone(PlayerEvent.Clone event) {
			Player oldPlayer = event.getOriginal();
			Player newPlayer = event.getEntity();
			newPlayer.getAttribute(RUN_NUMBER.get()).setBaseValue(oldPlayer.getAttribute(RUN_NUMBER.get()).getBaseValue());
		}
	}
}
