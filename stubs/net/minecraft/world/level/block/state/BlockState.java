// Stand-in for Minecraft 1.20.1: a block state (the stand-in's blocks have one state each).
package net.minecraft.world.level.block.state;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.tags.TagKey;
import net.minecraft.tags.TagLoader;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ForgeRegistries;

public class BlockState {
	private final Block block;

	public BlockState(Block block) {
		this.block = block;
	}

	public Block m_60734_() {
		return block;
	}

	public boolean m_60713_(Block other) {
		return block == other;
	}

	public boolean m_60795_() {
		return block.properties().isAir;
	}

	public boolean hasCollision() {
		return block.properties().hasCollision;
	}

	/** isSolid: a full, occluding block. */
	public boolean m_280296_() {
		// Solidity here means having both collision and occlusion; vanilla works isSolid out from
		// the collision shape's size instead, so some open blocks differ.
		return block.properties().hasCollision && block.properties().canOcclude;
	}

	public boolean m_60710_(LevelReader level, BlockPos pos) {
		return block.m_7898_(this, level, pos);
	}

	public float m_60800_(BlockGetter level, BlockPos pos) {
		return block.properties().destroyTime;
	}

	@SuppressWarnings("unchecked")
	public boolean m_204336_(TagKey<Block> tag) {
		return tag.registry().equals(Registries.f_256747_) && TagLoader.contains(tag, ForgeRegistries.BLOCKS.getKey(block));
	}

	public int m_60739_(BlockGetter level, BlockPos pos) {
		return m_280296_() ? 15 : 0;
	}

	@Override
	public String toString() {
		return "Block{" + ForgeRegistries.BLOCKS.getKey(block) + "}";
	}
}
