// Stand-in for Minecraft 1.20.1: the chunk source; it keeps the positions marked to be re-sent to clients.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.core.BlockPos;

public class ServerChunkCache {
	public final List<BlockPos> changedBlocks = new ArrayList<>();

	public void m_8450_(BlockPos pos) {
		changedBlocks.add(pos);
	}
}
