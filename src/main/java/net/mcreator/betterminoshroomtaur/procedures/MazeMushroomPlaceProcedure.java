/*
 * Returns the result of a fixed vanilla block's default-state check at the given position.
 * MazeMushroomBreakProcedure removes the block when this check fails.
 */
package net.mcreator.betterminoshroomtaur.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class MazeMushroomPlaceProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		return Blocks.f_50145_.m_49966_().m_60710_(world, BlockPos.m_274561_(x, y, z));
	}
}
