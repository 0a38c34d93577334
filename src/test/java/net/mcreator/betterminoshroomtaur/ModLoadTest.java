/*
 * Checks the mod after a server-side load through ModHost, and both tests share that one loaded
 * registry state. The first reads each public registry holder in the nine init classes, checks
 * that it resolves and counts the holders per class. It then checks the mod's creative tab: its
 * title, the ten items it lists in a fixed order, and that the stack from m_40787_ holds the axe.
 * The second sends a StopSoundPacket to one player and checks two things: that the channel wrote
 * bytes, and that every playing copy of the mod's music is gone from the client sound manager
 * while an unrelated sound keeps playing.
 */
package net.mcreator.betterminoshroomtaur;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.mojang.authlib.GameProfile;
import java.lang.reflect.Field;
import java.util.List;
import java.util.UUID;
import net.mcreator.betterminoshroomtaur.init.*;
import net.mcreator.betterminoshroomtaur.network.StopSoundPacket;
import net.minecraft.client.Minecraft;
import net.minecraft.client.sounds.SoundManager;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.network.PacketDistributor;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ModLoadTest {
	@BeforeAll
	static void load() {
		// Loads once per class with false, so no client events fire, yet the second test still
		// reaches the client singleton directly.
		host.ModHost.load(false);
	}

	@Test
	void everyRegistryObjectResolvesAndTheTabListsItsItemsInOrder() throws Exception {
		Class<?>[] inits = {BetterMinoshroomtaurModEntities.class, BetterMinoshroomtaurModBlocks.class, BetterMinoshroomtaurModBlockEntities.class, BetterMinoshroomtaurModItems.class,
				BetterMinoshroomtaurModMobEffects.class, BetterMinoshroomtaurModParticleTypes.class, BetterMinoshroomtaurModSounds.class, BetterMinoshroomtaurModTabs.class,
				BetterMinoshroomtaurModAttributes.class};
		// Counts pair by index with inits; for example, expected[3] = 10 belongs to the items
		// class and matches the ten items the tab must list.
		int[] expected = {1, 2, 1, 10, 3, 4, 1, 1, 2};
		for (int i = 0; i < inits.length; i++) {
			int count = 0;
			// Only public fields are seen, and each is read with a null receiver; a field holding
			// anything but a RegistryObject is not counted.
			for (Field f : inits[i].getFields())
				if (f.get(null) instanceof RegistryObject<?> object) {
					// The holder's id is the failure message, so an entry that does not resolve is
					// named in the report.
					assertNotNull(object.get(), object.getId().toString());
					count++;
				}
			assertEquals(expected[i], count, inits[i].getSimpleName());
		}
		CreativeModeTab tab = BetterMinoshroomtaurModTabs.BETTER_MINOSHROOMTAUR_TAB.get();
		assertEquals("Better Minoshroomtaur", tab.m_40786_().getString());
		// Order matters in the check below, since List equality compares position by position.
		List<Item> shown = tab.m_260957_().stream().map(ItemStack::m_41720_).toList();
		assertEquals(List.of(BetterMinoshroomtaurModItems.BETTER_MINOSHROOMTAUR_SPAWN_EGG.get(), BetterMinoshroomtaurModItems.MUSHROOM_TRIAL_SPAWNER.get(),
				BetterMinoshroomtaurModItems.MAZE_MUSHROOM.get(), BetterMinoshroomtaurModItems.MUSHROOM_KEY.get(), BetterMinoshroomtaurModItems.MAZE_REMNANT_PAGE_MINOSHROOMTAUR.get(),
				BetterMinoshroomtaurModItems.WARRIOR_MUSHROOM_STEW.get(), BetterMinoshroomtaurModItems.MAZE_DIAMOND.get(), BetterMinoshroomtaurModItems.BETTER_MINOTAUR_AXE.get(),
				BetterMinoshroomtaurModItems.MAZE_DIAMOND_ARMOR_HELMET.get(), BetterMinoshroomtaurModItems.MAZE_DIAMOND_ARMOR_BOOTS.get()), shown);
		assertEquals(BetterMinoshroomtaurModItems.BETTER_MINOTAUR_AXE.get(), tab.m_40787_().m_41720_());
	}

	@Test
	void stopSoundMessageCrossesTheChannelAndStopsThatSoundOnTheClient() {
		SoundManager sounds = Minecraft.m_91087_().m_91106_();
		ResourceLocation music = BetterMinoshroomtaurModSounds.BETTER_MINOSHROOMTAUR_MUSIC.getId();
		ResourceLocation other = new ResourceLocation("entity.cow.ambient");
		// The music plays under two sources, so the final check shows the stop acts on both
		// entries, not on one source.
		sounds.play(music, SoundSource.RECORDS);
		sounds.play(music, SoundSource.MUSIC);
		sounds.play(other, SoundSource.NEUTRAL);
		ServerPlayer player = new ServerPlayer(new ServerLevel(), new GameProfile(UUID.randomUUID(), "p"));
		// Reads the channel's byte counter before sending, so the send must add bytes for the test
		// to pass.
		int before = BetterMinoshroomtaurMod.PACKET_HANDLER.bytesSent;
		BetterMinoshroomtaurMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> player), new StopSoundPacket(music));
		assertTrue(BetterMinoshroomtaurMod.PACKET_HANDLER.bytesSent > before);
		// Only the cow sound may remain: both music entries must be gone and the other sound
		// untouched.
		assertEquals(List.of(new SoundManager.Playing(other, SoundSource.NEUTRAL)), sounds.playing);
	}
}
