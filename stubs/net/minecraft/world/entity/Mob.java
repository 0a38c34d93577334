// Stand-in for Minecraft 1.20.1: an AI mob: goal and target selectors, navigation, target, and the server AI step.
package net.minecraft.world.entity;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public abstract class Mob extends LivingEntity {
	protected final GoalSelector f_21345_ = new GoalSelector();
	protected final GoalSelector f_21346_ = new GoalSelector();
	protected int f_21364_;
	private final PathNavigation navigation;
	private LivingEntity target;
	private boolean noAi;
	private int ambientSoundTime;
	protected final RandomSource f_19796_ = RandomSource.m_216327_();

	protected Mob(EntityType<? extends Mob> type, Level level) {
		super(type, level);
		this.navigation = new PathNavigation(this);
		if (level != null && !level.m_5776_())
			this.m_8099_();
	}

	public static AttributeSupplier.Builder m_21552_() {
		return LivingEntity.m_21183_().m_22268_(Attributes.f_22277_, 16.0).m_22266_(Attributes.f_22282_);
	}

	protected void m_8099_() {
	}

	public LivingEntity m_5448_() {
		return target;
	}

	public void m_6710_(LivingEntity target) {
		this.target = target;
	}

	public PathNavigation m_21573_() {
		return navigation;
	}

	public RandomSource m_217043_() {
		return f_19796_;
	}

	public void m_21557_(boolean noAi) {
		this.noAi = noAi;
	}

	// setPersistenceRequired: the stand-in never despawns a mob
	public void m_21530_() {
	}

	public boolean m_6785_(double distanceToClosestPlayer) {
		return true;
	}

	protected SoundEvent m_7515_() {
		return null;
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		if (m_6084_() && f_19796_.m_188503_(1000) < ambientSoundTime++) {
			ambientSoundTime = -80;
			SoundEvent ambient = m_7515_();
			if (ambient != null)
				m_5496_(ambient, 1.0F, 1.0F);
		}
	}

	@Override
	protected void m_6140_() {
		if (noAi)
			return;
		// Both selectors pick goals every tick here; the game does so every other tick and only
		// ticks running goals in between.
		f_21346_.m_25373_();
		f_21345_.m_25373_();
		navigation.m_7638_();
		m_8024_();
		// the look control, with nothing to look at, levels the view every step
		m_146926_(0.0F);
	}

	protected void m_8024_() {
	}

	/** travel: walks toward the navigation's point (speed attribute x speed modifier), facing the way it moves. */
	@Override
	protected void m_7023_() {
		Vec3 wanted = navigation.wanted();
		if (wanted != null && !noAi) {
			double dx = wanted.f_82479_ - m_20185_(), dz = wanted.f_82481_ - m_20189_();
			double dist = Math.sqrt(dx * dx + dz * dz);
			if (dist > 1.0E-4) {
				double speed = navigation.speed() * m_21051_(Attributes.f_22279_).m_22135_();
				double accel = speed * speed * 1.327;
				m_5997_(dx / dist * accel, 0, dz / dist * accel);
				// Yaw snaps to the heading at once; the game's move control turns at most 90
				// degrees a tick.
				m_146922_((float) Math.toDegrees(Math.atan2(dz, dx)) - 90.0F);
			}
		}
		super.m_7023_();
	}
}
