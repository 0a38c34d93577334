// Stand-in for Minecraft 1.20.1: the base of every entity: position, motion, rotation, size, synced data, save/load and the
// plain movement the stand-in gives (gravity, ground friction, block collision with step-up, step sounds).
package net.minecraft.world.entity;

import java.util.UUID;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public abstract class Entity {
	private final EntityType<?> type;
	private final Level level;
	protected final SynchedEntityData f_19804_;
	public int f_19797_;
	private UUID uuid = UUID.randomUUID();
	private double x, y, z;
	private Vec3 deltaMovement = Vec3.f_82478_;
	private float yRot, xRot;
	private boolean onGround;
	private boolean sprinting;
	private boolean invulnerable;
	private boolean removed;
	private float maxUpStep = 0.6F;
	private EntityDimensions dimensions;
	private float moveDist;
	private float nextStep = 1.0F;
	private final CompoundTag persistentData = new CompoundTag();

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
		this.dimensions = type.m_20680_();
		this.f_19804_ = new SynchedEntityData();
		this.m_8097_();
	}

	protected abstract void m_8097_();

	protected abstract void m_7378_(CompoundTag tag);

	protected abstract void m_7380_(CompoundTag tag);

	public EntityType<?> m_6095_() {
		return type;
	}

	public Level m_9236_() {
		return level;
	}

	public SynchedEntityData m_20088_() {
		return f_19804_;
	}

	public UUID m_20148_() {
		return uuid;
	}

	public double m_20185_() {
		return x;
	}

	public double m_20186_() {
		return y;
	}

	public double m_20189_() {
		return z;
	}

	public BlockPos m_20183_() {
		return BlockPos.m_274561_(x, y, z);
	}

	public void m_6034_(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public void m_7678_(double x, double y, double z, float yRot, float xRot) {
		m_6034_(x, y, z);
		this.yRot = yRot;
		this.xRot = xRot;
	}

	public void m_146922_(float yRot) {
		this.yRot = yRot;
	}

	public void m_146926_(float xRot) {
		this.xRot = xRot;
	}

	public float m_20205_() {
		return dimensions.f_20377_;
	}

	public float m_20206_() {
		return dimensions.f_20378_;
	}

	public AABB m_20191_() {
		double w = dimensions.f_20377_ / 2.0;
		return new AABB(x - w, y, z - w, x + w, y + dimensions.f_20378_, z + w);
	}

	public float m_20192_() {
		return dimensions.f_20378_ * 0.85F;
	}

	/** getLookAngle: the unit view vector from the rotations. */
	public Vec3 m_20154_() {
		double pitch = Math.toRadians(xRot), yaw = Math.toRadians(-yRot);
		return new Vec3(Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}

	public void m_7618_(EntityAnchorArgument.Anchor anchor, Vec3 target) {
		double eyeY = anchor == EntityAnchorArgument.Anchor.EYES ? y + m_20192_() : y;
		double dx = target.f_82479_ - x, dy = target.f_82480_ - eyeY, dz = target.f_82481_ - z;
		// Neither angle is wrapped to -180..180 here; vanilla wraps both with Mth.wrapDegrees.
		xRot = (float) -Math.toDegrees(Math.atan2(dy, Math.sqrt(dx * dx + dz * dz)));
		yRot = (float) Math.toDegrees(Math.atan2(dz, dx)) - 90.0F;
	}

	public Vec3 m_20184_() {
		return deltaMovement;
	}

	public void m_20256_(Vec3 motion) {
		deltaMovement = motion;
	}

	public void m_5997_(double dx, double dy, double dz) {
		deltaMovement = deltaMovement.m_82520_(dx, dy, dz);
	}

	public boolean m_20142_() {
		return sprinting;
	}

	public void m_6858_(boolean sprinting) {
		this.sprinting = sprinting;
	}

	public boolean m_20096_() {
		return onGround;
	}

	public boolean m_20147_() {
		return invulnerable;
	}

	public void m_274367_(float step) {
		this.maxUpStep = step;
	}

	public Component m_5446_() {
		return Component.m_237115_(type.m_20675_());
	}

	public SoundSource m_5720_() {
		return SoundSource.NEUTRAL;
	}

	public void m_5496_(SoundEvent sound, float volume, float pitch) {
		level.m_5594_(null, m_20183_(), sound, m_5720_(), volume, pitch);
	}

	public void m_6210_() {
		// Always uses the STANDING pose in this stub; vanilla asks for the dimensions of the
		// entity's current pose.
		dimensions = m_6972_(Pose.STANDING);
	}

	public EntityDimensions m_6972_(Pose pose) {
		return type.m_20680_();
	}

	public boolean m_6469_(DamageSource source, float amount) {
		return false;
	}

	public boolean m_6094_() {
		return false;
	}

	public boolean m_6072_() {
		return true;
	}

	public Packet<ClientGamePacketListener> m_5654_() {
		return new Packet<>() {
		};
	}

	public void m_6457_(ServerPlayer player) {
	}

	public void m_6452_(ServerPlayer player) {
	}

	public CompoundTag getPersistentData() {
		return persistentData;
	}

	public void m_146870_() {
		removed = true;
	}

	public boolean m_213877_() {
		return removed;
	}

	public boolean m_6084_() {
		return !removed;
	}

	public void m_8119_() {
		m_6075_();
	}

	public void m_6075_() {
	}

	protected void m_7355_(BlockPos pos, BlockState state) {
	}

	/** move: applies the motion with block collision (stepping up to maxUpStep) and plays step sounds. */
	public void m_6478_(Vec3 motion) {
		double nx = x + motion.f_82479_, nz = z + motion.f_82481_;
		if (blocked(nx, y, nz)) {
			// The stub steps only when maxUpStep is about 1 or more, and then lifts to the next
			// whole block, so the default 0.6 never steps; vanilla steps up any height up to
			// maxUpStep by colliding the hitbox with block shapes.
			if (!blocked(nx, Math.floor(y) + maxUpStep + 0.001, nz) && maxUpStep >= 1.0F - 0.001)
				y = Math.floor(y) + 1;
			else {
				nx = x;
				nz = z;
			}
		}
		double ny = y + motion.f_82480_;
		onGround = false;
		if (motion.f_82480_ <= 0 && blocked(nx, ny, nz)) {
			ny = Math.floor(ny) + 1;
			onGround = true;
			deltaMovement = new Vec3(deltaMovement.f_82479_, 0, deltaMovement.f_82481_);
		}
		moveDist += (float) Math.sqrt((nx - x) * (nx - x) + (nz - z) * (nz - z)) * 0.6F;
		x = nx;
		y = ny;
		z = nz;
		if (onGround && moveDist > nextStep) {
			nextStep = moveDist + 1;
			BlockPos below = BlockPos.m_274561_(x, y - 0.2, z);
			m_7355_(below, level.m_8055_(below));
		}
	}

	private boolean blocked(double px, double py, double pz) {
		return level.m_8055_(BlockPos.m_274561_(px, py, pz)).hasCollision();
	}

	/** saveWithoutId */
	public CompoundTag m_20240_(CompoundTag tag) {
		// The stub writes PosX, PosY and PosZ and saves no motion, rotation or UUID; vanilla
		// writes Pos, Motion, Rotation and UUID.
		tag.m_128347_("PosX", x);
		tag.m_128347_("PosY", y);
		tag.m_128347_("PosZ", z);
		tag.m_128365_("ForgeData", persistentData);
		m_7380_(tag);
		return tag;
	}

	/** load */
	public void m_20258_(CompoundTag tag) {
		// ForgeData is not read back here, so persistent data is lost on load, unlike Forge, which
		// restores it.
		m_6034_(tag.m_128459_("PosX"), tag.m_128459_("PosY"), tag.m_128459_("PosZ"));
		m_7378_(tag);
	}
}
