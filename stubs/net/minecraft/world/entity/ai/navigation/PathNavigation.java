// Stand-in for Minecraft 1.20.1: a mob's navigation. It keeps one wanted point and speed; the mob walks straight to it and it is
// done once the mob is within half a block (horizontally).
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.phys.Vec3;

public class PathNavigation {
	private final Mob mob;
	private Vec3 wanted;
	private double speed;

	public PathNavigation(Mob mob) {
		this.mob = mob;
	}

	public boolean m_26519_(double x, double y, double z, double speed) {
		this.wanted = new Vec3(x, y, z);
		this.speed = speed;
		return true;
	}

	public void m_26573_() {
		wanted = null;
	}

	public boolean m_26571_() {
		return wanted == null;
	}

	public void m_7638_() {
		if (wanted != null) {
			double dx = wanted.f_82479_ - mob.m_20185_(), dz = wanted.f_82481_ - mob.m_20189_();
			if (dx * dx + dz * dz < 0.25)
				wanted = null;
		}
	}

	public Vec3 wanted() {
		return wanted;
	}

	public double speed() {
		return speed;
	}
}
