package net.mcreator.betterminoshroomtaur.procedures;

import net.mcreator.betterminoshroomtaur.entity.BetterMinoshroomtaurEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.LiquidBlock;

/**
 * A position qualifies only with an m_60800_ value from 0 to 2 inclusive. The final clause of each
 * test is what keeps negative values out, since they also pass the <= 2 check. Blocks tagged
 * minecraft:mineable/pickaxe, LiquidBlock instances and Blocks.f_50016_ are skipped whatever that
 * value is. Every position is tested and broken on its own, so one failing block never stops the
 * others.
 */
public class BreakBlockProcedure {
	/**
	 * X and Z are offset by 0.5 either way and Y by +0.3, +1 and +2 before each becomes a block
	 * position. and X+0.5 are exactly one apart, so they always fall in two neighbouring
	 * columns: X=10.3 gives 9.8 and 10.8, blocks 9 and 10. Rows can merge: Y=64.8 gives 65.1 and
	 * 65.8, both row 65. Only rows 65 and 66 are then touched, and the Y+1 test sees whatever the
	 * Y+0.3 break left.
	 */
	public static void execute(LevelAccessor world, Entity entity, double X, double Y, double Z) {
		// A null entity breaks nothing, even though only the DATA_tick update uses it.
		if (entity == null)
			return;
		// Breaks soft, non-pickaxe, non-liquid blocks in a 2x2 column three blocks high and adds 2 to DATA_tick for each broken block
		if (world.m_8055_(BlockPos.m_274561_(X - 0.5, Y + 0.3, Z - 0.5)).m_60800_(world, BlockPos.m_274561_(X - 0.5, Y + 0.3, Z - 0.5)) <= 2
				&& !world.m_8055_(BlockPos.m_274561_(X - 0.5, Y + 0.3, Z - 0.5)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:mineable/pickaxe")))
				&& !(world.m_8055_(BlockPos.m_274561_(X - 0.5, Y + 0.3, Z - 0.5)).m_60734_() instanceof LiquidBlock)
				&& world.m_8055_(BlockPos.m_274561_(X - 0.5, Y + 0.3, Z - 0.5)).m_60734_() != Blocks.f_50016_
				&& !(world.m_8055_(BlockPos.m_274561_(X - 0.5, Y + 0.3, Z - 0.5)).m_60800_(world, BlockPos.m_274561_(X - 0.5, Y + 0.3, Z - 0.5)) < 0)) {
			{
				BlockPos _bp = BlockPos.m_274561_(X - 0.5, Y + 0.3, Z - 0.5);
				// This runs before m_46961_ so it is handed the state that passed the test. After
				// m_46961_ the state at _bp may no longer be that one.
				Block.m_49892_(world.m_8055_(_bp), world, BlockPos.m_274561_(X - 0.5, Y + 0.3, Z - 0.5), null);
				// This call comes second and is passed false. The m_49892_ call above has already
				// been given this position's state.
				world.m_46961_(_bp, false);
			}
			// Each broken block adds 2 to DATA_tick, re-read every time, so one call adds between
			// 0 and 24: all 12 positions give 12 × 2 = 24. Other entity types still break blocks
			// but keep no count.
			if (entity instanceof BetterMinoshroomtaurEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(BetterMinoshroomtaurEntity.DATA_tick,
						(entity instanceof BetterMinoshroomtaurEntity _datEntI ? _datEntI.m_20088_().m_135370_(BetterMinoshroomtaurEntity.DATA_tick) : 0) + 2);
		}
		// Same test and break for the X+0.5, Z-0.5 corner of the lowest row.
		if (world.m_8055_(BlockPos.m_274561_(X + 0.5, Y + 0.3, Z - 0.5)).m_60800_(world, BlockPos.m_274561_(X + 0.5, Y + 0.3, Z - 0.5)) <= 2
				&& !world.m_8055_(BlockPos.m_274561_(X + 0.5, Y + 0.3, Z - 0.5)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:mineable/pickaxe")))
				&& !(world.m_8055_(BlockPos.m_274561_(X + 0.5, Y + 0.3, Z - 0.5)).m_60734_() instanceof LiquidBlock)
				&& world.m_8055_(BlockPos.m_274561_(X + 0.5, Y + 0.3, Z - 0.5)).m_60734_() != Blocks.f_50016_
				&& !(world.m_8055_(BlockPos.m_274561_(X + 0.5, Y + 0.3, Z - 0.5)).m_60800_(world, BlockPos.m_274561_(X + 0.5, Y + 0.3, Z - 0.5)) < 0)) {
			{
				BlockPos _bp = BlockPos.m_274561_(X + 0.5, Y + 0.3, Z - 0.5);
				Block.m_49892_(world.m_8055_(_bp), world, BlockPos.m_274561_(X + 0.5, Y + 0.3, Z - 0.5), null);
				world.m_46961_(_bp, false);
			}
			if (entity instanceof BetterMinoshroomtaurEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(BetterMinoshroomtaurEntity.DATA_tick,
						(entity instanceof BetterMinoshroomtaurEntity _datEntI ? _datEntI.m_20088_().m_135370_(BetterMinoshroomtaurEntity.DATA_tick) : 0) + 2);
		}
		// X+0.5, Z+0.5 corner of the lowest row.
		if (world.m_8055_(BlockPos.m_274561_(X + 0.5, Y + 0.3, Z + 0.5)).m_60800_(world, BlockPos.m_274561_(X + 0.5, Y + 0.3, Z + 0.5)) <= 2
				&& !world.m_8055_(BlockPos.m_274561_(X + 0.5, Y + 0.3, Z + 0.5)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:mineable/pickaxe")))
				&& !(world.m_8055_(BlockPos.m_274561_(X + 0.5, Y + 0.3, Z + 0.5)).m_60734_() instanceof LiquidBlock)
				&& world.m_8055_(BlockPos.m_274561_(X + 0.5, Y + 0.3, Z + 0.5)).m_60734_() != Blocks.f_50016_
				&& !(world.m_8055_(BlockPos.m_274561_(X + 0.5, Y + 0.3, Z + 0.5)).m_60800_(world, BlockPos.m_274561_(X + 0.5, Y + 0.3, Z + 0.5)) < 0)) {
			{
				BlockPos _bp = BlockPos.m_274561_(X + 0.5, Y + 0.3, Z + 0.5);
				Block.m_49892_(world.m_8055_(_bp), world, BlockPos.m_274561_(X + 0.5, Y + 0.3, Z + 0.5), null);
				world.m_46961_(_bp, false);
			}
			if (entity instanceof BetterMinoshroomtaurEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(BetterMinoshroomtaurEntity.DATA_tick,
						(entity instanceof BetterMinoshroomtaurEntity _datEntI ? _datEntI.m_20088_().m_135370_(BetterMinoshroomtaurEntity.DATA_tick) : 0) + 2);
		}
		// The fourth corner of the lowest row. Every row visits its corners in this same turning
		// order.
		if (world.m_8055_(BlockPos.m_274561_(X - 0.5, Y + 0.3, Z + 0.5)).m_60800_(world, BlockPos.m_274561_(X - 0.5, Y + 0.3, Z + 0.5)) <= 2
				&& !world.m_8055_(BlockPos.m_274561_(X - 0.5, Y + 0.3, Z + 0.5)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:mineable/pickaxe")))
				&& !(world.m_8055_(BlockPos.m_274561_(X - 0.5, Y + 0.3, Z + 0.5)).m_60734_() instanceof LiquidBlock)
				&& world.m_8055_(BlockPos.m_274561_(X - 0.5, Y + 0.3, Z + 0.5)).m_60734_() != Blocks.f_50016_
				&& !(world.m_8055_(BlockPos.m_274561_(X - 0.5, Y + 0.3, Z + 0.5)).m_60800_(world, BlockPos.m_274561_(X - 0.5, Y + 0.3, Z + 0.5)) < 0)) {
			{
				BlockPos _bp = BlockPos.m_274561_(X - 0.5, Y + 0.3, Z + 0.5);
				Block.m_49892_(world.m_8055_(_bp), world, BlockPos.m_274561_(X - 0.5, Y + 0.3, Z + 0.5), null);
				world.m_46961_(_bp, false);
			}
			if (entity instanceof BetterMinoshroomtaurEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(BetterMinoshroomtaurEntity.DATA_tick,
						(entity instanceof BetterMinoshroomtaurEntity _datEntI ? _datEntI.m_20088_().m_135370_(BetterMinoshroomtaurEntity.DATA_tick) : 0) + 2);
		}
		// Middle row at Y+1, starting again from the, Z-0.5 corner.
		if (world.m_8055_(BlockPos.m_274561_(X - 0.5, Y + 1, Z - 0.5)).m_60800_(world, BlockPos.m_274561_(X - 0.5, Y + 1, Z - 0.5)) <= 2
				&& !world.m_8055_(BlockPos.m_274561_(X - 0.5, Y + 1, Z - 0.5)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:mineable/pickaxe")))
				&& !(world.m_8055_(BlockPos.m_274561_(X - 0.5, Y + 1, Z - 0.5)).m_60734_() instanceof LiquidBlock)
				&& world.m_8055_(BlockPos.m_274561_(X - 0.5, Y + 1, Z - 0.5)).m_60734_() != Blocks.f_50016_
				&& !(world.m_8055_(BlockPos.m_274561_(X - 0.5, Y + 1, Z - 0.5)).m_60800_(world, BlockPos.m_274561_(X - 0.5, Y + 1, Z - 0.5)) < 0)) {
			{
				BlockPos _bp = BlockPos.m_274561_(X - 0.5, Y + 1, Z - 0.5);
				Block.m_49892_(world.m_8055_(_bp), world, BlockPos.m_274561_(X - 0.5, Y + 1, Z - 0.5), null);
				world.m_46961_(_bp, false);
			}
			if (entity instanceof BetterMinoshroomtaurEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(BetterMinoshroomtaurEntity.DATA_tick,
						(entity instanceof BetterMinoshroomtaurEntity _datEntI ? _datEntI.m_20088_().m_135370_(BetterMinoshroomtaurEntity.DATA_tick) : 0) + 2);
		}
		// X+0.5, Z-0.5 corner of the middle row.
		if (world.m_8055_(BlockPos.m_274561_(X + 0.5, Y + 1, Z - 0.5)).m_60800_(world, BlockPos.m_274561_(X + 0.5, Y + 1, Z - 0.5)) <= 2
				&& !world.m_8055_(BlockPos.m_274561_(X + 0.5, Y + 1, Z - 0.5)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:mineable/pickaxe")))
				&& !(world.m_8055_(BlockPos.m_274561_(X + 0.5, Y + 1, Z - 0.5)).m_60734_() instanceof LiquidBlock)
				&& world.m_8055_(BlockPos.m_274561_(X + 0.5, Y + 1, Z - 0.5)).m_60734_() != Blocks.f_50016_
				&& !(world.m_8055_(BlockPos.m_274561_(X + 0.5, Y + 1, Z - 0.5)).m_60800_(world, BlockPos.m_274561_(X + 0.5, Y + 1, Z - 0.5)) < 0)) {
			{
				BlockPos _bp = BlockPos.m_274561_(X + 0.5, Y + 1, Z - 0.5);
				Block.m_49892_(world.m_8055_(_bp), world, BlockPos.m_274561_(X + 0.5, Y + 1, Z - 0.5), null);
				world.m_46961_(_bp, false);
			}
			if (entity instanceof BetterMinoshroomtaurEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(BetterMinoshroomtaurEntity.DATA_tick,
						(entity instanceof BetterMinoshroomtaurEntity _datEntI ? _datEntI.m_20088_().m_135370_(BetterMinoshroomtaurEntity.DATA_tick) : 0) + 2);
		}
		if (world.m_8055_(BlockPos.m_274561_(X + 0.5, Y + 1, Z + 0.5)).m_60800_(world, BlockPos.m_274561_(X + 0.5, Y + 1, Z + 0.5)) <= 2
				&& !world.m_8055_(BlockPos.m_274561_(X + 0.5, Y + 1, Z + 0.5)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:mineable/pickaxe")))
				&& !(world.m_8055_(BlockPos.m_274561_(X + 0.5, Y + 1, Z + 0.5)).m_60734_() instanceof LiquidBlock)
				&& world.m_8055_(BlockPos.m_274561_(X + 0.5, Y + 1, Z + 0.5)).m_60734_() != Blocks.f_50016_
				&& !(world.m_8055_(BlockPos.m_274561_(X + 0.5, Y + 1, Z + 0.5)).m_60800_(world, BlockPos.m_274561_(X + 0.5, Y + 1, Z + 0.5)) < 0)) {
			{
				BlockPos _bp = BlockPos.m_274561_(X + 0.5, Y + 1, Z + 0.5);
				Block.m_49892_(world.m_8055_(_bp), world, BlockPos.m_274561_(X + 0.5, Y + 1, Z + 0.5), null);
				world.m_46961_(_bp, false);
			}
			if (entity instanceof BetterMinoshroomtaurEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(BetterMinoshroomtaurEntity.DATA_tick,
						(entity instanceof BetterMinoshroomtaurEntity _datEntI ? _datEntI.m_20088_().m_135370_(BetterMinoshroomtaurEntity.DATA_tick) : 0) + 2);
		}
		if (world.m_8055_(BlockPos.m_274561_(X - 0.5, Y + 1, Z + 0.5)).m_60800_(world, BlockPos.m_274561_(X - 0.5, Y + 1, Z + 0.5)) <= 2
				&& !world.m_8055_(BlockPos.m_274561_(X - 0.5, Y + 1, Z + 0.5)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:mineable/pickaxe")))
				&& !(world.m_8055_(BlockPos.m_274561_(X - 0.5, Y + 1, Z + 0.5)).m_60734_() instanceof LiquidBlock)
				&& world.m_8055_(BlockPos.m_274561_(X - 0.5, Y + 1, Z + 0.5)).m_60734_() != Blocks.f_50016_
				&& !(world.m_8055_(BlockPos.m_274561_(X - 0.5, Y + 1, Z + 0.5)).m_60800_(world, BlockPos.m_274561_(X - 0.5, Y + 1, Z + 0.5)) < 0)) {
			{
				BlockPos _bp = BlockPos.m_274561_(X - 0.5, Y + 1, Z + 0.5);
				Block.m_49892_(world.m_8055_(_bp), world, BlockPos.m_274561_(X - 0.5, Y + 1, Z + 0.5), null);
				world.m_46961_(_bp, false);
			}
			if (entity instanceof BetterMinoshroomtaurEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(BetterMinoshroomtaurEntity.DATA_tick,
						(entity instanceof BetterMinoshroomtaurEntity _datEntI ? _datEntI.m_20088_().m_135370_(BetterMinoshroomtaurEntity.DATA_tick) : 0) + 2);
		}
		// Top row at Y+2, with the same corner order. Rows are handled bottom to top, so lower
		// rows are always settled first.
		if (world.m_8055_(BlockPos.m_274561_(X - 0.5, Y + 2, Z - 0.5)).m_60800_(world, BlockPos.m_274561_(X - 0.5, Y + 2, Z - 0.5)) <= 2
				&& !world.m_8055_(BlockPos.m_274561_(X - 0.5, Y + 2, Z - 0.5)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:mineable/pickaxe")))
				&& !(world.m_8055_(BlockPos.m_274561_(X - 0.5, Y + 2, Z - 0.5)).m_60734_() instanceof LiquidBlock)
				&& world.m_8055_(BlockPos.m_274561_(X - 0.5, Y + 2, Z - 0.5)).m_60734_() != Blocks.f_50016_
				&& !(world.m_8055_(BlockPos.m_274561_(X - 0.5, Y + 2, Z - 0.5)).m_60800_(world, BlockPos.m_274561_(X - 0.5, Y + 2, Z - 0.5)) < 0)) {
			{
				BlockPos _bp = BlockPos.m_274561_(X - 0.5, Y + 2, Z - 0.5);
				Block.m_49892_(world.m_8055_(_bp), world, BlockPos.m_274561_(X - 0.5, Y + 2, Z - 0.5), null);
				world.m_46961_(_bp, false);
			}
			if (entity instanceof BetterMinoshroomtaurEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(BetterMinoshroomtaurEntity.DATA_tick,
						(entity instanceof BetterMinoshroomtaurEntity _datEntI ? _datEntI.m_20088_().m_135370_(BetterMinoshroomtaurEntity.DATA_tick) : 0) + 2);
		}
		// X+0.5, Z-0.5 corner of the top row.
		if (world.m_8055_(BlockPos.m_274561_(X + 0.5, Y + 2, Z - 0.5)).m_60800_(world, BlockPos.m_274561_(X + 0.5, Y + 2, Z - 0.5)) <= 2
				&& !world.m_8055_(BlockPos.m_274561_(X + 0.5, Y + 2, Z - 0.5)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:mineable/pickaxe")))
				&& !(world.m_8055_(BlockPos.m_274561_(X + 0.5, Y + 2, Z - 0.5)).m_60734_() instanceof LiquidBlock)
				&& world.m_8055_(BlockPos.m_274561_(X + 0.5, Y + 2, Z - 0.5)).m_60734_() != Blocks.f_50016_
				&& !(world.m_8055_(BlockPos.m_274561_(X + 0.5, Y + 2, Z - 0.5)).m_60800_(world, BlockPos.m_274561_(X + 0.5, Y + 2, Z - 0.5)) < 0)) {
			{
				BlockPos _bp = BlockPos.m_274561_(X + 0.5, Y + 2, Z - 0.5);
				Block.m_49892_(world.m_8055_(_bp), world, BlockPos.m_274561_(X + 0.5, Y + 2, Z - 0.5), null);
				world.m_46961_(_bp, false);
			}
			if (entity instanceof BetterMinoshroomtaurEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(BetterMinoshroomtaurEntity.DATA_tick,
						(entity instanceof BetterMinoshroomtaurEntity _datEntI ? _datEntI.m_20088_().m_135370_(BetterMinoshroomtaurEntity.DATA_tick) : 0) + 2);
		}
		if (world.m_8055_(BlockPos.m_274561_(X + 0.5, Y + 2, Z + 0.5)).m_60800_(world, BlockPos.m_274561_(X + 0.5, Y + 2, Z + 0.5)) <= 2
				&& !world.m_8055_(BlockPos.m_274561_(X + 0.5, Y + 2, Z + 0.5)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:mineable/pickaxe")))
				&& !(world.m_8055_(BlockPos.m_274561_(X + 0.5, Y + 2, Z + 0.5)).m_60734_() instanceof LiquidBlock)
				&& world.m_8055_(BlockPos.m_274561_(X + 0.5, Y + 2, Z + 0.5)).m_60734_() != Blocks.f_50016_
				&& !(world.m_8055_(BlockPos.m_274561_(X + 0.5, Y + 2, Z + 0.5)).m_60800_(world, BlockPos.m_274561_(X + 0.5, Y + 2, Z + 0.5)) < 0)) {
			{
				BlockPos _bp = BlockPos.m_274561_(X + 0.5, Y + 2, Z + 0.5);
				Block.m_49892_(world.m_8055_(_bp), world, BlockPos.m_274561_(X + 0.5, Y + 2, Z + 0.5), null);
				world.m_46961_(_bp, false);
			}
			if (entity instanceof BetterMinoshroomtaurEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(BetterMinoshroomtaurEntity.DATA_tick,
						(entity instanceof BetterMinoshroomtaurEntity _datEntI ? _datEntI.m_20088_().m_135370_(BetterMinoshroomtaurEntity.DATA_tick) : 0) + 2);
		}
		if (world.m_8055_(BlockPos.m_274561_(X - 0.5, Y + 2, Z + 0.5)).m_60800_(world, BlockPos.m_274561_(X - 0.5, Y + 2, Z + 0.5)) <= 2
				&& !world.m_8055_(BlockPos.m_274561_(X - 0.5, Y + 2, Z + 0.5)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:mineable/pickaxe")))
				&& !(world.m_8055_(BlockPos.m_274561_(X - 0.5, Y + 2, Z + 0.5)).m_60734_() instanceof LiquidBlock)
				&& world.m_8055_(BlockPos.m_274561_(X - 0.5, Y + 2, Z + 0.5)).m_60734_() != Blocks.f_50016_
				&& !(world.m_8055_(BlockPos.m_274561_(X - 0.5, Y + 2, Z + 0.5)).m_60800_(world, BlockPos.m_274561_(X - 0.5, Y + 2, Z + 0.5)) < 0)) {
			{
				BlockPos _bp = BlockPos.m_274561_(X - 0.5, Y + 2, Z + 0.5);
				Block.m_49892_(world.m_8055_(_bp), world, BlockPos.m_274561_(X - 0.5, Y + 2, Z + 0.5), null);
				world.m_46961_(_bp, false);
			}
			if (entity instanceof BetterMinoshroomtaurEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(BetterMinoshroomtaurEntity.DATA_tick,
						(entity instanceof BetterMinoshroomtaurEntity _datEntI ? _datEntI.m_20088_().m_135370_(BetterMinoshroomtaurEntity.DATA_tick) : 0) + 2);
		}
	}
}
