/*
 * Plays whole stretches of the boss fight on a flat seeded level, moving time only with
 * level.tick() and forcing the boss into chosen states through its synced DATA_* accessors. Spy
 * players log every damage source and amount handed to them, so tests compare exact hit lists,
 * including hits that are later refused. Each scenario calls level(seed) first, because it
 * replaces the shared level and reseeds randomness, and then adds players and the boss. Covered
 * are attack choice, attack lengths and handovers, shield cooldowns, the mark, phase two, the
 * anger and regeneration counters, and targeting.
 */
package net.mcreator.betterminoshroomtaur;

import static net.mcreator.betterminoshroomtaur.entity.BetterMinoshroomtaurEntity.*;
import static org.junit.jupiter.api.Assertions.*;

import com.mojang.authlib.GameProfile;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.function.BooleanSupplier;
import net.mcreator.betterminoshroomtaur.entity.BetterMinoshroomtaurEntity;
import net.mcreator.betterminoshroomtaur.init.BetterMinoshroomtaurModAttributes;
import net.mcreator.betterminoshroomtaur.init.BetterMinoshroomtaurModEntities;
import net.mcreator.betterminoshroomtaur.init.BetterMinoshroomtaurModMobEffects;
import net.mcreator.betterminoshroomtaur.init.BetterMinoshroomtaurModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.server.level.ServerBossEvent;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The boss's fight (J6) and shield lock (J16), driven only by server level ticks. */
class BossFightTest {
	/**
	 * Static and filled in load, after the mod is loaded, since the registry objects cannot be
	 * read before that.
	 */
	static MobEffect MARK;
	static Attribute NUMBER;
	/**
	 * Replaced by level() and boss() on each call; tests that loop over cases rebuild both, so the
	 * fields always point at the latest scenario.
	 */
	ServerLevel level;
	BetterMinoshroomtaurEntity boss;

	@BeforeAll
	static void load() {
		host.ModHost.load(false);
		MARK = BetterMinoshroomtaurModMobEffects.MUSHROOM_TARGET.get();
		NUMBER = BetterMinoshroomtaurModAttributes.BM_ATTACK_NUMBER.get();
	}

	/**
	 * Record equality compares the damage type path and the exact float amount, so asserting on a
	 * list checks order, count and value of every hit.
	 */
	record Hit(String type, float amount) {
	}

	/** A server player that notes every hit handed to it. */
	static class Spy extends ServerPlayer {
		final List<Hit> hits = new ArrayList<>();

		Spy(ServerLevel level) {
			super(level, new GameProfile(UUID.randomUUID(), "p"));
		}

		@Override
		public boolean m_6469_(DamageSource source, float amount) {
			// The hit is logged before super runs, so hits the player then refuses (creative mode,
			// hurt cooldown, a raised shield) still show up in the list.
			hits.add(new Hit(source.m_269150_().m_205785_().m_135782_().getPath(), amount));
			return super.m_6469_(source, amount);
		}
	}

	/** Flat grass at y 0 on a seeded run. */
	void level(long seed) {
		// Seeds randomness before the level exists, so the boss's random choices repeat for a
		// given seed; attackChoiceFollowsItsPriorityOrder relies on this across seeds 1 to 6.
		RandomSource.setSeedForAll(seed);
		level = new ServerLevel();
		// Grass covers x -40..40 and z -8..8 at y 0, wide enough for the chase and charge tests
		// that move the boss several blocks along x.
		for (int x = -40; x <= 40; x++)
			for (int z = -8; z <= 8; z++)
				level.m_7731_(new BlockPos(x, 0, z), Blocks.f_50440_.m_49966_(), 2);
	}

	/** Players are added before the boss, so they tick first and read the boss's hits unticked. Yaw -90 faces +x. */
	Spy player(double x, double y, double z, GameType mode) {
		Spy p = new Spy(level);
		p.m_7678_(x, y, z, -90, 0);
		p.f_8941_.setGameMode(mode);
		level.m_7967_(p);
		return p;
	}

	/** The boss from its registered type; yaw 90 faces -x. Joining sets its attack number to 10. */
	void boss(double x, double z, float yaw) {
		// Built from the registered entity type so the boss gets its registered attributes before
		// joining the level.
		boss = BetterMinoshroomtaurModEntities.BETTER_MINOSHROOMTAUR.get().m_20615_(level);
		boss.m_7678_(x, 1, z, yaw, 0);
		level.m_7967_(boss);
	}

	void attr(Attribute a, double v) {
		// Sets the base value, so modifiers already on the attribute still apply on top.
		boss.m_21051_(a).m_22100_(v);
	}

	<T> void set(EntityDataAccessor<T> key, T value) {
		boss.m_20088_().m_135381_(key, value);
	}

	<T> T get(EntityDataAccessor<T> key) {
		return boss.m_20088_().m_135370_(key);
	}

	void tick(int n) {
		for (int i = 0; i < n; i++)
			level.tick();
	}

	void until(BooleanSupplier done, int max) {
		// The condition is checked before each tick, so a condition that already holds costs no
		// tick; after max ticks without it the test fails.
		for (int i = 0; !done.getAsBoolean(); i++) {
			assertTrue(i < max, "condition not reached");
			level.tick();
		}
	}

	float bar() throws ReflectiveOperationException {
		// bossInfo is private, so it is read by reflection; its progress must track current health
		// over max health.
		var f = BetterMinoshroomtaurEntity.class.getDeclaredField("bossInfo");
		f.setAccessible(true);
		return ((ServerBossEvent) f.get(boss)).m_142717_();
	}

	@Test
	void j6BossFacesHitsAndMarksASurvivalPlayer() throws Exception {
		level(6);
		Spy p = player(0.5, 1, 0.5, GameType.SURVIVAL);
		boss(2.5, 0.5, -90);
		attr(Attributes.f_22281_, 2);
		attr(NUMBER, 30);
		boss.m_21153_(200);
		until(() -> get(DATA_inattack), 60);
		int type = get(DATA_attacktype);
		assertTrue(Set.of(8, 9).contains(type), "attack number 30 swaps 1/2 for 8/9: " + type);
		Vec3 look = boss.m_20154_();
		assertEquals(-1, look.f_82479_, 1e-6, "faces the player");
		assertEquals(0, look.f_82481_, 1e-6);
		assertEquals(0.9f * 1.2f, boss.m_20205_(), 1e-5);
		assertEquals(2.3f * 1.2f, boss.m_20206_(), 1e-5);
		assertEquals(boss.m_21223_() / boss.m_21233_(), bar(), 1e-6);
		// Type 8 lands at count 12 with double base damage, type 9 at count 14; both scale by
		// attack number / 10. Example for type 9: (2 + 20 x 0.018) x 3 = 2.36 x 3 = 7.08; for type
		// 8: (4 + 0.36) x 3 = 13.08.
		int hitAt = type == 8 ? 12 : 14;
		float damage = (float) (((type == 8 ? 2 * 2 : 2) + 20 * 0.018) * (30 / 10.0));
		// Up to the call before the hit the player stays at 20 health, so the damage comes on
		// exactly that call.
		while (get(DATA_tick) < hitAt - 1) {
			tick(1);
			assertEquals(20, p.m_21223_());
		}
		tick(1);
		assertEquals(20 - damage, p.m_21223_(), 1e-4);
		assertEquals(List.of(new Hit("mob_attack", damage)), p.hits);
		assertEquals(160, p.m_21124_(MARK).m_19557_());
		assertEquals(boss.m_21223_() / boss.m_21233_(), bar(), 1e-6);
		// Health is checked again against the bar, and must now be above the 200 it was set to.
		assertTrue(boss.m_21223_() > 200, "regenerates");
	}

	@Test
	void j16ShieldLockFollowsTheAttackType() {
		// {attack type, its count before the hitting call, cooldown}
		int[][] cases = {{1, 16, 120}, {2, 17, 120}, {3, 16, 120}, {7, 32, 120}, {6, 69, 200}, {6, 17, 0}, {5, 0, 30}, {4, 17, 0}, {8, 11, 0}, {9, 13, 0}};
		for (int[] c : cases) {
			level(16);
			Spy p = player(1.5, 1, 0.5, GameType.SURVIVAL);
			p.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(Items.f_42740_));
			p.m_6672_(InteractionHand.MAIN_HAND);
			boss(2.5, 0.5, 90);
			// One call first, so the boss has joined and run before its state is overwritten.
			tick(1);
			set(DATA_attacktype, c[0]);
			set(DATA_tick, c[1]);
			set(DATA_inattack, true);
			tick(1);
			String what = "attack " + c[0] + " at " + (c[1] + 1);
			assertFalse(p.hits.isEmpty(), what);
			boolean fall = c[0] == 4 || c[0] == 6 && c[1] < 65;
			assertEquals(!fall, p.m_21223_() == 20, what + ": only fall damage passes a shield");
			assertEquals(c[2], p.m_36335_().remaining(Items.f_42740_), what);
		}
	}

	/** The attack chosen on the first call after the boss finds a player 1.5 ahead, from the given state. */
	int choose(long seed, double playerY, int runtick, int canrush, int last, float health, boolean phase2, int angrytick) {
		level(seed);
		// A raised player stands on a block placed under it; playerY 4 puts f_50069_ at (1, 3, 0).
		if (playerY > 1)
			level.m_7731_(new BlockPos(1, (int) playerY - 1, 0), Blocks.f_50069_.m_49966_(), 3);
		player(1, playerY, 0.5, GameType.SURVIVAL);
		boss(2.5, 0.5, 90);
		until(() -> boss.m_5448_() != null, 60);
		set(DATA_runtick, runtick);
		set(DATA_canrush, canrush);
		set(DATA_attacktype, last);
		set(DATA_oncephase2, phase2);
		set(DATA_angrytick, angrytick);
		boss.m_21153_(health);
		// One call picks the attack; count 1 and inattack show a new attack began on exactly this
		// call.
		tick(1);
		assertTrue(get(DATA_inattack));
		assertEquals(1, get(DATA_tick));
		return get(DATA_attacktype);
	}

	@Test
	void attackChoiceFollowsItsPriorityOrder() {
		Set<Integer> plain = new HashSet<>();
		for (long seed = 1; seed <= 6; seed++) {
			assertEquals(4, choose(seed, 1, 359, 1, 1, 100, false, 9));
			assertEquals(7, choose(seed, 1, 29, 1, 1, 100, false, 9));
			assertEquals(3, choose(seed, 1, 29, 2, 1, 139, false, 9));
			assertTrue(Set.of(8, 9).contains(choose(seed, 1, 29, 1, 7, 141, false, 9)));
			plain.add(choose(seed, 1, 0, 1, 1, 280, true, 0));
			assertEquals(1, choose(seed, 4, 0, 1, 2, 280, true, 0));
		}
		assertEquals(Set.of(1, 2), plain);
	}

	/** Starts the attack on a lone boss and returns the number of calls it runs. */
	int run(long seed, int type, int number) {
		level(seed);
		boss(0.5, 0.5, 90);
		tick(1);
		attr(NUMBER, number);
		set(DATA_attacktype, type);
		set(DATA_inattack, true);
		int calls = 0;
		// Stops as soon as the attack ends or hands over to another type; the 200 guard fails a
		// run that never ends.
		while (get(DATA_inattack) && get(DATA_attacktype) == type) {
			assertTrue(++calls < 200);
			tick(1);
		}
		return calls;
	}

	@Test
	void eachAttackEndsOnItsOwnCount() {
		// {attack type, calls it runs at attack number 10}; after each, count is back to 0, the
		// type is kept and canthurt is cleared.
		int[][] ends = {{1, 31}, {2, 37}, {3, 96}, {6, 90}, {7, 48}, {8, 25}, {9, 30}};
		for (int[] e : ends) {
			assertEquals(e[1], run(3, e[0], 10), "attack " + e[0]);
			assertEquals(0, get(DATA_tick));
			assertEquals(e[0], get(DATA_attacktype));
			assertFalse(get(DATA_canthurt));
		}
		run(3, 3, 10);
		assertEquals(-50, get(DATA_runtick), "five strikes take 10 each");
		// the slam hands over to the charge in the same call, which ends at 100 - 2 x attack number and clears runtick
		assertEquals(71, run(3, 4, 20));
		assertEquals(5, get(DATA_attacktype));
		assertTrue(get(DATA_inattack));
		assertEquals(1, get(DATA_tick));
		assertTrue(boss.m_20142_());
		set(DATA_runtick, 50);
		int calls = 1;
		for (; get(DATA_inattack); calls++)
			tick(1);
		// The count starts at 1 for the handover call already made; at attack number 20 the charge
		// runs 100 - 2 x 20 = 60 calls, and at attack number 0 it runs the full 100.
		assertEquals(60, calls);
		assertEquals(0, get(DATA_runtick));
		assertFalse(boss.m_20142_());
		assertEquals(100, run(3, 5, 0));
		// at attack number 18 or more a rush ends, on a coin flip, set up for a second rush
		Set<Integer> after = new HashSet<>();
		for (long seed = 1; seed <= 6; seed++) {
			assertEquals(48, run(seed, 7, 20));
			after.add(get(DATA_attacktype));
			// When a rush hands over to the five-strike attack, the boss is set up for the next
			// rush with canrush 1 and runtick 30.
			if (get(DATA_attacktype) == 3) {
				assertEquals(1, get(DATA_canrush));
				assertEquals(30, get(DATA_runtick));
			}
		}
		assertEquals(Set.of(3, 7), after);
	}

	@Test
	void pursuitCountsUpThenSlamsAndChargesThroughSoftBlocks() {
		level(9);
		Spy p = player(-12.5, 1, 0.5, GameType.SURVIVAL);
		boss(2.5, 0.5, 90);
		attr(Attributes.f_22281_, 0);
		until(() -> boss.m_5448_() != null, 60);
		double x = boss.m_20185_();
		int[][] steps = {{14, 5}, {6, 2}, {1, 1}};
		for (int[] step : steps) {
			p.m_6034_(boss.m_20185_() - step[0], 1, 0.5);
			int before = get(DATA_runtick);
			tick(1);
			assertEquals(before + step[1], get(DATA_runtick), "at " + step[0]);
		}
		assertTrue(boss.m_20185_() < x, "chases");
		assertTrue(get(DATA_inattack));
		set(DATA_inattack, false);
		set(DATA_tick, 0);
		set(DATA_runtick, 359);
		tick(1);
		assertEquals(4, get(DATA_attacktype));
		// A two-wide, three-high wall 4 blocks along -x: at z 0 two f_50493_ under f_50069_, at z
		// 1 two f_50493_ under f_50705_.
		int wall = (int) Math.floor(boss.m_20185_()) - 4;
		Block[][] blocks = {{Blocks.f_50493_, Blocks.f_50493_, Blocks.f_50069_}, {Blocks.f_50493_, Blocks.f_50493_, Blocks.f_50705_}};
		for (int z = 0; z < 2; z++)
			for (int y = 0; y < 3; y++)
				level.m_7731_(new BlockPos(wall, y + 1, z), blocks[z][y].m_49966_(), 3);
		until(() -> get(DATA_attacktype) == 5, 80);
		double charge = boss.m_20185_();
		tick(1);
		assertEquals(-0.2, boss.m_20185_() - charge, 1e-9, "look x 0.2 x (10 / 20 + 0.5)");
		// The handover call and the measured call are already counted, hence 2. At attack number
		// 10 the charge runs 100 - 2 x 10 = 80 calls, and each of the five broken blocks moves the
		// count on by 2, so it ends after 70.
		int calls = 2;
		for (; get(DATA_inattack); calls++)
			tick(1);
		assertEquals(80 - 10, calls, "five broken blocks add 2 each");
		// Every wall block is broken except the f_50069_ at the top of z 0, and the boss ends up
		// past the wall.
		for (int z = 0; z < 2; z++)
			for (int y = 0; y < 3; y++)
				assertSame(z == 0 && y == 2 ? Blocks.f_50069_ : Blocks.f_50016_, level.m_8055_(new BlockPos(wall, y + 1, z)).m_60734_());
		List<String> drops = level.entities().stream().filter(e -> e instanceof ItemEntity).map(e -> ForgeRegistries.ITEMS.getKey(((ItemEntity) e).m_32055_().m_41720_()).getPath())
				.sorted().toList();
		assertEquals(List.of("dirt", "dirt", "dirt", "dirt", "oak_planks"), drops);
		assertTrue(boss.m_20185_() < wall);
	}

	@Test
	void rushCatchesAndDizziesOnlyANonCreativePlayer() {
		level(11);
		Spy p = player(1.5, 1, 0.5, GameType.SURVIVAL);
		Spy creative = player(1.5, 1, 1.2, GameType.CREATIVE);
		boss(2.5, 0.5, 90);
		attr(Attributes.f_22281_, 1);
		until(() -> boss.m_5448_() != null, 60);
		assertSame(p, boss.m_5448_());
		set(DATA_runtick, 29);
		set(DATA_canrush, 1);
		// Cleared so only sounds from the call that starts the rush are checked.
		level.sounds.clear();
		tick(1);
		assertEquals(7, get(DATA_attacktype));
		assertTrue(level.sounds.stream().anyMatch(s -> s.source() == SoundSource.NEUTRAL && s.pitch() == 0.8F));
		boolean caught = false;
		// While the survival player carries the dizziness effect, canthurt must already be set.
		while (get(DATA_tick) < 24) {
			tick(1);
			caught |= p.m_21023_(BetterMinoshroomtaurModMobEffects.DIZZINESS.get());
			if (caught)
				assertTrue(get(DATA_canthurt));
		}
		assertTrue(caught);
		// The creative player is hit but takes no damage and gets no dizziness; canthurt clears
		// when the rush ends.
		assertFalse(creative.hits.isEmpty());
		assertFalse(creative.m_21023_(BetterMinoshroomtaurModMobEffects.DIZZINESS.get()));
		assertEquals(20, creative.m_21223_());
		until(() -> !get(DATA_inattack), 30);
		assertFalse(get(DATA_canthurt));
	}

	@Test
	void phaseTwoWaitsForTheRunningAttackThenHealsThreeTimes() {
		level(12);
		boss(0.5, 0.5, 90);
		tick(1);
		set(DATA_attacktype, 1);
		set(DATA_inattack, true);
		set(DATA_tick, 20);
		set(DATA_nohurt, 1000);
		boss.m_21153_(150);
		tick(1);
		assertTrue(get(DATA_canthurt), "set at once");
		assertEquals(1, get(DATA_attacktype));
		tick(10);
		assertFalse(get(DATA_inattack));
		tick(1);
		assertEquals(6, get(DATA_attacktype), "starts on the call after attack 1 ends");
		assertFalse(get(DATA_oncephase2));
		assertEquals(1, get(DATA_tick));
		List<Float> health = new ArrayList<>();
		while (get(DATA_inattack)) {
			assertTrue(get(DATA_canthurt));
			tick(1);
			health.add(boss.m_21223_());
		}
		// The attack runs 89 calls and heals 42 three times, 150 + 126 = 276; index 16 is the 17th
		// call after count 1, which is count 18.
		assertEquals(89, health.size());
		assertFalse(get(DATA_canthurt));
		assertEquals(150 + 3 * 42, boss.m_21223_(), 1e-3);
		assertEquals(150 + 42, health.get(16), 1e-3, "first heal at count 18");
		// Lower health after phase two does not start it again.
		boss.m_21153_(100);
		tick(5);
		assertFalse(get(DATA_inattack), "only once");
		assertFalse(get(DATA_canthurt));
	}

	@Test
	void aMarkedPlayerTakesAQuarterMoreAndCreativePlayersAreNotMarked() {
		level(13);
		Spy p = player(0.5, 1, 0.5, GameType.SURVIVAL);
		Spy creative = player(0.5, 1, 0.9, GameType.CREATIVE);
		boss(2.5, 0.5, 90);
		attr(Attributes.f_22281_, 2);
		tick(1);
		set(DATA_attacktype, 2);
		set(DATA_inattack, true);
		set(DATA_tick, 17);
		tick(1);
		double base = 2 + 20 * 0.018;
		Hit hit = new Hit("mob_attack", (float) base);
		assertEquals(List.of(hit), p.hits);
		assertEquals(160, p.m_21124_(MARK).m_19557_());
		// 6 ticks on, the hurt cooldown swallows the same hit again, but not the quarter (tagged bypasses_cooldown)
		Hit quarter = new Hit("mushroom_target_hurt", (float) (base / 4));
		tick(5);
		set(DATA_tick, 17);
		tick(1);
		assertEquals(List.of(hit, hit, quarter), p.hits);
		assertEquals(20 - (float) base - (float) (base / 4), p.m_21223_(), 1e-4);
		// The mark, given for 160 ticks on the first hit, has lost 6 ticks and is not refreshed by
		// later hits.
		assertEquals(160 - 6, p.m_21124_(MARK).m_19557_(), "not renewed");
		// once the cooldown is over, the hit and the quarter both land in the same tick
		tick(10);
		set(DATA_tick, 17);
		tick(1);
		assertEquals(List.of(hit, hit, quarter, hit, quarter), p.hits);
		// Two base hits and two quarters got through: 20 - 2 x 2.36 - 2 x 0.59 = 14.1.
		assertEquals(20 - 2.5f * (float) base, p.m_21223_(), 1e-4);
		// The creative player logs the same three base hits but is never marked and loses nothing.
		assertEquals(List.of(hit, hit, hit), creative.hits);
		assertFalse(creative.m_21023_(MARK));
		assertEquals(20, creative.m_21223_());
	}

	@Test
	void angerHurtCountAndRegenerationCountDown() {
		level(14);
		boss(0.5, 0.5, 90);
		tick(1);
		set(DATA_angrytick, 2);
		tick(1);
		assertEquals(2, get(DATA_angrytick), "no anger before phase two");
		assertFalse(get(DATA_inangry));
		set(DATA_oncephase2, false);
		for (MobEffect e : List.of(MobEffects.f_19613_, MobEffects.f_19597_, MARK))
			boss.m_7292_(new MobEffectInstance(e, 100, 0));
		set(DATA_hurtnumber, 400);
		set(DATA_nohurt, 2);
		boss.m_21153_(200);
		level.sentParticles.clear();
		// {angrytick, inangry, hurtnumber, nohurt, health} after each call
		int[][] after = {{1, 1, 360, 1, 200}, {0, 1, 359, 0, 200}, {0, 0, 358, 0, 201}};
		for (int[] a : after) {
			tick(1);
			assertArrayEquals(a, new int[]{get(DATA_angrytick), get(DATA_inangry) ? 1 : 0, get(DATA_hurtnumber), get(DATA_nohurt), (int) boss.m_21223_()});
			assertTrue(a[1] == 0 || boss.m_21023_(BetterMinoshroomtaurModMobEffects.ANGRY_EFFECT.get()));
			assertTrue(boss.m_21220_().stream().noneMatch(i -> i.m_19544_() == MobEffects.f_19613_ || i.m_19544_() == MobEffects.f_19597_ || i.m_19544_() == MARK));
		}
		// An ANGRY particle goes out on each of the two calls spent angry.
		assertEquals(2, level.sentParticles.stream().filter(s -> s.type() == BetterMinoshroomtaurModParticleTypes.ANGRY.get()).count());
		assertTrue(level.sentParticles.stream().noneMatch(s -> s.type() == BetterMinoshroomtaurModParticleTypes.MAZE_STAR.get()), "none at attack number 10");
		// At attack number 30 MAZE_STAR particles go out on each of the three calls, none at 10.
		attr(NUMBER, 30);
		tick(3);
		assertEquals(3, level.sentParticles.stream().filter(s -> s.type() == BetterMinoshroomtaurModParticleTypes.MAZE_STAR.get()).count(), "every call at 30");
	}

	@Test
	void targetsTheNearestPlayerThenItsAttackerAndStrollsOnlyWithoutOne() {
		level(15);
		boss(0.5, 0.5, 90);
		until(() -> !boss.m_21573_().m_26571_(), 1200);
		double x = boss.m_20185_();
		Spy creative = player(x + 2, 1, 0.5, GameType.CREATIVE);
		Spy near = player(x - 8, 1, 0.5, GameType.SURVIVAL);
		Spy far = player(x + 12, 1, 0.5, GameType.SURVIVAL);
		until(() -> boss.m_5448_() != null, 60);
		assertSame(near, boss.m_5448_());
		assertTrue(boss.m_21573_().m_26571_(), "the stroll stops");
		tick(1);
		assertFalse(boss.m_21573_().m_26571_(), "the chase");
		far.m_5706_(boss);
		tick(1);
		assertSame(far, boss.m_5448_());
		assertNotSame(creative, boss.m_5448_());
	}
}
