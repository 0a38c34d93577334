/*
 * Server-side checks of the mod's items: the axe's hit, mark, enchant and repair rules, its sprint
 * charge with and without the maze armour, the helmet and boots stats, the warrior stew, the
 * remnant page, the maze diamond and the spawn egg. player() lays a stone floor and adds a player
 * with 100 health, and runner() turns that player into a sprinting axe holder, optionally
 * armoured. Tests act through hits, ticks and item use, then read health, motion, effects, sounds,
 * tooltips and the level's entities.
 */
package net.mcreator.betterminoshroomtaur;

import static net.mcreator.betterminoshroomtaur.init.BetterMinoshroomtaurModItems.*;
import static org.junit.jupiter.api.Assertions.*;

import com.mojang.authlib.GameProfile;
import java.util.List;
import java.util.UUID;
import net.mcreator.betterminoshroomtaur.entity.BetterMinoshroomtaurEntity;
import net.mcreator.betterminoshroomtaur.init.BetterMinoshroomtaurModAttributes;
import net.mcreator.betterminoshroomtaur.init.BetterMinoshroomtaurModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.locale.Language;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ItemsJobsTest {
	@BeforeAll
	static void load() {
		host.ModHost.load(false);
	}

	/**
	 * The language returns the key itself when it has no line, so a result equal to the key fails
	 * the test.
	 */
	static String lang(String key) {
		String line = Language.m_128107_().m_6834_(key);
		assertNotEquals(key, line, "no lang line for " + key);
		return line;
	}

	/** A survival player with 100 health, standing on a stone floor at (0.5, 1, z) and facing +z. */
	static ServerPlayer player(ServerLevel level, double z, Item hand) {
		// The floor spans x -3..3 and z -3..6 at y 0, so every player these tests place stands on
		// stone.
		for (int x = -3; x <= 3; x++)
			for (int zz = -3; zz <= 6; zz++)
				level.m_7731_(new BlockPos(x, 0, zz), Blocks.f_50069_.m_49966_(), 2);
		ServerPlayer player = new ServerPlayer(level, new GameProfile(UUID.randomUUID(), "P"));
		// Max health is raised before health is set, so the 100 is not clamped to the default
		// maximum.
		player.m_21051_(Attributes.f_22276_).m_22100_(100);
		player.m_21153_(100);
		player.m_7678_(0.5, 1, z, 0, 0);
		if (hand != null)
			player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(hand));
		level.m_7967_(player);
		return player;
	}

	static List<String> tooltip(Item item) {
		// Passes a null level and skips the first line, the item name, so only the added lines
		// remain.
		return new ItemStack(item).m_41651_(null, TooltipFlag.f_256752_).stream().skip(1).map(Component::getString).toList();
	}

	/**
	 * A sprinting player at z 0.5 holding the axe, optionally wearing the given helmet and boots.
	 */
	static ServerPlayer runner(ServerLevel level, Item head, Item feet) {
		ServerPlayer runner = player(level, 0.5, BETTER_MINOTAUR_AXE.get());
		if (head != null)
			runner.m_8061_(EquipmentSlot.HEAD, new ItemStack(head));
		if (feet != null)
			runner.m_8061_(EquipmentSlot.FEET, new ItemStack(feet));
		runner.m_6858_(true);
		return runner;
	}

	@Test
	void j10AxeHitMarksThenAddsAQuarter() {
		ServerLevel level = new ServerLevel();
		ServerPlayer attacker = player(level, 0.5, BETTER_MINOTAUR_AXE.get());
		ServerPlayer target = player(level, 1.5, null);
		// With the axe in hand the attack value reads 12.
		assertEquals(12, attacker.m_21051_(Attributes.f_22281_).m_22135_(), 1e-6);
		attacker.m_5706_(target);
		// The first hit takes 100 down to 88, the plain 12; it marks the target and adds no bonus.
		assertEquals(88, target.m_21223_(), 1e-4);
		MobEffectInstance mark = target.m_21124_(BetterMinoshroomtaurModMobEffects.MUSHROOM_TARGET.get());
		assertEquals(160, mark.m_19557_());
		assertFalse(mark.m_19572_());
		// a swing inside the hurt cooldown does not land, so it adds no quarter either
		attacker.m_5706_(target);
		assertEquals(88, target.m_21223_(), 1e-4);
		// Ten ticks clear the hurt cooldown; the marked target then takes 12 plus a quarter of 12,
		// so 88 - 12 - 3 = 73.
		for (int i = 0; i < 10; i++)
			level.tick();
		attacker.m_5706_(target);
		assertEquals(88 - 12 - 3, target.m_21223_(), 1e-4);
		assertEquals(List.of(lang("item.better_minoshroomtaur.better_minotaur_axe.tooltip"), lang("item.better_minoshroomtaur.tooltip")), tooltip(BETTER_MINOTAUR_AXE.get()));
	}

	@Test
	void axeMarkEnchantAndRepairRules() {
		ServerLevel level = new ServerLevel();
		ServerPlayer attacker = player(level, 0.5, BETTER_MINOTAUR_AXE.get());
		ServerPlayer target = player(level, 1.5, null);
		// a mark in force is not renewed by the next hit
		attacker.m_5706_(target);
		for (int i = 0; i < 10; i++)
			level.tick();
		attacker.m_5706_(target);
		// The 160-tick mark from the first hit has run 10 ticks to 150, so the second hit did not
		// reset it.
		assertEquals(150, target.m_21124_(BetterMinoshroomtaurModMobEffects.MUSHROOM_TARGET.get()).m_19557_());
		ItemStack axe = new ItemStack(BETTER_MINOTAUR_AXE.get());
		// Weapon, breakable and digger enchantments apply at the table; a head-armour one does
		// not.
		for (EnchantmentCategory c : new EnchantmentCategory[]{EnchantmentCategory.WEAPON, EnchantmentCategory.BREAKABLE, EnchantmentCategory.DIGGER})
			assertTrue(axe.canApplyAtEnchantingTable(new Enchantment(c) {
			}), c.name());
		assertFalse(axe.canApplyAtEnchantingTable(new Enchantment(EnchantmentCategory.ARMOR_HEAD) {
		}));
		assertTrue(axe.m_41792_());
		// Repairs with Items.f_42415_ but not with the maze diamond.
		assertTrue(BETTER_MINOTAUR_AXE.get().m_6832_(axe, new ItemStack(Items.f_42415_)));
		assertFalse(BETTER_MINOTAUR_AXE.get().m_6832_(axe, new ItemStack(MAZE_DIAMOND.get())));
	}

	@Test
	void j11SprintChargeWithTheAxe() {
		ServerLevel level = new ServerLevel();
		ServerPlayer runner = runner(level, null, null);
		ServerPlayer hit = player(level, 1.1, null);
		// One charge tick pushes the runner 0.05 along z, gives a 10-tick effect, adds 0.05
		// exhaustion and sets the run count to 1; the player at z 1.1 loses 30% of 12, which is
		// 3.6, and is moved 0.15 along z.
		level.tick();
		assertEquals(0.05, runner.m_20184_().f_82481_, 1e-9);
		assertNotNull(runner.m_21124_(MobEffects.f_19606_));
		assertEquals(10, runner.m_21124_(MobEffects.f_19606_).m_19557_());
		assertEquals(0.05f, runner.m_36324_().getExhaustionLevel(), 1e-6);
		assertEquals(1, runner.m_21051_(BetterMinoshroomtaurModAttributes.RUN_NUMBER.get()).m_22115_());
		assertEquals(100 - 12 * 0.3, hit.m_21223_(), 1e-4);
		assertEquals(1.1 + 0.15, hit.m_20189_(), 1e-9);
		// the step sound comes when the count wraps: 6 ticks later, at 1 again
		for (int i = 0; i < 6; i++)
			level.tick();
		var step = ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.cow.step"));
		// The sound record spans all seven ticks, so the first charge tick played no step sound.
		assertEquals(1, level.sounds.stream().filter(s -> s.sound() == step).count());
		assertEquals(1, runner.m_21051_(BetterMinoshroomtaurModAttributes.RUN_NUMBER.get()).m_22115_());
	}

	@Test
	void chargeHelmetBootsAndNoChargeCases() {
		ServerLevel level = new ServerLevel();
		ServerPlayer runner = runner(level, MAZE_DIAMOND_ARMOR_HELMET.get(), MAZE_DIAMOND_ARMOR_BOOTS.get());
		ServerPlayer hit = player(level, 1.1, null);
		ItemEntity item = new ItemEntity(level, 0.5, 1, 1.1, new ItemStack(Items.f_42415_));
		level.m_7967_(item);
		// Helmet and boots double the push to 0.1 and raise the hit to 50% of 12, which is 6; the
		// item entity in the path is not moved.
		level.tick();
		assertEquals(0.1, runner.m_20184_().f_82481_, 1e-9);
		assertEquals(100 - 12 * 0.5, hit.m_21223_(), 1e-4);
		assertEquals(0, item.m_20184_().f_82481_);
		// not sprinting, off the ground, or another item in hand: nothing at all
		ServerLevel[] levels = {new ServerLevel(), new ServerLevel(), new ServerLevel()};
		ServerPlayer walker = runner(levels[0], null, null);
		walker.m_6858_(false);
		ServerPlayer flyer = runner(levels[1], null, null);
		flyer.m_6034_(0.5, 5, 0.5);
		ServerPlayer other = runner(levels[2], null, null);
		other.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(Items.f_42415_));
		// Each level holds its runner first and its target second, so entities().get(0) is the
		// runner; its count must stay 0 and the target must keep full health.
		for (ServerLevel l : levels) {
			ServerPlayer target = player(l, 1.1, null);
			l.tick();
			ServerPlayer p = (ServerPlayer) l.entities().get(0);
			assertNull(p.m_21124_(MobEffects.f_19606_));
			assertEquals(0, p.m_21051_(BetterMinoshroomtaurModAttributes.RUN_NUMBER.get()).m_22115_());
			assertEquals(100, target.m_21223_());
		}
	}

	@Test
	void j12MazeDiamondHelmetAndBoots() {
		ServerPlayer wearer = player(new ServerLevel(), 0.5, null);
		ArmorItem helmet = (ArmorItem) MAZE_DIAMOND_ARMOR_HELMET.get();
		ArmorItem boots = (ArmorItem) MAZE_DIAMOND_ARMOR_BOOTS.get();
		assertEquals(EquipmentSlot.HEAD, helmet.m_40402_());
		assertEquals(EquipmentSlot.FEET, boots.m_40402_());
		wearer.m_8061_(EquipmentSlot.HEAD, new ItemStack(helmet));
		wearer.m_8061_(EquipmentSlot.FEET, new ItemStack(boots));
		// Helmet and boots together read 6 and 4 on the two armour attributes, and their
		// durabilities are 11 × 33 = 363 and 13 × 33 = 429.
		assertEquals(6, wearer.m_21051_(Attributes.f_22284_).m_22135_(), 1e-9);
		assertEquals(4, wearer.m_21051_(Attributes.f_22285_).m_22135_(), 1e-9);
		assertEquals(11 * 33, helmet.m_41462_());
		assertEquals(13 * 33, boots.m_41462_());
		// The helmet repairs with the maze diamond; the boots do not repair with Items.f_42415_.
		assertTrue(helmet.m_6832_(new ItemStack(helmet), new ItemStack(MAZE_DIAMOND.get())));
		assertFalse(boots.m_6832_(new ItemStack(boots), new ItemStack(Items.f_42415_)));
		String mod = lang("item.better_minoshroomtaur.tooltip");
		assertEquals(List.of(lang("item.better_minoshroomtaur.maze_diamond_helmet.tooltip"), mod), tooltip(helmet));
		assertEquals(List.of(lang("item.better_minoshroomtaur.maze_diamond_fetters.tooltip"), mod), tooltip(boots));
	}

	@Test
	void j13WarriorStewStepsTheAngryEffectAndGivesABowl() {
		ServerLevel level = new ServerLevel();
		ServerPlayer eater = player(level, 0.5, null);
		// Food starts at 0, so after the first stew the food level equals that stew's 6 exactly.
		eater.m_36324_().m_38705_(0);
		int[] amplifiers = new int[4];
		// Each eat returns a bowl and sets the angry effect to 600 ticks; the amplifier goes 0, 1,
		// 2 and then stays at 2, so it tops out at 2.
		for (int i = 0; i < 4; i++) {
			ItemStack back = new ItemStack(WARRIOR_MUSHROOM_STEW.get()).m_41671_(level, eater);
			assertSame(Items.f_42399_, back.m_41720_());
			MobEffectInstance angry = eater.m_21124_(BetterMinoshroomtaurModMobEffects.ANGRY_EFFECT.get());
			assertEquals(600, angry.m_19557_());
			amplifiers[i] = angry.m_19564_();
			if (i == 0)
				assertEquals(6, eater.m_36324_().m_38702_());
		}
		assertArrayEquals(new int[]{0, 1, 2, 2}, amplifiers);
		// The effect line follows a formatting code, and its 600 ticks show as 0:30.
		assertEquals(List.of("\u00A79" + lang("effect.better_minoshroomtaur.angry_effect") + " (0:30)"), tooltip(WARRIOR_MUSHROOM_STEW.get()));
	}

	@Test
	void stewInCreativeIsKept() {
		ServerLevel level = new ServerLevel();
		ServerPlayer eater = player(level, 0.5, null);
		eater.f_8941_.setGameMode(GameType.CREATIVE);
		ItemStack stew = new ItemStack(WARRIOR_MUSHROOM_STEW.get());
		// In creative the same stack object comes back with a count of 1.
		assertSame(stew, stew.m_41671_(level, eater));
		assertEquals(1, stew.m_41613_());
	}

	@Test
	void j14PageDiamondAndSpawnEgg() {
		// The page tooltip holds the boss name, then two description lines, each after its own
		// formatting code.
		assertEquals(List.of("\u00A7c" + lang("entity.better_minoshroomtaur.better_minoshroomtaur"),
				"\u00A77" + lang("item.better_minoshroomtaur.maze_remnant_page.tooltip.better_minoshroomtaur.1"),
				"\u00A77" + lang("item.better_minoshroomtaur.maze_remnant_page.tooltip.better_minoshroomtaur.2")), tooltip(MAZE_REMNANT_PAGE_MINOSHROOMTAUR.get()));
		assertEquals(64, MAZE_DIAMOND.get().m_41459_());
		assertEquals(Rarity.UNCOMMON, MAZE_DIAMOND.get().m_41460_(new ItemStack(MAZE_DIAMOND.get())));
		ServerLevel level = new ServerLevel();
		ServerPlayer player = player(level, 0.5, BETTER_MINOSHROOMTAUR_SPAWN_EGG.get());
		ItemStack egg = player.m_21205_();
		// Using the egg on block (2, 0, 2) consumes it and adds exactly one boss, centred at x 2.5
		// and standing at y 1.
		assertEquals(InteractionResult.CONSUME, egg.m_41720_().m_6225_(new UseOnContext(player, InteractionHand.MAIN_HAND, new BlockHitResult(new BlockPos(2, 0, 2)))));
		List<BetterMinoshroomtaurEntity> bosses = level.entities().stream().filter(e -> e instanceof BetterMinoshroomtaurEntity).map(e -> (BetterMinoshroomtaurEntity) e).toList();
		assertEquals(1, bosses.size());
		assertEquals(2.5, bosses.get(0).m_20185_());
		assertEquals(1, bosses.get(0).m_20186_());
		assertEquals(0, egg.m_41613_());
	}
}
