// Stand-in for Minecraft 1.20.1: a goal that keeps a target while it stays valid and within follow range.
package net.minecraft.world.entity.ai.goal.target;

import java.util.EnumSet;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.player.Player;

public abstract class TargetGoal extends Goal {
	protected final Mob f_26135_;
	protected LivingEntity f_26137_;

	protected TargetGoal(Mob mob) {
		this.f_26135_ = mob;
		m_7021_(EnumSet.of(Goal.Flag.TARGET));
	}

	protected double m_7623_() {
		return f_26135_.m_21051_(Attributes.f_22277_).m_22135_();
	}

	/** A living, attackable target: not dead, not removed, not a creative or spectating player. */
	public static boolean validTarget(Mob mob, LivingEntity target) {
		return target != null && target != mob && !target.m_21224_() && !target.m_213877_() && !(target instanceof Player p && (p.m_7500_() || p.m_5833_()));
	}

	@Override
	public boolean m_8045_() {
		LivingEntity target = f_26135_.m_5448_() != null ? f_26135_.m_5448_() : f_26137_;
		if (!validTarget(f_26135_, target))
			return false;
		double range = m_7623_();
		double dx = target.m_20185_() - f_26135_.m_20185_(), dy = target.m_20186_() - f_26135_.m_20186_(), dz = target.m_20189_() - f_26135_.m_20189_();
		if (dx * dx + dy * dy + dz * dz > range * range)
			return false;
		f_26135_.m_6710_(target);
		return true;
	}

	@Override
	public void m_8056_() {
		f_26135_.m_6710_(f_26137_);
	}

	@Override
	public void m_8041_() {
		f_26135_.m_6710_(null);
		f_26137_ = null;
	}
}
