/*
 * Checks the boss's fixed rules one step at a time: its attributes on joining, the growth it takes
 * from maze mushrooms around its spawn, the damage rules in its m_6469_ override, saving and
 * loading its synced data, and two procedures. Each boss() gets its own fresh ServerLevel with
 * armour 0 and chosen synced values, so lost() returns just what the damage rules let through.
 * Many tests chain several of these rules, so their expected numbers are worked products such as
 * 20 x 0.9 = 18.
 */
package net.mcreator.betterminoshroomtaur;

import static net.mcreator.betterminoshroomtaur.entity.BetterMinoshroomtaurEntity.*;
import static net.mcreator.betterminoshroomtaur.init.BetterMinoshroomtaurModAttributes.*;
import static org.junit.jupiter.api.Assertions.*;

import com.mojang.authlib.GameProfile;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import net.mcreator.betterminoshroomtaur.entity.BetterMinoshroomtaurEntity;
import net.mcreator.betterminoshroomtaur.init.BetterMinoshroomtaurModBlocks;
import net.mcreator.betterminoshroomtaur.init.BetterMinoshroomtaurModEntities;
import net.mcreator.betterminoshroomtaur.init.BetterMinoshroomtaurModParticleTypes;
import net.mcreator.betterminoshroomtaur.procedures.BetterMinoshroomtaurHurtProcedure;
import net.mcreator.betterminoshroomtaur.procedures.BreakBlock2Procedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.players.PlayerList;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class BossRulesTest {
	@BeforeAll
	static void load() {
		host.ModHost.load(false);
	}

	/**
	 * Not added to any level, so nothing that happens on joining runs; used to make bosses for
	 * loading saved data.
	 */
	static BetterMinoshroomtaurEntity make(Level level) {
		return BetterMinoshroomtaurModEntities.BETTER_MINOSHROOMTAUR.get().m_20615_(level);
	}

	static BetterMinoshroomtaurEntity spawn(ServerLevel level, double x, double y, double z) {
		BetterMinoshroomtaurEntity boss = make(level);
		boss.m_6034_(x, y, z);
		// Joining must be accepted; spawn also triggers the mushroom growth tested in j3.
		assertTrue(level.m_7967_(boss));
		return boss;
	}

	/** A boss in its own level, armour 0: health lost = the amount m_6469_ hands on. */
	static BetterMinoshroomtaurEntity boss(Object... data) {
		BetterMinoshroomtaurEntity boss = spawn(new ServerLevel(), 0.5, 1, 0.5);
		boss.m_21051_(Attributes.f_22284_).m_22100_(0);
		for (int i = 0; i < data.length; i += 2)
			set(boss, (EntityDataAccessor<?>) data[i], data[i + 1]);
		return boss;
	}

	@SuppressWarnings("unchecked")
	static void set(Entity e, EntityDataAccessor<?> key, Object value) {
		e.m_20088_().m_135381_((EntityDataAccessor<Object>) key, value);
	}

	static <T> T get(Entity e, EntityDataAccessor<T> key) {
		return e.m_20088_().m_135370_(key);
	}

	/**
	 * Reads the current attribute value, while attackNumber reads the base value; j2 shows they
	 * can differ, f_22278_ having base 4 but value 1.
	 */
	static double value(BetterMinoshroomtaurEntity e, Attribute a) {
		return e.m_21051_(a).m_22135_();
	}

	static double attackNumber(BetterMinoshroomtaurEntity e) {
		return e.m_21051_(BM_ATTACK_NUMBER.get()).m_22115_();
	}

	static ServerPlayer player(ServerLevel level) {
		return new ServerPlayer(level, new GameProfile(UUID.randomUUID(), "p"));
	}

	static DamageSource source(Entity boss, ResourceKey<DamageType> type, Entity attacker) {
		return new DamageSource(boss.m_9236_().m_9598_().m_175515_(Registries.f_268580_).m_246971_(type), attacker);
	}

	/** Sets health, hits with the type/attacker and returns the health lost. */
	static float lost(BetterMinoshroomtaurEntity boss, float health, ResourceKey<DamageType> type, Entity attacker, float amount) {
		boss.m_21153_(health);
		boss.m_6469_(source(boss, type, attacker), amount);
		return health - boss.m_21223_();
	}

	static float hit(BetterMinoshroomtaurEntity boss, float health, float amount) {
		// A hit of type f_268433_ with no attacker, so only the rules that do not need an attacker
		// apply.
		return lost(boss, health, DamageTypes.f_268433_, null, amount);
	}

	static void mushroom(ServerLevel level, int x, int y, int z) {
		// A f_50069_ block under each mushroom so it has solid support.
		level.m_7731_(new BlockPos(x, y - 1, z), Blocks.f_50069_.m_49966_(), 3);
		level.m_7731_(new BlockPos(x, y, z), BetterMinoshroomtaurModBlocks.MAZE_MUSHROOM.get().m_49966_(), 3);
	}

	static Block block(ServerLevel level, int x, int y, int z) {
		return level.m_8055_(new BlockPos(x, y, z)).m_60734_();
	}

	@Test
	void j2BossAndPlayerAttributes() {
		ServerLevel level = new ServerLevel();
		BetterMinoshroomtaurEntity boss = spawn(level, 0.5, 1, 0.5);
		assertEquals(280, boss.m_21233_());
		assertEquals(280, boss.m_21223_());
		assertEquals(18, value(boss, Attributes.f_22281_));
		assertEquals(7, value(boss, Attributes.f_22284_));
		assertEquals(0.2, value(boss, Attributes.f_22279_), 1e-9);
		assertEquals(48, value(boss, Attributes.f_22277_));
		assertEquals(4, boss.m_21051_(Attributes.f_22278_).m_22115_());
		assertEquals(1, value(boss, Attributes.f_22278_));
		assertTrue(boss.m_21204_().m_22171_(BM_ATTACK_NUMBER.get()));

		ServerPlayer player = player(level);
		assertEquals(0, player.getAttribute(RUN_NUMBER.get()).m_22135_());
		player.getAttribute(RUN_NUMBER.get()).m_22100_(5);
		ServerPlayer respawned = new PlayerList().m_11236_(player, false);
		assertEquals(5, respawned.getAttribute(RUN_NUMBER.get()).m_22135_());
	}

	@Test
	void j3MazeMushroomsGrowTheBossOnce() {
		ServerLevel level = new ServerLevel();
		int[][] cells = {{1, 0}, {-1, 1}, {0, -1}};
		for (int[] c : cells)
			mushroom(level, c[0], 1, c[1]);
		BetterMinoshroomtaurEntity boss = spawn(level, 0.5, 1, 0.5);
		assertEquals(16, attackNumber(boss));
		assertEquals(340, boss.m_21233_(), 1e-4);
		assertEquals(340, boss.m_21223_(), 1e-4);
		assertEquals(0.206, value(boss, Attributes.f_22279_), 1e-9);
		for (int[] c : cells)
			assertSame(Blocks.f_50016_, block(level, c[0], 1, c[1]));
		assertFalse(get(boss, DATA_isspawn));
		assertEquals(6, level.sentParticles.size());
		assertTrue(level.sentParticles.stream().allMatch(p -> p.type() == BetterMinoshroomtaurModParticleTypes.MAZE_STAR.get()));
		assertEquals(3, level.sentParticles.stream().filter(p -> p.count() == 4 && p.x() == 0.5 && p.y() == 2 && p.z() == 0.5).count());

		// a second join leaves the boss and a new mushroom alone
		mushroom(level, 0, 1, 1);
		// Joining again grows nothing and leaves the new mushroom at (0, 1, 1) in place.
		level.m_7967_(boss);
		assertEquals(16, attackNumber(boss));
		assertEquals(340, boss.m_21233_(), 1e-4);
		assertSame(BetterMinoshroomtaurModBlocks.MAZE_MUSHROOM.get(), block(level, 0, 1, 1));

		ServerLevel bare = new ServerLevel();
		BetterMinoshroomtaurEntity plain = spawn(bare, 0.5, 1, 0.5);
		assertEquals(10, attackNumber(plain));
		assertEquals(280, plain.m_21233_());
		assertEquals(0.2, value(plain, Attributes.f_22279_), 1e-9);
		assertTrue(bare.sentParticles.isEmpty());
	}

	@Test
	void mushroomRingIsTheEightNeighboursAndCountRestartsAtTen() {
		ServerLevel level = new ServerLevel();
		for (int x = -2; x <= 2; x++)
			for (int z = -2; z <= 2; z++)
				mushroom(level, x, 1, z);
		BetterMinoshroomtaurEntity boss = make(level);
		boss.m_21051_(BM_ATTACK_NUMBER.get()).m_22100_(50);
		boss.m_6034_(0.5, 1, 0.5);
		level.m_7967_(boss);
		assertEquals(26, attackNumber(boss));
		assertEquals(440, boss.m_21223_(), 1e-4);
		assertEquals(0.216, value(boss, Attributes.f_22279_), 1e-9);
		for (int x = -2; x <= 2; x++)
			for (int z = -2; z <= 2; z++) {
				boolean ring = Math.max(Math.abs(x), Math.abs(z)) == 1;
				assertSame(ring ? Blocks.f_50016_ : BetterMinoshroomtaurModBlocks.MAZE_MUSHROOM.get(), block(level, x, 1, z), x + "," + z);
			}
	}

	@Test
	void j4LandedPlayerHitFollowsTheBossRules() {
		BetterMinoshroomtaurEntity boss = boss();
		ServerPlayer player = player((ServerLevel) boss.m_9236_());
		player.m_21051_(Attributes.f_22281_).m_22100_(20);
		player.m_5706_(boss);
		// first hit: the counter gives no reduction yet, x0.9 outside attack 5, under the 22.4 cap
		assertEquals(262, boss.m_21223_(), 1e-3);
		assertEquals(120, get(boss, DATA_angrytick));
		assertEquals(300, get(boss, DATA_nohurt));
		assertEquals(30, get(boss, DATA_hurtnumber));
	}

	@Test
	void fallDamageAndCanthurtChangeNothing() {
		BetterMinoshroomtaurEntity fall = boss();
		assertFalse(fall.m_6469_(source(fall, DamageTypes.f_268671_, null), 50));
		BetterMinoshroomtaurEntity guarded = boss(DATA_canthurt, true);
		assertFalse(guarded.m_6469_(source(guarded, DamageTypes.f_268464_, player((ServerLevel) guarded.m_9236_())), 20));
		for (BetterMinoshroomtaurEntity b : List.of(fall, guarded)) {
			assertEquals(280, b.m_21223_());
			assertEquals(0, get(b, DATA_hurtnumber));
			assertEquals(0, get(b, DATA_angrytick));
			assertEquals(0, get(b, DATA_nohurt));
		}
	}

	@Test
	void hurtCounterAndAttackNumberReduceHits() {
		// counter 270 + 30 is capped at 280: 7 steps of 0.07 -> x0.51, then x0.9
		BetterMinoshroomtaurEntity capped = boss(DATA_hurtnumber, 270);
		assertEquals(4.59f, hit(capped, 280, 10), 1e-3);
		// The counter is stored at its 280 cap, not at 300.
		assertEquals(280, get(capped, DATA_hurtnumber));
		// attackadd 12: one step -> base 0.073
		assertEquals(10 * (1 - 0.073f * 7) * 0.9f, hit(boss(DATA_hurtnumber, 280, DATA_attackadd, 12), 280, 10), 1e-3);
		// attackadd 60: the factor goes below 0 and is held at 0, the hit still angers the boss
		BetterMinoshroomtaurEntity zeroed = boss(DATA_hurtnumber, 280, DATA_attackadd, 60);
		// The factor held at 0 lets nothing through, yet angrytick is still set to 120.
		assertEquals(0, hit(zeroed, 280, 10));
		assertEquals(120, get(zeroed, DATA_angrytick));
	}

	@Test
	void angerAndAttackFiveMultipliers() {
		assertEquals(18, hit(boss(DATA_attacktype, 5), 280, 20), 1e-3);
		assertEquals(5, hit(boss(DATA_attacktype, 5, DATA_tick, 3), 280, 20), 1e-3);
		assertEquals(14, hit(boss(DATA_inangry, true), 280, 20), 1e-3);
		assertEquals(1, hit(boss(DATA_inangry, true, DATA_attacktype, 5, DATA_tick, 3), 280, 20), 1e-3);
	}

	@Test
	void lowHealthCutsAllButPlayerMelee() {
		ServerLevel level = new ServerLevel();
		ServerPlayer player = player(level);
		Entity mob = make(level);
		// health 56 is exactly 20 %: melee keeps x0.9, others and player projectiles get x0.3 on top
		assertEquals(9, lost(boss(), 56, DamageTypes.f_268464_, player, 10), 1e-3);
		assertEquals(2.7f, lost(boss(), 56, DamageTypes.f_268434_, player, 10), 1e-3);
		assertEquals(2.7f, lost(boss(), 56, DamageTypes.f_268566_, mob, 10), 1e-3);
		// At health 57, above 20 %, the same mob hit loses only the x0.9, 9.
		assertEquals(9, lost(boss(), 57, DamageTypes.f_268566_, mob, 10), 1e-3);
	}

	@Test
	void halfHealthClampAndPerHitCap() {
		assertEquals(10, hit(boss(), 150, 20), 1e-3);
		assertEquals(18, hit(boss(DATA_oncephase2, false), 150, 20), 1e-3);
		assertEquals(280 * 0.08f, hit(boss(), 280, 100), 1e-3);
		assertEquals(280 * 0.06f, hit(boss(DATA_inangry, true), 280, 100), 1e-3);
		// above twice max health the cap is skipped, but the half-health clamp still holds
		assertEquals(140, hit(boss(), 280, 10000), 1e-3);
		BetterMinoshroomtaurEntity unclamped = boss(DATA_oncephase2, false);
		hit(unclamped, 280, 10000);
		// Without the half-health clamp the 10000 hit kills the boss.
		assertTrue(unclamped.m_21224_());
	}

	@Test
	void j5SaveAndLoadKeepsEverySyncedValue() {
		Map<EntityDataAccessor<?>, Object> values = new LinkedHashMap<>();
		values.put(DATA_attacktype, 7);
		values.put(DATA_tick, 33);
		values.put(DATA_inattack, true);
		values.put(DATA_canthurt, true);
		values.put(DATA_oncephase2, false);
		values.put(DATA_inangry, true);
		values.put(DATA_angrytick, 99);
		values.put(DATA_runtick, 5);
		values.put(DATA_nohurt, 250);
		values.put(DATA_hurtnumber, 120);
		values.put(DATA_canrush, 2);
		values.put(DATA_walkspeed, 20);
		values.put(DATA_attackadd, 18);
		values.put(DATA_isspawn, false);
		BetterMinoshroomtaurEntity boss = boss();
		values.forEach((k, v) -> set(boss, k, v));
		CompoundTag tag = boss.m_20240_(new CompoundTag());
		Level level = boss.m_9236_();
		BetterMinoshroomtaurEntity loaded = make(level);
		loaded.m_20258_(tag);
		values.forEach((k, v) -> assertEquals(v, get(loaded, k), k.toString()));

		CompoundTag partial = new CompoundTag();
		// A tag holding only "Datatick" sets count 9 and leaves every other value as on a freshly
		// made boss.
		partial.m_128405_("Datatick", 9);
		BetterMinoshroomtaurEntity fresh = make(level), partly = make(level);
		partly.m_20258_(partial);
		assertEquals(9, get(partly, DATA_tick));
		values.keySet().stream().filter(k -> k != DATA_tick).forEach(k -> assertEquals(get(fresh, k), get(partly, k), k.toString()));

		// the growth lives in attribute base values, saved with the boss: loaded on a new level it still hits a player beside it
		ServerLevel grownLevel = new ServerLevel();
		// One mushroom grows the boss to 300 health and attack number 12; these survive loading on
		// a level without mushrooms, where the boss still hurts a player within 200 ticks.
		mushroom(grownLevel, 1, 1, 0);
		CompoundTag grown = spawn(grownLevel, 0.5, 1, 0.5).m_20240_(new CompoundTag());
		ServerLevel newLevel = new ServerLevel();
		for (int x = -8; x <= 8; x++)
			for (int z = -8; z <= 8; z++)
				newLevel.m_7731_(new BlockPos(x, 0, z), Blocks.f_50069_.m_49966_(), 2);
		ServerPlayer player = player(newLevel);
		player.m_6034_(2.5, 1, 0.5);
		newLevel.m_7967_(player);
		BetterMinoshroomtaurEntity back = make(newLevel);
		back.m_20258_(grown);
		assertEquals(300, back.m_21233_(), 1e-4);
		assertEquals(300, back.m_21223_(), 1e-4);
		assertEquals(12, attackNumber(back));
		newLevel.m_7967_(back);
		for (int i = 0; i < 200; i++)
			newLevel.tick();
		assertTrue(player.m_21223_() < 20, "hurt by the loaded boss");
	}

	@Test
	void j19BreakBlock2AndHurtProcedure() {
		ServerLevel level = new ServerLevel();
		level.m_7731_(new BlockPos(0, 64, 0), Blocks.f_50493_.m_49966_(), 3);
		level.m_7731_(new BlockPos(1, 65, 1), Blocks.f_50705_.m_49966_(), 3);
		level.m_7731_(new BlockPos(1, 64, 0), Blocks.f_50652_.m_49966_(), 3);
		level.m_7731_(new BlockPos(0, 65, 0), Blocks.f_49990_.m_49966_(), 3);
		level.m_7731_(new BlockPos(0, 66, 1), Blocks.f_50080_.m_49966_(), 3);
		level.m_7731_(new BlockPos(1, 66, 0), Blocks.f_50493_.m_49966_(), 3);
		level.m_7731_(new BlockPos(0, 67, 0), Blocks.f_50493_.m_49966_(), 3);
		level.m_7731_(new BlockPos(2, 64, 0), Blocks.f_50493_.m_49966_(), 3);
		level.m_7731_(new BlockPos(1, 66, 1), Blocks.f_50752_.m_49966_(), 3);
		BreakBlock2Procedure.execute(level, 1.0, 64.0, 1.0);
		assertSame(Blocks.f_50016_, block(level, 0, 64, 0));
		assertSame(Blocks.f_50016_, block(level, 1, 65, 1));
		assertSame(Blocks.f_50016_, block(level, 1, 66, 0));
		assertSame(Blocks.f_50652_, block(level, 1, 64, 0));
		assertSame(Blocks.f_49990_, block(level, 0, 65, 0));
		assertSame(Blocks.f_50080_, block(level, 0, 66, 1));
		assertSame(Blocks.f_50493_, block(level, 0, 67, 0));
		assertSame(Blocks.f_50493_, block(level, 2, 64, 0));
		assertSame(Blocks.f_50752_, block(level, 1, 66, 1));
		List<Item> drops = level.entities().stream().filter(e -> e instanceof ItemEntity).map(e -> ((ItemEntity) e).m_32055_().m_41720_()).toList();
		assertEquals(3, drops.size());
		assertEquals(2, drops.stream().filter(i -> i == Blocks.f_50493_.asItem()).count());
		assertTrue(drops.contains(Blocks.f_50705_.asItem()));

		BetterMinoshroomtaurEntity boss = spawn(level, 5.5, 64, 5.5);
		set(boss, DATA_angrytick, 40);
		BetterMinoshroomtaurHurtProcedure.execute(boss);
		assertEquals(120, get(boss, DATA_angrytick));
		// other entities are ignored: writing the boss's key into a player's data would throw
		BetterMinoshroomtaurHurtProcedure.execute(player(level));
		// A null entity must also be ignored without throwing.
		BetterMinoshroomtaurHurtProcedure.execute(null);
	}
}
