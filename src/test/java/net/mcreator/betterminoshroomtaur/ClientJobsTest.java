/*
 * Client-side checks, run once the mod host is loaded with its client flag set. They cover the
 * boss renderer's model geometry and texture, which animation state each attack type starts, which
 * model animations a render applies, the provider class behind each particle type, the maze star's
 * shrink and removal, and the helmet's humanoid model. Helpers build a boss in a fresh ClientLevel
 * and write attack values into its synced data. A test writes those values and then ticks the
 * level, so the boss reads them on that tick.
 */
package net.mcreator.betterminoshroomtaur;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.mojang.authlib.GameProfile;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import host.ClientHost;
import net.mcreator.betterminoshroomtaur.client.model.Modelmino_helmet;
import net.mcreator.betterminoshroomtaur.client.model.Modelminoshroomtaur;
import net.mcreator.betterminoshroomtaur.client.particle.*;
import net.mcreator.betterminoshroomtaur.client.renderer.BetterMinoshroomtaurRenderer;
import net.mcreator.betterminoshroomtaur.entity.BetterMinoshroomtaurEntity;
import net.mcreator.betterminoshroomtaur.init.BetterMinoshroomtaurModEntities;
import net.mcreator.betterminoshroomtaur.init.BetterMinoshroomtaurModItems;
import net.mcreator.betterminoshroomtaur.init.BetterMinoshroomtaurModMobEffects;
import net.mcreator.betterminoshroomtaur.init.BetterMinoshroomtaurModParticleTypes;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ClientJobsTest {
	@BeforeAll
	static void load() {
		// Loaded once for the whole class; every test reads the renderer and item-extension tables
		// this load fills.
		host.ModHost.load(true);
	}

	/**
	 * Adds the new boss to the level, so that level ticks and the level's player list reach it.
	 */
	static BetterMinoshroomtaurEntity boss(ClientLevel level) {
		BetterMinoshroomtaurEntity boss = BetterMinoshroomtaurModEntities.BETTER_MINOSHROOMTAUR.get().m_20615_(level);
		level.m_7967_(boss);
		return boss;
	}

	/**
	 * Writes the three synced values the boss reads on its next tick: attack type, whether an
	 * attack is running, and the attack's tick count; nothing changes until the level ticks.
	 */
	static void attack(BetterMinoshroomtaurEntity boss, int type, boolean running, int tick) {
		boss.m_20088_().m_135381_(BetterMinoshroomtaurEntity.DATA_attacktype, type);
		boss.m_20088_().m_135381_(BetterMinoshroomtaurEntity.DATA_inattack, running);
		boss.m_20088_().m_135381_(BetterMinoshroomtaurEntity.DATA_tick, tick);
	}

	/**
	 * Reduces a part tree to the cube list of each part it yields, so two trees compare by
	 * geometry with equals.
	 */
	static List<List<ModelPart.Cube>> shape(ModelPart part) {
		return part.m_171331_().map(ModelPart::cubes).toList();
	}

	static BetterMinoshroomtaurRenderer renderer() {
		// The cast fails if the host registered a renderer of another class for this entity type.
		return (BetterMinoshroomtaurRenderer) ClientHost.RENDERERS.get(BetterMinoshroomtaurModEntities.BETTER_MINOSHROOMTAUR.get());
	}

	@Test
	void j7BossIsDrawnAndEachAttackStartsItsOwnAnimation() {
		BetterMinoshroomtaurRenderer renderer = renderer();
		// The renderer's model must carry the same cubes as a fresh bake of the model's own layer
		// definition.
		assertEquals(shape(Modelminoshroomtaur.createBodyLayer().bakeRoot()), shape(renderer.getModel().m_142109_()));
		ClientLevel level = new ClientLevel();
		BetterMinoshroomtaurEntity boss = boss(level);
		assertEquals(new ResourceLocation("better_minoshroomtaur", "textures/entities/better_minoshroomtaur.png"), renderer.m_5478_(boss));
		// attack n -> its state: procedure 5 drives state 6 and procedure 6 drives state 5
		List<AnimationState> states = List.of(boss.animationState0, boss.animationState2, boss.animationState3, boss.animationState4, boss.animationState6, boss.animationState5,
				boss.animationState7, boss.animationState9, boss.animationState10);
		// Each type from 1 to 9 must start only the state at index type-1 and leave the others
		// stopped; type 5, for example, starts animationState6, the fifth entry in the list.
		for (int type = 1; type <= 9; type++) {
			attack(boss, type, true, 0);
			level.tick();
			for (int i = 0; i < 9; i++)
				assertEquals(i == type - 1, states.get(i).m_216984_(), "attack " + type + ", state of attack " + (i + 1));
		}
		// With attack 6 running, one render at partial tick 0.5 applies walk first and then attack
		// 6, in that order.
		attack(boss, 6, true, 0);
		level.tick();
		renderer.getModel().applied.clear();
		renderer.render(boss, 0.5F);
		assertEquals(List.of(Modelminoshroomtaur.WALK, Modelminoshroomtaur.ATTACK6), renderer.getModel().applied);
		// Clearing the running flag and ticking once must stop every listed state.
		attack(boss, 6, false, 0);
		level.tick();
		assertTrue(states.stream().noneMatch(AnimationState::m_216984_));
	}

	@Test
	void modelRunsWhileAngryBeforePhaseTwoAndNeitherWalksNorRunsDuringAttack5() {
		BetterMinoshroomtaurRenderer renderer = renderer();
		ClientLevel level = new ClientLevel();
		BetterMinoshroomtaurEntity boss = boss(level);
		// Before phase two, a positive angry tick makes the model apply only the run animation;
		// attack 5 then replaces it with its own animation alone.
		boss.m_20088_().m_135381_(BetterMinoshroomtaurEntity.DATA_oncephase2, false);
		boss.m_20088_().m_135381_(BetterMinoshroomtaurEntity.DATA_angrytick, 100);
		level.tick();
		renderer.getModel().applied.clear();
		renderer.render(boss, 0);
		assertEquals(List.of(Modelminoshroomtaur.RUN), renderer.getModel().applied);
		attack(boss, 5, true, 0);
		level.tick();
		renderer.getModel().applied.clear();
		renderer.render(boss, 0);
		assertEquals(List.of(Modelminoshroomtaur.ATTACK5), renderer.getModel().applied);
	}

	@Test
	void j17EachParticleTypeHasAProviderAndTheMazeStarShrinksThenGoes() {
		ClientLevel level = new ClientLevel();
		Map<ResourceLocation, Class<?>> kinds = Map.of(BetterMinoshroomtaurModParticleTypes.ANGRY.getId(), AngryParticle.class,
				BetterMinoshroomtaurModParticleTypes.MUSHROOM_TARGET_PARTICLE.getId(), MushroomTargetParticleParticle.class,
				BetterMinoshroomtaurModParticleTypes.DIZZINESS_PARTICLE.getId(), DizzinessParticleParticle.class, BetterMinoshroomtaurModParticleTypes.MAZE_STAR.getId(),
				MazeStarParticle.class);
		// Each spawn appends to level.particles, so the last element is the particle the type's
		// provider just made.
		for (var type : List.of(BetterMinoshroomtaurModParticleTypes.ANGRY, BetterMinoshroomtaurModParticleTypes.MUSHROOM_TARGET_PARTICLE,
				BetterMinoshroomtaurModParticleTypes.DIZZINESS_PARTICLE, BetterMinoshroomtaurModParticleTypes.MAZE_STAR)) {
			level.m_7106_(type.get(), 0, 0, 0, 0, 0, 0);
			assertInstanceOf(kinds.get(type.getId()), level.particles.get(level.particles.size() - 1));
		}
		// Index 3 is the maze star because it is the fourth spawn in the loop.
		MazeStarParticle star = (MazeStarParticle) level.particles.get(3);
		float full = star.m_5902_(0);
		// After 20 ticks its size is half the starting size, so it shrinks linearly over 40 ticks;
		// it still exists after tick 40 and is gone after tick 41.
		for (int i = 0; i < 20; i++)
			level.tick();
		assertEquals(full / 2, star.m_5902_(0), 1e-6);
		for (int i = 0; i < 20; i++)
			level.tick();
		assertTrue(level.particles.contains(star));
		level.tick();
		assertFalse(level.particles.contains(star));
	}

	@Test
	void j12HelmetDrawsTheBakedHelmetLayerAsTheHumanoidHead() {
		Item helmet = BetterMinoshroomtaurModItems.MAZE_DIAMOND_ARMOR_HELMET.get();
		// Null entity and null default model are passed, so the extension must build the model
		// from the stack and slot alone.
		HumanoidModel<?> model = ClientHost.ITEM_EXTENSIONS.get(helmet).getHumanoidArmorModel(null, new ItemStack(helmet), EquipmentSlot.HEAD, null);
		assertEquals(shape(Modelmino_helmet.createBodyLayer().bakeRoot().m_171324_("head")), shape(model.f_102808_));
		// The body tree must yield one part with no cubes, so the helmet draws geometry only on
		// the head.
		assertEquals(List.of(List.of()), shape(model.f_102810_));
		assertFalse(ClientHost.ITEM_EXTENSIONS.containsKey(BetterMinoshroomtaurModItems.MAZE_DIAMOND_ARMOR_BOOTS.get()));
	}

	@Test
	void onTheClientOnlyAPlayerListedAsCreativeSkipsTheMarkedExtraHit() {
		// Three runs: the player absent from the client's player list, listed as survival, and
		// listed as creative.
		for (GameType mode : new GameType[]{null, GameType.SURVIVAL, GameType.CREATIVE}) {
			ClientLevel level = new ClientLevel();
			BetterMinoshroomtaurEntity boss = boss(level);
			List<DamageSource> hits = new ArrayList<>();
			// Records every damage source offered to the player and refuses the damage, so the
			// player's health never decides the outcome.
			Player player = new Player(level, new GameProfile(UUID.randomUUID(), "p")) {
				@Override
				public boolean m_6469_(DamageSource source, float amount) {
					hits.add(source);
					return false;
				}
			};
			player.m_6034_(0, 0, 2);
			level.m_7967_(player);
			if (mode != null)
				Minecraft.m_91087_().m_91403_().addPlayer(player.m_36316_().getId(), mode);
			// The mark lasts 160 ticks; attack 1 at tick 16 then lands a second, marked hit, which
			// only a player listed as creative escapes.
			player.m_7292_(new MobEffectInstance(BetterMinoshroomtaurModMobEffects.MUSHROOM_TARGET.get(), 160, 0, false, false));
			attack(boss, 1, true, 16);
			level.tick();
			assertEquals(mode == GameType.CREATIVE ? 1 : 2, hits.size(), String.valueOf(mode));
		}
	}
}
