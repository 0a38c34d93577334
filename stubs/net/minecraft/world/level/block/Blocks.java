// Stand-in for Minecraft 1.20.1: the vanilla blocks the mod and its runs use (hardness as in the game).
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	public static final Block f_50016_ = register("air", new Block(Properties.m_284310_().air().m_222994_()));
	public static final Block f_50069_ = register("stone", new Block(Properties.m_284310_().m_60913_(1.5F, 6.0F)));
	public static final Block f_50652_ = register("cobblestone", new Block(Properties.m_284310_().m_60913_(2.0F, 6.0F)));
	public static final Block f_50080_ = register("obsidian", new Block(Properties.m_284310_().m_60913_(50.0F, 1200.0F)));
	public static final Block f_50493_ = register("dirt", new Block(Properties.m_284310_().m_60978_(0.5F)));
	/**
	 * This is a plain Block, so it never spreads or decays, unlike vanilla's GrassBlock, which
	 * does both on random ticks.
	 */
	public static final Block f_50440_ = register("grass_block", new Block(Properties.m_284310_().m_60978_(0.6F)));
	public static final Block f_50195_ = register("mycelium", new Block(Properties.m_284310_().m_60978_(0.6F)));
	public static final Block f_50752_ = register("bedrock", new Block(Properties.m_284310_().m_60913_(-1.0F, 3600000.0F)));
	public static final Block f_50705_ = register("oak_planks", new Block(Properties.m_284310_().m_60913_(2.0F, 3.0F)));
	/**
	 * This is a plain Block whose canSurvive is always true; vanilla mushrooms are MushroomBlock,
	 * which needs dim light or a mushroom-growing block beneath.
	 */
	public static final Block f_50072_ = register("brown_mushroom", new Block(Properties.m_284310_().m_60910_().m_60966_()));
	public static final Block f_50073_ = register("red_mushroom", new Block(Properties.m_284310_().m_60910_().m_60966_()));
	public static final Block f_49990_ = register("water", new LiquidBlock(Properties.m_284310_().m_60910_().m_60978_(100.0F).m_222994_()));
	/** The cake stands only on a solid block. */
	public static final Block f_50145_ = register("cake", new Block(Properties.m_284310_().m_60978_(0.5F).m_60955_()) {
		@Override
		public boolean m_7898_(BlockState state, LevelReader level, BlockPos pos) {
			return level.m_8055_(pos.m_7495_()).m_280296_();
		}
	});

	private static Block register(String id, Block block) {
		ForgeRegistries.BLOCKS.register(new ResourceLocation(id), block);
		return block;
	}
}
