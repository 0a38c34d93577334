// Stand-in for Minecraft 1.20.1: swim up while standing in a liquid.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.block.LiquidBlock;

public class FloatGoal extends Goal {
	private final Mob mob;

	public FloatGoal(Mob mob) {
		this.mob = mob;
		m_7021_(EnumSet.of(Goal.Flag.JUMP));
	}

	@Override
	public boolean m_8036_() {
		return mob.m_9236_().m_8055_(mob.m_20183_()).m_60734_() instanceof LiquidBlock;
	}

	@Override
	public void m_8037_() {
		// Pushes up every tick; the game jumps with an 80% chance each tick.
		mob.m_5997_(0, 0.04, 0);
	}
}
