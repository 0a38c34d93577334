// Stand-in for Minecraft 1.20.1: read access to a level.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.core.RegistryAccess;

public interface LevelReader extends BlockGetter {
	boolean m_5776_();

	RegistryAccess m_9598_();

	/** getRawBrightness: sky light 15 where nothing above blocks light (less skyDarken), else 0. */
	int m_45524_(BlockPos pos, int skyDarken);
}
