/*
 * Runs once per flagged join of a BetterMinoshroomtaurEntity to rebuild its stats from the
 * MAZE_MUSHROOM blocks around it. The Forge handler passes the event, the level and the entity's
 * coordinates into the private execute. That method resets BM_ATTACK_NUMBER to 10 and checks eight
 * blocks at the entity's height, four side by side and four diagonal. Each mushroom found is
 * removed and adds 2. It then clears DATA_isspawn and derives the health and speed bases from the
 * total. State is shared only through the entity's attributes and its synced DATA_isspawn value.
 */
package net.mcreator.betterminoshroomtaur.procedures;

import javax.annotation.Nullable;

import net.mcreator.betterminoshroomtaur.entity.BetterMinoshroomtaurEntity;
import net.mcreator.betterminoshroomtaur.init.BetterMinoshroomtaurModAttributes;
import net.mcreator.betterminoshroomtaur.init.BetterMinoshroomtaurModBlocks;
import net.mcreator.betterminoshroomtaur.init.BetterMinoshroomtaurModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Registered with Forge's event bus by the annotation, so the static handler below is found and
 * called without being registered by hand.
 */
@Mod.EventBusSubscriber
public class MusicProcedure {
	/**
	 * Passes the values of the entity's m_20185_, m_20186_ and m_20189_ as x, y and z, so every
	 * block check below is offset from that point.
	 */
	@SubscribeEvent
	public static void onEntitySpawned(EntityJoinLevelEvent event) {
		execute(event, event.getLevel(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity());
	}

	/**
	 * Entry point for callers that have no event; it hands a null event to the private overload,
	 * which never reads the event.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	/**
	 * A null entity returns at once. Any other entity that fails the type and flag check below
	 * passes through with nothing changed.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Only entities with DATA_isspawn set run this block. It clears the flag after the eight
		// checks, so a later join of the same entity leaves its stats as they are while the flag
		// stays false.
		if ((entity instanceof BetterMinoshroomtaurEntity) && (entity instanceof BetterMinoshroomtaurEntity _datEntBool
				&& _datEntBool.m_20088_().m_135370_(BetterMinoshroomtaurEntity.DATA_isspawn))) {
			// Setting the base to 10 rather than adding to it makes the total depend only on the
			// mushrooms present at this join. The count does not build up over earlier flagged
			// joins.
			if (entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21204_()
					.m_22171_(BetterMinoshroomtaurModAttributes.BM_ATTACK_NUMBER.get()))
				_livEnt0.m_21051_(BetterMinoshroomtaurModAttributes.BM_ATTACK_NUMBER.get()).m_22100_(10);
			// Each adjacent maze mushroom is consumed and raises the attack number by 2
			if (world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60734_() == BetterMinoshroomtaurModBlocks.MAZE_MUSHROOM.get()) {
				// The mushroom is removed before any other position is checked, so a later flagged
				// join cannot count the same block a second time.
				world.m_46961_(BlockPos.m_274561_(x + 1, y, z), false);
				// The new base is the current base plus 2, so two mushrooms take it from 10 to 12
				// and then 14. The fallback of 0 in the read is never used here, because the outer
				// guard already requires the attribute.
				if (entity instanceof LivingEntity _livEnt51 && _livEnt51.m_21204_()
						.m_22171_(BetterMinoshroomtaurModAttributes.BM_ATTACK_NUMBER.get()))
					_livEnt51.m_21051_(BetterMinoshroomtaurModAttributes.BM_ATTACK_NUMBER.get()).m_22100_(
							(entity instanceof LivingEntity _livEnt50 && _livEnt50.m_21204_()
									.m_22171_(BetterMinoshroomtaurModAttributes.BM_ATTACK_NUMBER.get())
											? _livEnt50.m_21051_(BetterMinoshroomtaurModAttributes.BM_ATTACK_NUMBER.get())
													.m_22115_()
											: 0)
									+ 2);
				// Particles are sent only when the world is a ServerLevel, so a world of any other
				// type skips both bursts. The attribute and block changes still run. The first
				// burst is at the mushroom's spot and the second is one block above the entity.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(BetterMinoshroomtaurModParticleTypes.MAZE_STAR.get(), x + 1, y, z, 8, 0.1,
							0.4, 0.1, 0);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(BetterMinoshroomtaurModParticleTypes.MAZE_STAR.get(), x, y + 1, z, 4, 0.3,
							0.8, 0.3, 0);
			}
			// Same steps for the block at x - 1. Each of the eight branches is independent, so any
			// subset of them can fire in one call.
			if (world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60734_() == BetterMinoshroomtaurModBlocks.MAZE_MUSHROOM.get()) {
				world.m_46961_(BlockPos.m_274561_(x - 1, y, z), false);
				if (entity instanceof LivingEntity _livEnt89 && _livEnt89.m_21204_()
						.m_22171_(BetterMinoshroomtaurModAttributes.BM_ATTACK_NUMBER.get()))
					_livEnt89.m_21051_(BetterMinoshroomtaurModAttributes.BM_ATTACK_NUMBER.get()).m_22100_(
							(entity instanceof LivingEntity _livEnt88 && _livEnt88.m_21204_()
									.m_22171_(BetterMinoshroomtaurModAttributes.BM_ATTACK_NUMBER.get())
											? _livEnt88.m_21051_(BetterMinoshroomtaurModAttributes.BM_ATTACK_NUMBER.get())
													.m_22115_()
											: 0)
									+ 2);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(BetterMinoshroomtaurModParticleTypes.MAZE_STAR.get(), x - 1, y, z, 8, 0.1,
							0.4, 0.1, 0);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(BetterMinoshroomtaurModParticleTypes.MAZE_STAR.get(), x, y + 1, z, 4, 0.3,
							0.8, 0.3, 0);
			}
			if (world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60734_() == BetterMinoshroomtaurModBlocks.MAZE_MUSHROOM.get()) {
				world.m_46961_(BlockPos.m_274561_(x, y, z + 1), false);
				if (entity instanceof LivingEntity _livEnt127 && _livEnt127.m_21204_()
						.m_22171_(BetterMinoshroomtaurModAttributes.BM_ATTACK_NUMBER.get()))
					_livEnt127.m_21051_(BetterMinoshroomtaurModAttributes.BM_ATTACK_NUMBER.get()).m_22100_(
							(entity instanceof LivingEntity _livEnt126 && _livEnt126.m_21204_()
									.m_22171_(BetterMinoshroomtaurModAttributes.BM_ATTACK_NUMBER.get())
											? _livEnt126.m_21051_(BetterMinoshroomtaurModAttributes.BM_ATTACK_NUMBER.get())
													.m_22115_()
											: 0)
									+ 2);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(BetterMinoshroomtaurModParticleTypes.MAZE_STAR.get(), x, y, z + 1, 8, 0.1,
							0.4, 0.1, 0);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(BetterMinoshroomtaurModParticleTypes.MAZE_STAR.get(), x, y + 1, z, 4, 0.3,
							0.8, 0.3, 0);
			}
			if (world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60734_() == BetterMinoshroomtaurModBlocks.MAZE_MUSHROOM.get()) {
				world.m_46961_(BlockPos.m_274561_(x, y, z - 1), false);
				if (entity instanceof LivingEntity _livEnt165 && _livEnt165.m_21204_()
						.m_22171_(BetterMinoshroomtaurModAttributes.BM_ATTACK_NUMBER.get()))
					_livEnt165.m_21051_(BetterMinoshroomtaurModAttributes.BM_ATTACK_NUMBER.get()).m_22100_(
							(entity instanceof LivingEntity _livEnt164 && _livEnt164.m_21204_()
									.m_22171_(BetterMinoshroomtaurModAttributes.BM_ATTACK_NUMBER.get())
											? _livEnt164.m_21051_(BetterMinoshroomtaurModAttributes.BM_ATTACK_NUMBER.get())
													.m_22115_()
											: 0)
									+ 2);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(BetterMinoshroomtaurModParticleTypes.MAZE_STAR.get(), x, y, z - 1, 8, 0.1,
							0.4, 0.1, 0);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(BetterMinoshroomtaurModParticleTypes.MAZE_STAR.get(), x, y + 1, z, 4, 0.3,
							0.8, 0.3, 0);
			}
			// The four diagonal corners begin here. Together with the four side blocks, at most
			// eight mushrooms can be found, which caps the attack number at 10 + 8 × 2 = 26.
			if (world.m_8055_(BlockPos.m_274561_(x + 1, y, z + 1)).m_60734_() == BetterMinoshroomtaurModBlocks.MAZE_MUSHROOM.get()) {
				world.m_46961_(BlockPos.m_274561_(x + 1, y, z + 1), false);
				if (entity instanceof LivingEntity _livEnt203 && _livEnt203.m_21204_()
						.m_22171_(BetterMinoshroomtaurModAttributes.BM_ATTACK_NUMBER.get()))
					_livEnt203.m_21051_(BetterMinoshroomtaurModAttributes.BM_ATTACK_NUMBER.get()).m_22100_(
							(entity instanceof LivingEntity _livEnt202 && _livEnt202.m_21204_()
									.m_22171_(BetterMinoshroomtaurModAttributes.BM_ATTACK_NUMBER.get())
											? _livEnt202.m_21051_(BetterMinoshroomtaurModAttributes.BM_ATTACK_NUMBER.get())
													.m_22115_()
											: 0)
									+ 2);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(BetterMinoshroomtaurModParticleTypes.MAZE_STAR.get(), x + 1, y, z + 1, 8,
							0.1, 0.4, 0.1, 0);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(BetterMinoshroomtaurModParticleTypes.MAZE_STAR.get(), x, y + 1, z, 4, 0.3,
							0.8, 0.3, 0);
			}
			if (world.m_8055_(BlockPos.m_274561_(x + 1, y, z - 1)).m_60734_() == BetterMinoshroomtaurModBlocks.MAZE_MUSHROOM.get()) {
				world.m_46961_(BlockPos.m_274561_(x + 1, y, z - 1), false);
				if (entity instanceof LivingEntity _livEnt241 && _livEnt241.m_21204_()
						.m_22171_(BetterMinoshroomtaurModAttributes.BM_ATTACK_NUMBER.get()))
					_livEnt241.m_21051_(BetterMinoshroomtaurModAttributes.BM_ATTACK_NUMBER.get()).m_22100_(
							(entity instanceof LivingEntity _livEnt240 && _livEnt240.m_21204_()
									.m_22171_(BetterMinoshroomtaurModAttributes.BM_ATTACK_NUMBER.get())
											? _livEnt240.m_21051_(BetterMinoshroomtaurModAttributes.BM_ATTACK_NUMBER.get())
													.m_22115_()
											: 0)
									+ 2);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(BetterMinoshroomtaurModParticleTypes.MAZE_STAR.get(), x + 1, y, z - 1, 8,
							0.1, 0.4, 0.1, 0);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(BetterMinoshroomtaurModParticleTypes.MAZE_STAR.get(), x, y + 1, z, 4, 0.3,
							0.8, 0.3, 0);
			}
			// In this branch and the next, the attack number is raised before the block is
			// removed. The update reads only the attribute, so the result is the same as in the
			// branches above.
			if (world.m_8055_(BlockPos.m_274561_(x - 1, y, z + 1)).m_60734_() == BetterMinoshroomtaurModBlocks.MAZE_MUSHROOM.get()) {
				if (entity instanceof LivingEntity _livEnt279 && _livEnt279.m_21204_()
						.m_22171_(BetterMinoshroomtaurModAttributes.BM_ATTACK_NUMBER.get()))
					_livEnt279.m_21051_(BetterMinoshroomtaurModAttributes.BM_ATTACK_NUMBER.get()).m_22100_(
							(entity instanceof LivingEntity _livEnt278 && _livEnt278.m_21204_()
									.m_22171_(BetterMinoshroomtaurModAttributes.BM_ATTACK_NUMBER.get())
											? _livEnt278.m_21051_(BetterMinoshroomtaurModAttributes.BM_ATTACK_NUMBER.get())
													.m_22115_()
											: 0)
									+ 2);
				world.m_46961_(BlockPos.m_274561_(x - 1, y, z + 1), false);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(BetterMinoshroomtaurModParticleTypes.MAZE_STAR.get(), x - 1, y, z + 1, 8,
							0.1, 0.4, 0.1, 0);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(BetterMinoshroomtaurModParticleTypes.MAZE_STAR.get(), x, y + 1, z, 4, 0.3,
							0.8, 0.3, 0);
			}
			if (world.m_8055_(BlockPos.m_274561_(x - 1, y, z - 1)).m_60734_() == BetterMinoshroomtaurModBlocks.MAZE_MUSHROOM.get()) {
				if (entity instanceof LivingEntity _livEnt315 && _livEnt315.m_21204_()
						.m_22171_(BetterMinoshroomtaurModAttributes.BM_ATTACK_NUMBER.get()))
					_livEnt315.m_21051_(BetterMinoshroomtaurModAttributes.BM_ATTACK_NUMBER.get()).m_22100_(
							(entity instanceof LivingEntity _livEnt314 && _livEnt314.m_21204_()
									.m_22171_(BetterMinoshroomtaurModAttributes.BM_ATTACK_NUMBER.get())
											? _livEnt314.m_21051_(BetterMinoshroomtaurModAttributes.BM_ATTACK_NUMBER.get())
													.m_22115_()
											: 0)
									+ 2);
				world.m_46961_(BlockPos.m_274561_(x - 1, y, z - 1), false);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(BetterMinoshroomtaurModParticleTypes.MAZE_STAR.get(), x - 1, y, z - 1, 8,
							0.1, 0.4, 0.1, 0);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(BetterMinoshroomtaurModParticleTypes.MAZE_STAR.get(), x, y + 1, z, 4, 0.3,
							0.8, 0.3, 0);
			}
			// Everything after this point reads the attack number as it stands once all eight
			// checks are done. For health the new base is h + (a - 10) × h / 28, where h is the
			// base read before the set. With three mushrooms, a = 16, so a base of 28 becomes 28 +
			// 6 × 28 / 28 = 34. With no mushrooms, a = 10 and the base is unchanged. If the entity
			// lacked the attack attribute, the read would fall back to 0, giving a factor of -10.
			if (entity instanceof BetterMinoshroomtaurEntity _datEntSetBool)
				_datEntSetBool.m_20088_().m_135381_(BetterMinoshroomtaurEntity.DATA_isspawn, false);
			// Scale max health and movement speed by how far the attack number exceeds its base of 10
			if (entity instanceof LivingEntity _livEnt361 && _livEnt361.m_21204_().m_22171_(Attributes.f_22276_))
				_livEnt361.m_21051_(Attributes.f_22276_).m_22100_(
						(entity instanceof LivingEntity _livEnt360 && _livEnt360.m_21204_().m_22171_(Attributes.f_22276_)
								? _livEnt360.m_21051_(Attributes.f_22276_).m_22115_()
								: 0)
								+ (((entity instanceof LivingEntity _livEnt358 && _livEnt358.m_21204_()
										.m_22171_(BetterMinoshroomtaurModAttributes.BM_ATTACK_NUMBER.get())
												? _livEnt358
														.m_21051_(BetterMinoshroomtaurModAttributes.BM_ATTACK_NUMBER.get())
														.m_22115_()
												: 0) - 10)
										* ((entity instanceof LivingEntity _livEnt359
												&& _livEnt359.m_21204_().m_22171_(Attributes.f_22276_)
														? _livEnt359.m_21051_(Attributes.f_22276_).m_22115_()
														: 0) / 28)));
			// Speed grows by a fixed step of (a - 10) / 1000, not by a share of the base. Three
			// mushrooms add 0.006, and the cap of 26 adds 0.016 to whatever base the entity has.
			if (entity instanceof LivingEntity _livEnt386 && _livEnt386.m_21204_().m_22171_(Attributes.f_22279_))
				_livEnt386.m_21051_(Attributes.f_22279_).m_22100_(
						(entity instanceof LivingEntity _livEnt385 && _livEnt385.m_21204_().m_22171_(Attributes.f_22279_)
								? _livEnt385.m_21051_(Attributes.f_22279_).m_22115_()
								: 0)
								+ (((entity instanceof LivingEntity _livEnt383 && _livEnt383.m_21204_()
										.m_22171_(BetterMinoshroomtaurModAttributes.BM_ATTACK_NUMBER.get())
												? _livEnt383
														.m_21051_(BetterMinoshroomtaurModAttributes.BM_ATTACK_NUMBER.get())
														.m_22115_()
												: 0) - 10)
										/ 1000));
			// This runs after the health base above has been rewritten, so the value it passes
			// from m_21233_ reflects the new scaling. The -1 branch is reached only when the
			// entity is not a LivingEntity.
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_(entity instanceof LivingEntity _entGetArg ? _entGetArg.m_21233_() : -1);
		}
	}
}
