/*
 * Runs once when Forge builds the mod. The constructor takes the mod event bus and hands each
 * deferred register to it, so that register's entries are created when its registry event fires.
 * It then adds the one network message to the channel. The channel and the message counter are
 * static, so everything that sends packets through PACKET_HANDLER shares them.
 */
package net.mcreator.betterminoshroomtaur;

import net.mcreator.betterminoshroomtaur.init.BetterMinoshroomtaurModAttributes;
import net.mcreator.betterminoshroomtaur.init.BetterMinoshroomtaurModBlockEntities;
import net.mcreator.betterminoshroomtaur.init.BetterMinoshroomtaurModBlocks;
import net.mcreator.betterminoshroomtaur.init.BetterMinoshroomtaurModEntities;
import net.mcreator.betterminoshroomtaur.init.BetterMinoshroomtaurModItems;
import net.mcreator.betterminoshroomtaur.init.BetterMinoshroomtaurModMobEffects;
import net.mcreator.betterminoshroomtaur.init.BetterMinoshroomtaurModParticleTypes;
import net.mcreator.betterminoshroomtaur.init.BetterMinoshroomtaurModSounds;
import net.mcreator.betterminoshroomtaur.init.BetterMinoshroomtaurModTabs;
import net.mcreator.betterminoshroomtaur.network.StopSoundPacket;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

/**
 * The mod's start: every registry of init/ is registered on the mod bus, and the channel carries the
 * stop-sound message.
 */
@Mod("better_minoshroomtaur")
public class BetterMinoshroomtaurMod {
	public static final String MODID = "better_minoshroomtaur";
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * The channel is named better_minoshroomtaur:better_minoshroomtaur. The client check and the
	 * server check both compare the other side's version string with "1", so only an equal version
	 * passes.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	private static int messageID = 0;

	public BetterMinoshroomtaurMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		BetterMinoshroomtaurModSounds.REGISTRY.register(bus);
		BetterMinoshroomtaurModBlocks.REGISTRY.register(bus);
		BetterMinoshroomtaurModBlockEntities.REGISTRY.register(bus);
		BetterMinoshroomtaurModItems.REGISTRY.register(bus);
		BetterMinoshroomtaurModEntities.REGISTRY.register(bus);
		BetterMinoshroomtaurModTabs.REGISTRY.register(bus);
		BetterMinoshroomtaurModMobEffects.REGISTRY.register(bus);
		BetterMinoshroomtaurModParticleTypes.REGISTRY.register(bus);
		BetterMinoshroomtaurModAttributes.REGISTRY.register(bus);
		// messageID is post-incremented, so StopSoundPacket takes id 0 and a message registered
		// after it would take 1.
		PACKET_HANDLER.registerMessage(messageID++, StopSoundPacket.class, StopSoundPacket::encode, StopSoundPacket::decode, StopSoundPacket::handle);
	}
}
