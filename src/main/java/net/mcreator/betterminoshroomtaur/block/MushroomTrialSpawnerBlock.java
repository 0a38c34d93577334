package net.mcreator.betterminoshroomtaur.block;

import net.mcreator.betterminoshroomtaur.block.entity.MushroomTrialSpawnerBlockEntity;
import net.mcreator.betterminoshroomtaur.init.BetterMinoshroomtaurModItems;
import net.mcreator.betterminoshroomtaur.procedures.MushroomTrialSpawnerTickProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

/**
 * Ticks every game tick into the spawner procedure; its block entity's persistent data holds the
 * countdown "spawntime", which only the mushroom key starts.
 */
public class MushroomTrialSpawnerBlock extends Block implements EntityBlock {
	public MushroomTrialSpawnerBlock() {
		// Hard enough that the boss's block breaking (destroy speed up to 2) leaves it alone.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56742_).m_60913_(50f, 50f).m_60955_());
	}

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.m_6807_(blockstate, world, pos, oldState, moving);
		world.m_186460_(pos, this, 1);
	}

	@Override
	public void m_213897_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.m_213897_(blockstate, world, pos, random);
		MushroomTrialSpawnerTickProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
		// Rescheduled every time, so the procedure runs once per game tick.
		world.m_186460_(pos, this, 1);
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		ItemStack itemstack = entity.m_21120_(hand);
		BlockEntity blockEntity = world.m_7702_(pos);
		// The key starts the countdown only while none runs; one key is used unless the player
		// builds instantly (creative).
		if (itemstack.m_150930_(BetterMinoshroomtaurModItems.MUSHROOM_KEY.get()) && blockEntity != null && blockEntity.getPersistentData().m_128451_("spawntime") == 0) {
			blockEntity.getPersistentData().m_128405_("spawntime", 100);
			blockEntity.m_6596_();
			if (!entity.m_150110_().f_35937_)
				itemstack.m_41774_(1);
			return InteractionResult.m_19078_(world.m_5776_());
		}
		return InteractionResult.PASS;
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new MushroomTrialSpawnerBlockEntity(pos, state);
	}
}
