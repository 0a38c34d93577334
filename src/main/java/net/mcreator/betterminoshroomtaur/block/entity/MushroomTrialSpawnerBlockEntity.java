package net.mcreator.betterminoshroomtaur.block.entity;

import net.mcreator.betterminoshroomtaur.init.BetterMinoshroomtaurModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Holds nothing of its own; the countdown lives in its Forge persistent data.
 */
public class MushroomTrialSpawnerBlockEntity extends BlockEntity {
	public MushroomTrialSpawnerBlockEntity(BlockPos position, BlockState state) {
		super(BetterMinoshroomtaurModBlockEntities.MUSHROOM_TRIAL_SPAWNER.get(), position, state);
	}
}
