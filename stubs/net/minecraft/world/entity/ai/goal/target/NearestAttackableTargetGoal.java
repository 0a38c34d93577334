// Stand-in for Minecraft 1.20.1: target the nearest valid entity of a class within follow range (checked 1 in 10 ticks).
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.phys.AABB;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends TargetGoal {
	private final Class<T> targetType;

	/**
	 * mustSee and mustReach are ignored here, and no line of sight is checked; the game needs
	 * sight of the target.
	 */
	public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, boolean mustSee, boolean mustReach) {
		super(mob);
		this.targetType = targetType;
	}

	@Override
	public boolean m_8036_() {
		if (f_26135_.m_217043_().m_188503_(10) != 0)
			return false;
		double range = m_7623_();
		double x = f_26135_.m_20185_(), y = f_26135_.m_20186_(), z = f_26135_.m_20189_();
		f_26137_ = null;
		double best = Double.MAX_VALUE;
		for (Entity e : f_26135_.m_9236_().m_45933_(f_26135_, new AABB(x - range, y - 4, z - range, x + range, y + 4, z + range))) {
			double d = (e.m_20185_() - x) * (e.m_20185_() - x) + (e.m_20186_() - y) * (e.m_20186_() - y) + (e.m_20189_() - z) * (e.m_20189_() - z);
			if (targetType.isInstance(e) && validTarget(f_26135_, (LivingEntity) e) && d <= range * range && d < best) {
				best = d;
				f_26137_ = (LivingEntity) e;
			}
		}
		return f_26137_ != null;
	}
}
