package net.mcreator.betterminoshroomtaur.block;

import java.util.List;

import net.mcreator.betterminoshroomtaur.procedures.MazeMushroomBreakProcedure;
import net.mcreator.betterminoshroomtaur.procedures.MazeMushroomPlaceProcedure;
import net.mcreator.betterminoshroomtaur.procedures.MazeMushroomTooltipProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Small plant block: it stands only where the place procedure allows and breaks with drops when
 * a neighbour change leaves it without support.
 */
public class MazeMushroomBlock extends Block {
	public MazeMushroomBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56740_).m_60966_().m_60910_().m_60955_());
	}

	@Override
	public void m_5871_(ItemStack itemstack, BlockGetter world, List<Component> list, TooltipFlag flag) {
		super.m_5871_(itemstack, world, list, flag);
		String hoverText = MazeMushroomTooltipProcedure.execute();
		if (hoverText != null) {
			// Each piece of the translated text becomes its own tooltip line, as on the axe.
			for (String line : hoverText.split("\n")) {
				list.add(Component.m_237113_(line));
			}
		}
	}

	@Override
	public boolean m_7898_(BlockState blockstate, LevelReader worldIn, BlockPos pos) {
		// The procedure needs a LevelAccessor; any other reader falls back to the default rule.
		if (worldIn instanceof LevelAccessor world) {
			return MazeMushroomPlaceProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
		}
		return super.m_7898_(blockstate, worldIn, pos);
	}

	@Override
	public void m_6861_(BlockState blockstate, Level world, BlockPos pos, Block neighborBlock, BlockPos fromPos, boolean moving) {
		super.m_6861_(blockstate, world, pos, neighborBlock, fromPos, moving);
		MazeMushroomBreakProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}
}
