/*
 * Removes the block at the given position when the default state of a fixed vanilla block fails
 * its world check there. MazeMushroomPlaceProcedure returns the same check.
 */
package net.mcreator.betterminoshroomtaur.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

public class MazeMushroomBreakProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if ((!Blocks.f_50145_.m_49966_().m_60710_(world, BlockPos.m_274561_(x, y, z)))) {
			{
				BlockPos _pos = BlockPos.m_274561_(x, y, z);
				// The state is read before removal and passed to the static Block helper with a
				// null block entity; only then is the block removed.
				Block.m_49892_(world.m_8055_(_pos), world, BlockPos.m_274561_(x, y, z), null);
				world.m_46961_(_pos, false);
			}
		}
	}
}
