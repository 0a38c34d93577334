// Stand-in for Minecraft 1.20.1: runs a mob's goals by priority: running goals that may not continue stop, free goals that can
// be used start (taking over a flag from a running goal of a higher priority number), then running goals tick.
package net.minecraft.world.entity.ai.goal;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class GoalSelector {
	private final List<Wrapped> goals = new ArrayList<>();

	private static class Wrapped {
		final int priority;
		final Goal goal;
		boolean running;

		Wrapped(int priority, Goal goal) {
			this.priority = priority;
			this.goal = goal;
		}
	}

	public void m_25352_(int priority, Goal goal) {
		goals.add(new Wrapped(priority, goal));
		goals.sort(Comparator.comparingInt(w -> w.priority));
	}

	public void m_25373_() {
		for (Wrapped w : goals)
			if (w.running && !w.goal.m_8045_()) {
				w.running = false;
				w.goal.m_8041_();
			}
		for (Wrapped w : goals) {
			if (w.running || !canReplaceAll(w) || !w.goal.m_8036_())
				continue;
			for (Wrapped other : goals)
				if (other.running && shareFlag(w, other)) {
					other.running = false;
					other.goal.m_8041_();
				}
			w.running = true;
			w.goal.m_8056_();
		}
		for (Wrapped w : goals)
			if (w.running)
				w.goal.m_8037_();
	}

	private boolean canReplaceAll(Wrapped w) {
		for (Wrapped other : goals)
			if (other.running && shareFlag(w, other) && other.priority <= w.priority)
				return false;
		return true;
	}

	private static boolean shareFlag(Wrapped a, Wrapped b) {
		return a.goal.m_7684_().stream().anyMatch(b.goal.m_7684_()::contains);
	}
}
