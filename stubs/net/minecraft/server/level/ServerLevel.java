// Stand-in for Minecraft 1.20.1: the server level. Each tick: scheduled block ticks that are due, then every entity, then
// tracking (players within range start/stop seeing entities). Sent particles are kept so a run can read them back.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class ServerLevel extends Level {
	private final ServerChunkCache chunkSource = new ServerChunkCache();
	private final List<ScheduledTick> scheduledTicks = new ArrayList<>();
	private final Set<String> pairings = new HashSet<>();
	private long gameTime;
	public final List<SentParticle> sentParticles = new ArrayList<>();

	public record SentParticle(ParticleOptions type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
	}

	private record ScheduledTick(BlockPos pos, Block block, long time) {
	}

	public ServerLevel() {
		super(false);
	}

	/**
	 * Records the call and returns the count of all players with no range check; the real level
	 * counts only the players near enough to be sent the packet.
	 */
	public <T extends ParticleOptions> int m_8767_(T type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		sentParticles.add(new SentParticle(type, x, y, z, count, dx, dy, dz, speed));
		return m_6907_().size();
	}

	public ServerChunkCache m_7726_() {
		return chunkSource;
	}

	@Override
	public void m_186460_(BlockPos pos, Block block, int delay) {
		scheduledTicks.add(new ScheduledTick(pos, block, gameTime + delay));
	}

	@Override
	public void tick() {
		gameTime++;
		List<ScheduledTick> due = new ArrayList<>();
		for (Iterator<ScheduledTick> it = scheduledTicks.iterator(); it.hasNext();) {
			ScheduledTick t = it.next();
			if (t.time() <= gameTime) {
				due.add(t);
				it.remove();
			}
		}
		for (ScheduledTick t : due) {
			BlockState state = m_8055_(t.pos());
			if (state.m_60734_() == t.block())
				t.block().m_213897_(state, this, t.pos(), m_213780_());
		}
		super.tick();
		updateTracking();
	}

	private void updateTracking() {
		for (Entity e : entities())
			for (Player p : m_6907_()) {
				if (e == p || !(p instanceof ServerPlayer sp))
					continue;
				// The fixed 160-block cap takes the place of the view-distance limit that the real
				// tracker applies.
				double range = Math.min(e.m_6095_().m_20681_() * 16, 160);
				double dx = e.m_20185_() - p.m_20185_(), dz = e.m_20189_() - p.m_20189_();
				String key = e.m_20148_() + "/" + p.m_20148_();
				boolean near = !e.m_213877_() && dx * dx + dz * dz <= range * range;
				if (near && pairings.add(key)) {
					e.m_5654_();
					e.m_6457_(sp);
				} else if (!near && pairings.remove(key)) {
					e.m_6452_(sp);
				}
			}
	}
}
