/*
 * Server-side checks of the mod's three effects. Dizziness sets up to four attributes to zero
 * while it lasts and returns them when it ends or is removed. Dizziness and mushroom target send
 * particles on some of their ticks, at points derived from the wearer's size. Each test stands a
 * player on one stone block in a fresh ServerLevel, snapshots the attribute values, adds effects,
 * ticks the level and then inspects the particles the level recorded.
 */
package net.mcreator.betterminoshroomtaur;

import static net.mcreator.betterminoshroomtaur.init.BetterMinoshroomtaurModMobEffects.*;
import static org.junit.jupiter.api.Assertions.*;

import com.mojang.authlib.GameProfile;
import java.util.UUID;
import net.mcreator.betterminoshroomtaur.init.BetterMinoshroomtaurModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.locale.Language;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.block.Blocks;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class EffectsJobsTest {
	/**
	 * The attributes dizziness sets to zero; values() reads them in this order.
	 */
	static final Attribute[] DIZZY = {Attributes.f_22283_, Attributes.f_22279_, Attributes.f_22288_, Attributes.f_22281_};

	@BeforeAll
	static void load() {
		host.ModHost.load(false);
	}

	static ServerPlayer player(ServerLevel level) {
		level.m_7731_(new BlockPos(0, 0, 0), Blocks.f_50069_.m_49966_(), 2);
		ServerPlayer player = new ServerPlayer(level, new GameProfile(UUID.randomUUID(), "P"));
		player.m_7678_(0.5, 1, 0.5, 0, 0);
		level.m_7967_(player);
		return player;
	}

	static double[] values(LivingEntity entity) {
		double[] v = new double[DIZZY.length];
		for (int i = 0; i < v.length; i++)
			v[i] = entity.m_21204_().m_22171_(DIZZY[i]) ? entity.m_21051_(DIZZY[i]).m_22135_() : Double.NaN;
		return v;
	}

	/** The particles of that type, each checked against where the effect's procedure sends them. */
	static long sent(ServerLevel level, ParticleOptions type, LivingEntity at, double yFactor, double dy) {
		return level.sentParticles.stream().filter(p -> p.type() == type).peek(p -> {
			assertEquals(at.m_20186_() + at.m_20206_() * yFactor, p.y(), 1e-6);
			assertEquals(1, p.count());
			assertEquals(at.m_20205_() / 2.3, p.dx(), 1e-6);
			assertEquals(dy, p.dy(), 1e-6);
		}).count();
	}

	@Test
	void j15EffectsActWhileTheyLast() {
		// A fixed seed keeps the random particle ticks, and so the counts, the same on every run.
		RandomSource.setSeedForAll(3);
		ServerLevel level = new ServerLevel();
		ServerPlayer player = player(level);
		double[] before = values(player);
		player.m_7292_(new MobEffectInstance(DIZZINESS.get(), 40, 0));
		player.m_7292_(new MobEffectInstance(MUSHROOM_TARGET.get(), 40, 0));
		player.m_7292_(new MobEffectInstance(ANGRY_EFFECT.get(), 40, 0));
		double[] during = values(player);
		for (int i = 0; i < DIZZY.length; i++)
			if (!Double.isNaN(before[i]))
				assertEquals(0, during[i], 1e-9, DIZZY[i].toString());
		for (int i = 0; i < 20; i++)
			level.tick();
		// After 20 of its 40 ticks, the angry effect has 20 left.
		assertEquals(20, player.m_21124_(ANGRY_EFFECT.get()).m_19557_());
		assertTrue(ANGRY_EFFECT.get().m_19486_());
		// The description key must resolve to a lang line rather than come back unchanged.
		assertNotEquals("effect.better_minoshroomtaur.angry_effect", Language.m_128107_().m_6834_(ANGRY_EFFECT.get().m_19481_()));
		for (int i = 0; i < 20; i++)
			level.tick();
		// both send on about one effect tick in three, never on all 40
		long dizzy = sent(level, BetterMinoshroomtaurModParticleTypes.DIZZINESS_PARTICLE.get(), player, 0.8, 0);
		long marked = sent(level, BetterMinoshroomtaurModParticleTypes.MUSHROOM_TARGET_PARTICLE.get(), player, 0.5, player.m_20206_() / 2.3);
		assertTrue(dizzy > 0 && dizzy < 40 && marked > 0 && marked < 40, dizzy + " " + marked);
		// After all 40 ticks every effect has ended and each attribute is back at its snapshot
		// value.
		assertTrue(player.m_21220_().isEmpty());
		assertArrayEquals(before, values(player), 1e-9);
	}

	@Test
	void dizzinessRemovedEarlyGivesTheValuesBackAndStopsItsParticles() {
		ServerLevel level = new ServerLevel();
		ServerPlayer player = player(level);
		double[] before = values(player);
		player.m_7292_(new MobEffectInstance(DIZZINESS.get(), 200, 0));
		level.tick();
		// Removal must report success and restore the values at once; the cleared record then must
		// show no dizziness particles over the next 30 ticks.
		assertTrue(player.m_21195_(DIZZINESS.get()));
		assertArrayEquals(before, values(player), 1e-9);
		level.sentParticles.clear();
		for (int i = 0; i < 30; i++)
			level.tick();
		assertEquals(0, sent(level, BetterMinoshroomtaurModParticleTypes.DIZZINESS_PARTICLE.get(), player, 0.8, 0));
	}
}
