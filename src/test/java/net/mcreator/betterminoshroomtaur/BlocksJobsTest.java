/*
 * Checks the mushroom trial spawner and the maze mushroom by working a ServerLevel directly:
 * blocks are placed with m_7731_, items and the spawner are used through a ServerPlayer, and time
 * moves only through level.tick(). Every spawner test builds its level with levelWithSpawner,
 * because use and spawntime both read whatever sits at the shared SPAWNER position. Results are
 * read back from the level itself: the spawner's block entity data, the blocks at given cells, the
 * entities list and the level's changedBlocks record. The mod is loaded once before any test runs.
 */
package net.mcreator.betterminoshroomtaur;

import static org.junit.jupiter.api.Assertions.*;

import com.mojang.authlib.GameProfile;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import net.mcreator.betterminoshroomtaur.entity.BetterMinoshroomtaurEntity;
import net.mcreator.betterminoshroomtaur.init.BetterMinoshroomtaurModBlocks;
import net.mcreator.betterminoshroomtaur.init.BetterMinoshroomtaurModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.locale.Language;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class BlocksJobsTest {
	/**
	 * Shared by use and spawntime, so those helpers only work on a level whose spawner was placed
	 * here by levelWithSpawner.
	 */
	static final BlockPos SPAWNER = new BlockPos(0, 1, 0);

	/**
	 * Every test reads registered blocks and items through get(), so the mod is loaded once before
	 * any of them run.
	 */
	@BeforeAll
	static void load() {
		host.ModHost.load(false);
	}

	/**
	 * The player is never added to the level; it only carries the hand stack, and the tests read
	 * the count back from the same ItemStack they passed in, e.g. 2 keys become 1 after a
	 * successful use.
	 */
	static ServerPlayer player(ServerLevel level, ItemStack hand) {
		ServerPlayer player = new ServerPlayer(level, new GameProfile(UUID.randomUUID(), "Steve"));
		player.m_21008_(InteractionHand.MAIN_HAND, hand);
		return player;
	}

	static ServerLevel levelWithSpawner() {
		ServerLevel level = new ServerLevel();
		level.m_7731_(SPAWNER, BetterMinoshroomtaurModBlocks.MUSHROOM_TRIAL_SPAWNER.get().m_49966_(), 3);
		return level;
	}

	/**
	 * Calls the spawner block's own m_6227_ with a hit result at SPAWNER, so the InteractionResult
	 * the tests assert (CONSUME or PASS) comes straight from the block.
	 */
	static InteractionResult use(ServerLevel level, ServerPlayer player) {
		return level.m_8055_(SPAWNER).m_60734_().m_6227_(level.m_8055_(SPAWNER), level, SPAWNER, player, InteractionHand.MAIN_HAND, new BlockHitResult(SPAWNER));
	}

	/**
	 * Reads the int "spawntime" from the spawner's block entity data; an idle spawner gives 0, as
	 * spawnerUseRules asserts. After the boss spawns the block entity is gone, so this must not be
	 * called then.
	 */
	static int spawntime(ServerLevel level) {
		return level.m_7702_(SPAWNER).getPersistentData().m_128451_("spawntime");
	}

	static void set(ServerLevel level, Block block, int x, int y, int z) {
		level.m_7731_(new BlockPos(x, y, z), block.m_49966_(), 3);
	}

	static Block at(ServerLevel level, int x, int y, int z) {
		return level.m_8055_(new BlockPos(x, y, z)).m_60734_();
	}

	@Test
	void j8KeyStartsCountdownAndBossSpawnsOnTheBlockAtItsEnd() {
		ServerLevel level = levelWithSpawner();
		List<double[]> joined = new ArrayList<>();
		// The listener is filtered on this test's level, so bosses joining levels built by other
		// tests never reach the joined list.
		MinecraftForge.EVENT_BUS.addListener(EntityJoinLevelEvent.class, e -> {
			if (e.getLevel() == level && e.getEntity() instanceof BetterMinoshroomtaurEntity b)
				joined.add(new double[]{b.m_20185_(), b.m_20186_(), b.m_20189_()});
		});
		ItemStack keys = new ItemStack(BetterMinoshroomtaurModItems.MUSHROOM_KEY.get(), 2);
		assertEquals(InteractionResult.CONSUME, use(level, player(level, keys)));
		assertEquals(1, keys.m_41613_());
		assertEquals(100, spawntime(level));
		for (int i = 0; i < 99; i++)
			level.tick();
		assertEquals(1, spawntime(level));
		assertTrue(joined.isEmpty());
		level.tick();
		assertEquals(1, joined.size());
		assertArrayEquals(new double[]{0.5, 1.2, 0.5}, joined.get(0), 1e-6);
		assertTrue(level.m_8055_(SPAWNER).m_60795_());
		assertNull(level.m_7702_(SPAWNER));
		// the block was re-sent on each of the 100 countdown ticks
		assertEquals(100, level.m_7726_().changedBlocks.size());
		// Five more ticks with no spawner left must not add a second boss.
		for (int i = 0; i < 5; i++)
			level.tick();
		assertEquals(1, level.entities().stream().filter(e -> e instanceof BetterMinoshroomtaurEntity).count());
	}

	@Test
	void j9MazeMushroomStandsOnSolidGroundAndDropsOnceWhenItsSupportGoes() {
		ServerLevel level = new ServerLevel();
		set(level, Blocks.f_50069_, 0, 0, 0);
		ItemStack stack = new ItemStack(BetterMinoshroomtaurModItems.MAZE_MUSHROOM.get(), 2);
		ServerPlayer player = player(level, stack);
		assertEquals(InteractionResult.CONSUME, stack.m_41720_().m_6225_(new UseOnContext(player, InteractionHand.MAIN_HAND, new BlockHitResult(new BlockPos(0, 0, 0)))));
		assertSame(BetterMinoshroomtaurModBlocks.MAZE_MUSHROOM.get(), at(level, 0, 1, 0));
		level.m_46961_(new BlockPos(0, 0, 0), false);
		assertTrue(level.m_8055_(new BlockPos(0, 1, 0)).m_60795_());
		List<Entity> drops = level.entities().stream().filter(e -> e instanceof ItemEntity).toList();
		assertEquals(1, drops.size());
		assertSame(BetterMinoshroomtaurModItems.MAZE_MUSHROOM.get(), ((ItemEntity) drops.get(0)).m_32055_().m_41720_());
		List<Component> lines = stack.m_41651_(player, TooltipFlag.f_256752_);
		String key = "item.better_minoshroomtaur.maze_mushroom.tooltip";
		// Without this check a missing translation would make both sides of the next assert the
		// raw key and pass anyway.
		assertNotEquals(key, Language.m_128107_().m_6834_(key));
		assertEquals(Language.m_128107_().m_6834_(key), lines.get(lines.size() - 1).getString());
	}

	@Test
	void mazeMushroomPlacementAndNeighbourRules() {
		ServerLevel level = new ServerLevel();
		set(level, Blocks.f_50069_, 0, 0, 0);
		ItemStack stack = new ItemStack(BetterMinoshroomtaurModItems.MAZE_MUSHROOM.get(), 3);
		ServerPlayer player = player(level, stack);
		// refused over air and on top of itself (it is no solid block)
		assertEquals(InteractionResult.FAIL, stack.m_41720_().m_6225_(new UseOnContext(player, InteractionHand.MAIN_HAND, new BlockHitResult(new BlockPos(5, 0, 0)))));
		stack.m_41720_().m_6225_(new UseOnContext(player, InteractionHand.MAIN_HAND, new BlockHitResult(new BlockPos(0, 0, 0))));
		assertEquals(InteractionResult.FAIL, stack.m_41720_().m_6225_(new UseOnContext(player, InteractionHand.MAIN_HAND, new BlockHitResult(new BlockPos(0, 1, 0)))));
		assertEquals(2, stack.m_41613_());
		// a neighbour change that leaves the support keeps it
		set(level, Blocks.f_50069_, 1, 1, 0);
		// A block beside the mushroom is placed and then broken; the mushroom must survive, and
		// the entities list staying empty shows it was not dropped.
		level.m_46961_(new BlockPos(1, 1, 0), false);
		assertSame(BetterMinoshroomtaurModBlocks.MAZE_MUSHROOM.get(), at(level, 0, 1, 0));
		assertTrue(level.entities().isEmpty());
	}

	@Test
	void spawnerUseRules() {
		ServerLevel level = levelWithSpawner();
		// no key (empty hand or another item): nothing starts, even while the block ticks
		assertEquals(InteractionResult.PASS, use(level, player(level, ItemStack.f_41583_)));
		ItemStack diamond = new ItemStack(Items.f_42415_);
		assertEquals(InteractionResult.PASS, use(level, player(level, diamond)));
		// Ticks with no key in use must neither start the countdown nor resend the block.
		for (int i = 0; i < 3; i++)
			level.tick();
		assertEquals(0, spawntime(level));
		assertEquals(1, diamond.m_41613_());
		assertTrue(level.m_7726_().changedBlocks.isEmpty());
		// creative: starts without using the key
		ItemStack key = new ItemStack(BetterMinoshroomtaurModItems.MUSHROOM_KEY.get());
		ServerPlayer creative = player(level, key);
		// In creative mode use still returns CONSUME and starts at 100, yet the stack keeps its
		// single key.
		creative.f_8941_.setGameMode(GameType.CREATIVE);
		assertEquals(InteractionResult.CONSUME, use(level, creative));
		assertEquals(100, spawntime(level));
		assertEquals(1, key.m_41613_());
		// while counting, a key neither restarts nor is used
		level.tick();
		ItemStack second = new ItemStack(BetterMinoshroomtaurModItems.MUSHROOM_KEY.get());
		assertEquals(InteractionResult.PASS, use(level, player(level, second)));
		assertEquals(99, spawntime(level));
		assertEquals(1, second.m_41613_());
	}

	@Test
	void countdownSpreadRule() {
		// The spread is random, so the seed is fixed before the level is made to get the same
		// outcome on every run.
		RandomSource.setSeedForAll(7);
		ServerLevel level = levelWithSpawner();
		// Three rows of f_50195_ at z -6, 0 and 6 for x -10..10, each with a row on either side
		// that holds f_50493_ at even x and f_50440_ at odd x; for negative odd x, x % 2 is -1, so
		// those cells also get f_50440_, matching the count below.
		for (int x = -10; x <= 10; x++)
			for (int z : new int[]{-6, 0, 6}) {
				set(level, Blocks.f_50195_, x, 0, z);
				set(level, x % 2 == 0 ? Blocks.f_50493_ : Blocks.f_50440_, x, 0, z - 1);
				set(level, x % 2 == 0 ? Blocks.f_50493_ : Blocks.f_50440_, x, 0, z + 1);
			}
		for (int x = -10; x <= 10; x++)
			set(level, Blocks.f_50069_, x, 1, -1); // covers the row z = -1: the above-block check fails
		set(level, Blocks.f_50069_, 0, 0, 8); // touches the row z = 7, but is not tagged
		set(level, Blocks.f_50493_, 0, 0, -11); // tagged, but touches no mycelium
		set(level, Blocks.f_50195_, 12, 0, 3);
		set(level, Blocks.f_50493_, 13, 0, 3); // touches mycelium, 13 blocks out
		use(level, player(level, new ItemStack(BetterMinoshroomtaurModItems.MUSHROOM_KEY.get())));
		for (int i = 0; i < 99; i++)
			level.tick();
		int dirt = 0, grass = 0, mushrooms = 0;
		// For the flanking rows other than the covered z -1, a cell that turned into f_50195_ is
		// counted by its original kind (even x had f_50493_, odd x had f_50440_); a cell that did
		// not must still have air above it.
		for (int x = -10; x <= 10; x++)
			for (int z : new int[]{-7, -5, 1, 5, 7})
				if (at(level, x, 0, z) == Blocks.f_50195_) {
					if (x % 2 == 0)
						dirt++;
					else
						grass++;
				} else {
					assertTrue(level.m_8055_(new BlockPos(x, 1, z)).m_60795_());
				}
		// Over a 25 x 25 area, any f_50072_ or f_50073_ at y 1 must stand on f_50195_.
		for (int x = -12; x <= 12; x++)
			for (int z = -12; z <= 12; z++) {
				Block above = at(level, x, 1, z);
				if (above == Blocks.f_50072_ || above == Blocks.f_50073_) {
					mushrooms++;
					assertSame(Blocks.f_50195_, at(level, x, 0, z));
				}
			}
		// All three counts must be above zero, so both kinds of flanking block converted and at
		// least one mushroom grew; the message shows the counts if not.
		assertTrue(dirt > 0 && grass > 0 && mushrooms > 0, dirt + " " + grass + " " + mushrooms);
		for (int x = -10; x <= 10; x++)
			assertNotSame(Blocks.f_50195_, at(level, x, 0, -1));
		// Each of the three control cells keeps its block, bounding the spread to tagged blocks
		// that touch f_50195_ within reach.
		assertSame(Blocks.f_50069_, at(level, 0, 0, 8));
		assertSame(Blocks.f_50493_, at(level, 0, 0, -11));
		assertSame(Blocks.f_50493_, at(level, 13, 0, 3));
	}
}
