/*
 * Runs one tick of a boss entity's behaviour from its synced DATA_ values. First it updates status
 * counters (angrytick, hurtnumber, nohurt, runtick). It then picks an attack by writing
 * DATA_attacktype and raising DATA_inattack. Whichever numbered attack is active then plays out
 * frame by frame on DATA_tick. Each attack block stops navigation, advances DATA_tick, fires
 * sounds and hit scans on fixed frames, and at its last frame clears DATA_inattack and zeroes
 * DATA_tick so a new pick can happen. Hit scans share a reach-plus-facing-cone test, a
 * creative-mode exemption and a MUSHROOM_TARGET mark that adds a quarter-damage hit on repeat
 * strikes.
 */
package net.mcreator.betterminoshroomtaur.procedures;

import net.mcreator.betterminoshroomtaur.entity.BetterMinoshroomtaurEntity;
import net.mcreator.betterminoshroomtaur.init.BetterMinoshroomtaurModAttributes;
import net.mcreator.betterminoshroomtaur.init.BetterMinoshroomtaurModMobEffects;
import net.mcreator.betterminoshroomtaur.init.BetterMinoshroomtaurModParticleTypes;
import net.minecraft.client.Minecraft;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Has no fields and a single static method. All lasting state is read from and written to the
 * entity's synced data through m_20088_, so values carry over between calls only through those
 * DATA_ keys and the entity itself.
 */
public class BetterMinoshroomtaurTickProcedure {

	/**
	 * Distances, hit boxes, sounds and particles are all measured from the x, y, z arguments, not
	 * from the entity's own coordinates, so the caller has to pass the entity's position for the
	 * ranges below to match where it stands. The body runs in a fixed order: status counters, then
	 * target handling and attack choice, then one block per attack type in ascending number. An
	 * attack chosen, or chained into, earlier in a call therefore starts running later in that
	 * same call.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity ends the call before any world access. Every later branch dereferences
		// entity directly, for example its width, height and look vector, without checking it
		// again.
		if (entity == null)
			return;
		// Strips MUSHROOM_TARGET from this entity at the start of every tick. The mark that the
		// hit scans below put on other entities therefore never stays on this one, for example
		// when another instance's swing reaches it.
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(BetterMinoshroomtaurModMobEffects.MUSHROOM_TARGET.get());
		// While DATA_oncephase2 is still true and m_21223_ has fallen to at most half of m_21233_
		// plus 10, DATA_canthurt is forced true on every call. Example: m_21233_ 300 gives a
		// threshold of 160. This holds the flag during the wait for an ongoing attack to finish,
		// until the transition block further down clears DATA_oncephase2. Any entity that is not a
		// BetterMinoshroomtaurEntity fails the first test and is skipped.
		if ((entity instanceof BetterMinoshroomtaurEntity _datEntL1 && _datEntL1.m_20088_().m_135370_(BetterMinoshroomtaurEntity.DATA_oncephase2)) == true
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= (entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21233_() : -1) / 2 + 10
				&& entity instanceof BetterMinoshroomtaurEntity _datEntSetL) {
			_datEntSetL.m_20088_().m_135381_(BetterMinoshroomtaurEntity.DATA_canthurt, true);
		}
		// Spawns one MAZE_STAR particle at mid height, with a chance tied to the base value
		// (m_22115_) of BM_ATTACK_NUMBER. A random integer drawn with bounds 1 and 40 must not
		// exceed (base - 10) * 2. A base of 10 or less gives 0 or below, so it never fires. A base
		// of 20 gives 20, about half the draws, and a base of 30 gives 40, the top bound. Without
		// the attribute the right side is -20. Every other read of this attribute in the method
		// uses m_22135_ instead.
		if (Mth.m_216271_(RandomSource.m_216327_(), 1, 40) <= ((entity instanceof LivingEntity _livingEntity6
				&& _livingEntity6.m_21204_().m_22171_(BetterMinoshroomtaurModAttributes.BM_ATTACK_NUMBER.get())
						? _livingEntity6.m_21051_(BetterMinoshroomtaurModAttributes.BM_ATTACK_NUMBER.get()).m_22115_()
						: 0) - 10) * 2
				&& world instanceof ServerLevel _level) {
			_level.m_8767_(BetterMinoshroomtaurModParticleTypes.MAZE_STAR.get(), x, y + entity.m_20206_() / 2, z, 1, 0.5, 0.5, 0.5, 0);
		}
		// Anger bookkeeping runs only while DATA_oncephase2 is false. While it is true,
		// DATA_angrytick is not counted down and DATA_inangry keeps its last value.
		if ((entity instanceof BetterMinoshroomtaurEntity _datEntL9 && _datEntL9.m_20088_().m_135370_(BetterMinoshroomtaurEntity.DATA_oncephase2)) == false) {
			// A positive DATA_angrytick counts down by one per call and keeps DATA_inangry true,
			// so 40 keeps the angry state for 40 calls. Nothing here raises the counter, so a
			// value written elsewhere is the only way anger starts.
			if ((entity instanceof BetterMinoshroomtaurEntity _datEntI ? _datEntI.m_20088_().m_135370_(BetterMinoshroomtaurEntity.DATA_angrytick) : 0) > 0) {
				if (entity instanceof BetterMinoshroomtaurEntity _datEntSetL1)
					_datEntSetL1.m_20088_().m_135381_(BetterMinoshroomtaurEntity.DATA_inangry, true);
				// The decrement reads the key again and writes back one less. With the value 1,
				// this call leaves 0 and DATA_inangry stays true for now. The else branch clears
				// DATA_inangry on the next call.
				if (entity instanceof BetterMinoshroomtaurEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(BetterMinoshroomtaurEntity.DATA_angrytick,
							(entity instanceof BetterMinoshroomtaurEntity _datEntI1 ? _datEntI1.m_20088_().m_135370_(BetterMinoshroomtaurEntity.DATA_angrytick) : 0) - 1);
				// Re-applies ANGRY_EFFECT for only 3 ticks, amplifier 0, with both trailing flags
				// false, on every call while the counter is positive. Because the duration is so
				// short, the effect runs out within a few ticks after DATA_angrytick reaches 0. It
				// is skipped when m_9236_().m_5776_() is true.
				if (entity instanceof LivingEntity _entity1 && !_entity1.m_9236_().m_5776_())
					_entity1.m_7292_(new MobEffectInstance(BetterMinoshroomtaurModMobEffects.ANGRY_EFFECT.get(), 3, 0, false, false));
				// While angry, two vanilla MobEffects are removed from the entity on every call,
				// so neither can persist through the angry window.
				if (entity instanceof LivingEntity _entity2)
					_entity2.m_21195_(MobEffects.f_19613_);
				if (entity instanceof LivingEntity _entity3)
					_entity3.m_21195_(MobEffects.f_19597_);
			} else if (entity instanceof BetterMinoshroomtaurEntity _datEntSetL1) {
				// Reached whenever DATA_angrytick is 0 or negative. DATA_inangry is therefore
				// rewritten false on every such call, not only on the call where the countdown
				// ends.
				_datEntSetL1.m_20088_().m_135381_(BetterMinoshroomtaurEntity.DATA_inangry, false);
			}
		}
		// DATA_hurtnumber is capped at 360. A larger value is clamped on this call without
		// counting down; otherwise any positive value drops by one per call. Example: 365 becomes
		// 360, then 359 on the next call. Zero or negative values are left unchanged.
		if ((entity instanceof BetterMinoshroomtaurEntity _datEntI ? _datEntI.m_20088_().m_135370_(BetterMinoshroomtaurEntity.DATA_hurtnumber) : 0) > 360) {
			if (entity instanceof BetterMinoshroomtaurEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(BetterMinoshroomtaurEntity.DATA_hurtnumber, 360);
		} else if ((entity instanceof BetterMinoshroomtaurEntity _datEntI1 ? _datEntI1.m_20088_().m_135370_(BetterMinoshroomtaurEntity.DATA_hurtnumber) : 0) > 0
				&& entity instanceof BetterMinoshroomtaurEntity _datEntSetI) {
			_datEntSetI.m_20088_().m_135381_(BetterMinoshroomtaurEntity.DATA_hurtnumber,
					(entity instanceof BetterMinoshroomtaurEntity _datEntI2 ? _datEntI2.m_20088_().m_135370_(BetterMinoshroomtaurEntity.DATA_hurtnumber) : 0) - 1);
		}
		// The angry particle appears at mid height on each call where DATA_inangry is true. This
		// test sits outside the DATA_oncephase2 check, so an anger state already set keeps showing
		// while DATA_oncephase2 is true, even though its countdown is paused.
		if ((entity instanceof BetterMinoshroomtaurEntity _datEntL23 && _datEntL23.m_20088_().m_135370_(BetterMinoshroomtaurEntity.DATA_inangry)) == true
				&& world instanceof ServerLevel _level1) {
			_level1.m_8767_(BetterMinoshroomtaurModParticleTypes.ANGRY.get(), x, y + entity.m_20206_() / 2, z, 1, 0.5, 0.5, 0.5, 0);
		}
		// With DATA_nohurt at 0 or below and m_21223_ above 0, m_21153_ writes back m_21223_ plus
		// 1, so 100 becomes 101 on this call. While DATA_nohurt is positive it only counts down by
		// one and nothing is added. A living entity that is not a BetterMinoshroomtaurEntity reads
		// DATA_nohurt as 0 and always takes the first branch.
		if ((entity instanceof BetterMinoshroomtaurEntity _datEntI1 ? _datEntI1.m_20088_().m_135370_(BetterMinoshroomtaurEntity.DATA_nohurt) : 0) <= 0
				&& (entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21223_() : -1) > 0) {
			if (entity instanceof LivingEntity _entity1)
				_entity1.m_21153_((entity instanceof LivingEntity _livEnt3 ? _livEnt3.m_21223_() : -1) + 1);
		} else if ((entity instanceof BetterMinoshroomtaurEntity _datEntI2 ? _datEntI2.m_20088_().m_135370_(BetterMinoshroomtaurEntity.DATA_nohurt) : 0) > 0
				&& (entity instanceof LivingEntity _livEnt3 ? _livEnt3.m_21223_() : -1) > 0
				&& entity instanceof BetterMinoshroomtaurEntity _datEntSetI) {
			_datEntSetI.m_20088_().m_135381_(BetterMinoshroomtaurEntity.DATA_nohurt,
					(entity instanceof BetterMinoshroomtaurEntity _datEntI3 ? _datEntI3.m_20088_().m_135370_(BetterMinoshroomtaurEntity.DATA_nohurt) : 0) - 1);
		}
		// Phase-two transition. It fires once DATA_tick is 0, no attack is running,
		// DATA_oncephase2 is true and m_21223_ is at or under half of m_21233_ plus 10. Because it
		// shares an if/else with target handling, no other attack can be picked on the call where
		// it fires, and the chase and run counting are skipped on that call too.
		if ((entity instanceof BetterMinoshroomtaurEntity _datEntI2 ? _datEntI2.m_20088_().m_135370_(BetterMinoshroomtaurEntity.DATA_tick) : 0) == 0
				&& (entity instanceof BetterMinoshroomtaurEntity _datEntL35 && _datEntL35.m_20088_().m_135370_(BetterMinoshroomtaurEntity.DATA_inattack)) == false
				&& (entity instanceof BetterMinoshroomtaurEntity _datEntL36 && _datEntL36.m_20088_().m_135370_(BetterMinoshroomtaurEntity.DATA_oncephase2)) == true
				&& (entity instanceof LivingEntity _livEnt3 ? _livEnt3.m_21223_() : -1) <= (entity instanceof LivingEntity _livEnt4 ? _livEnt4.m_21233_() : -1) / 2 + 10) {
			// Raised here as well as by the check near the top of the method, so the flag is
			// already set when attack 6 begins. Attack 6's release at frame 90 lowers it again.
			if (entity instanceof BetterMinoshroomtaurEntity _datEntSetL1)
				_datEntSetL1.m_20088_().m_135381_(BetterMinoshroomtaurEntity.DATA_canthurt, true);
			// Attack 6 is queued directly, bypassing the selection priorities. Phase two therefore
			// opens with this sequence whatever DATA_runtick, DATA_canrush or DATA_inangry hold.
			if (entity instanceof BetterMinoshroomtaurEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(BetterMinoshroomtaurEntity.DATA_attacktype, 6);
			// Clearing DATA_oncephase2 is what makes the transition one-off. It also stops the
			// DATA_canthurt forcing and the anger pause at the top of the method from applying on
			// later calls.
			if (entity instanceof BetterMinoshroomtaurEntity _datEntSetL2)
				_datEntSetL2.m_20088_().m_135381_(BetterMinoshroomtaurEntity.DATA_oncephase2, false);
			// With DATA_inattack true and DATA_tick still 0, attack 6's block further down runs in
			// this same call and moves DATA_tick to 1.
			if (entity instanceof BetterMinoshroomtaurEntity _datEntSetL3)
				_datEntSetL3.m_20088_().m_135381_(BetterMinoshroomtaurEntity.DATA_inattack, true);
		} else if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null) {
			// DATA_runtick grows by 5, 2 or 1 per call depending on range, but only while it is
			// below 360. Range is full 3D distance from (x, y, z) to the target, compared with
			// both widths summed and halved plus a margin. Example: widths 1.4 and 0.6 give 1.0,
			// so beyond 11 blocks adds 5, beyond 3 adds 2, and 3 or closer adds 1. From 0,
			// reaching 360 takes 72 calls at the far rate or 360 at the near one.
			if ((entity instanceof BetterMinoshroomtaurEntity _datEntI3 ? _datEntI3.m_20088_().m_135370_(BetterMinoshroomtaurEntity.DATA_runtick) : 0) < 360) {
				if (10 + (entity.m_20205_() + (entity instanceof Mob _mobEnt1 ? _mobEnt1.m_5448_() : null).m_20205_()) / 2F < Math.sqrt(
						((entity instanceof Mob _mobEnt2 ? _mobEnt2.m_5448_() : null).m_20185_() - x) * ((entity instanceof Mob _mobEnt3 ? _mobEnt3.m_5448_() : null).m_20185_() - x)
								+ ((entity instanceof Mob _mobEnt4 ? _mobEnt4.m_5448_() : null).m_20186_() - y) * ((entity instanceof Mob _mobEnt5 ? _mobEnt5.m_5448_() : null).m_20186_() - y)
								+ ((entity instanceof Mob _mobEnt6 ? _mobEnt6.m_5448_() : null).m_20189_() - z) * ((entity instanceof Mob _mobEnt7 ? _mobEnt7.m_5448_() : null).m_20189_() - z))) {
					if (entity instanceof BetterMinoshroomtaurEntity _datEntSetI)
						_datEntSetI.m_20088_().m_135381_(BetterMinoshroomtaurEntity.DATA_runtick,
								(entity instanceof BetterMinoshroomtaurEntity _datEntI4 ? _datEntI4.m_20088_().m_135370_(BetterMinoshroomtaurEntity.DATA_runtick) : 0) + 5);
				} else if (2 + (entity.m_20205_() + (entity instanceof Mob _mobEnt8 ? _mobEnt8.m_5448_() : null).m_20205_()) / 2F < Math.sqrt(
						((entity instanceof Mob _mobEnt9 ? _mobEnt9.m_5448_() : null).m_20185_() - x) * ((entity instanceof Mob _mobEnt10 ? _mobEnt10.m_5448_() : null).m_20185_() - x)
								+ ((entity instanceof Mob _mobEnt11 ? _mobEnt11.m_5448_() : null).m_20186_() - y) * ((entity instanceof Mob _mobEnt12 ? _mobEnt12.m_5448_() : null).m_20186_() - y)
								+ ((entity instanceof Mob _mobEnt13 ? _mobEnt13.m_5448_() : null).m_20189_() - z) * ((entity instanceof Mob _mobEnt14 ? _mobEnt14.m_5448_() : null).m_20189_() - z))) {
					if (entity instanceof BetterMinoshroomtaurEntity _datEntSetI)
						_datEntSetI.m_20088_().m_135381_(BetterMinoshroomtaurEntity.DATA_runtick,
								(entity instanceof BetterMinoshroomtaurEntity _datEntI4 ? _datEntI4.m_20088_().m_135370_(BetterMinoshroomtaurEntity.DATA_runtick) : 0) + 2);
				} else if (entity instanceof BetterMinoshroomtaurEntity _datEntSetI) {
					// Close band, reached when the target is within 2 plus the half-widths,
					// including while attacks are playing. The count still rises by 1 per call
					// here, so DATA_runtick keeps growing through melee until it hits 360.
					_datEntSetI.m_20088_().m_135381_(BetterMinoshroomtaurEntity.DATA_runtick,
							(entity instanceof BetterMinoshroomtaurEntity _datEntI4 ? _datEntI4.m_20088_().m_135370_(BetterMinoshroomtaurEntity.DATA_runtick) : 0) + 1);
				}
			}
			// Chases only while the target is outside 2 plus the half-widths and DATA_runtick is
			// below 360. Once DATA_runtick reaches 360, the else-if further down takes over at any
			// range, and that is where attack 4 gets picked. This test does not look at
			// DATA_inattack, so it also runs while an attack is playing.
			if (2 + (entity.m_20205_() + (entity instanceof Mob _mobEnt1 ? _mobEnt1.m_5448_() : null).m_20205_()) / 2F < Math.sqrt(
					((entity instanceof Mob _mobEnt2 ? _mobEnt2.m_5448_() : null).m_20185_() - x) * ((entity instanceof Mob _mobEnt3 ? _mobEnt3.m_5448_() : null).m_20185_() - x)
							+ ((entity instanceof Mob _mobEnt4 ? _mobEnt4.m_5448_() : null).m_20186_() - y) * ((entity instanceof Mob _mobEnt5 ? _mobEnt5.m_5448_() : null).m_20186_() - y)
							+ ((entity instanceof Mob _mobEnt6 ? _mobEnt6.m_5448_() : null).m_20189_() - z) * ((entity instanceof Mob _mobEnt7 ? _mobEnt7.m_5448_() : null).m_20189_() - z))
					&& (entity instanceof BetterMinoshroomtaurEntity _datEntI4 ? _datEntI4.m_20088_().m_135370_(BetterMinoshroomtaurEntity.DATA_runtick) : 0) < 360) {
				// The move order toward the target's coordinates at speed 1.2 is reissued on every
				// call where the condition holds. Attack blocks that run later in the same call
				// cancel it through m_26573_ on the navigation. As a result the entity walks only
				// while idle, or during attack 3 from frame 19 on.
				if (entity instanceof Mob _entity1)
					_entity1.m_21573_().m_26519_((entity instanceof Mob _mobEnt8 ? _mobEnt8.m_5448_() : null).m_20185_(),
							(entity instanceof Mob _mobEnt9 ? _mobEnt9.m_5448_() : null).m_20186_(),
							(entity instanceof Mob _mobEnt10 ? _mobEnt10.m_5448_() : null).m_20189_(), 1.2);
				// Rush from the chase. It needs the target within 4 plus the half-widths (under 5
				// blocks for widths 1.4 and 0.6), DATA_tick 0, no attack running, DATA_runtick at
				// least 30, a last attack type other than 7, and DATA_canrush equal to 1. It sets
				// attack 7, plays a cow sound at pitch 0.8 and redraws DATA_canrush with bounds 1
				// and 2, so another rush needs that draw to give 1.
				if (4 + (entity.m_20205_() + (entity instanceof Mob _mobEnt8 ? _mobEnt8.m_5448_() : null).m_20205_()) / 2F > Math.sqrt(
						((entity instanceof Mob _mobEnt9 ? _mobEnt9.m_5448_() : null).m_20185_() - x) * ((entity instanceof Mob _mobEnt10 ? _mobEnt10.m_5448_() : null).m_20185_() - x)
								+ ((entity instanceof Mob _mobEnt11 ? _mobEnt11.m_5448_() : null).m_20186_() - y) * ((entity instanceof Mob _mobEnt12 ? _mobEnt12.m_5448_() : null).m_20186_() - y)
								+ ((entity instanceof Mob _mobEnt13 ? _mobEnt13.m_5448_() : null).m_20189_() - z) * ((entity instanceof Mob _mobEnt14 ? _mobEnt14.m_5448_() : null).m_20189_() - z))
						&& (entity instanceof BetterMinoshroomtaurEntity _datEntI5 ? _datEntI5.m_20088_().m_135370_(BetterMinoshroomtaurEntity.DATA_tick) : 0) == 0
						&& (entity instanceof BetterMinoshroomtaurEntity _datEntL121 && _datEntL121.m_20088_().m_135370_(BetterMinoshroomtaurEntity.DATA_inattack)) == false
						&& (entity instanceof BetterMinoshroomtaurEntity _datEntI6 ? _datEntI6.m_20088_().m_135370_(BetterMinoshroomtaurEntity.DATA_runtick) : 0) >= 30
						&& (entity instanceof BetterMinoshroomtaurEntity _datEntI7 ? _datEntI7.m_20088_().m_135370_(BetterMinoshroomtaurEntity.DATA_attacktype) : 0) != 7
						&& (entity instanceof BetterMinoshroomtaurEntity _datEntI8 ? _datEntI8.m_20088_().m_135370_(BetterMinoshroomtaurEntity.DATA_canrush) : 0) == 1) {
					if (entity instanceof BetterMinoshroomtaurEntity _datEntSetI)
						_datEntSetI.m_20088_().m_135381_(BetterMinoshroomtaurEntity.DATA_attacktype, 7);
					// Sound on either side. When m_5776_ is false it goes through m_5594_ with a
					// null player at the block containing x, y, z; otherwise m_7785_ plays it at
					// the exact coordinates with the last argument false. Every sound in this
					// method uses this two-branch pattern, with the event looked up by name in
					// ForgeRegistries.SOUND_EVENTS.
					if (world instanceof Level _level2) {
						if (!_level2.m_5776_()) {
							_level2.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.cow.ambient")), SoundSource.HOSTILE, 1, 0.8F);
						} else {
							_level2.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.cow.ambient")), SoundSource.HOSTILE, 1, 0.8F, false);
						}
					}
					// DATA_inattack is raised in the same call as the choice, so attack 7's block
					// further down starts immediately and takes DATA_tick from 0 to 1.
					if (entity instanceof BetterMinoshroomtaurEntity _datEntSetL1)
						_datEntSetL1.m_20088_().m_135381_(BetterMinoshroomtaurEntity.DATA_inattack, true);
					if (entity instanceof BetterMinoshroomtaurEntity _datEntSetI1)
						_datEntSetI1.m_20088_().m_135381_(BetterMinoshroomtaurEntity.DATA_canrush, Mth.m_216271_(RandomSource.m_216327_(), 1, 2));
				} else if (2 <= Math.sqrt(((entity instanceof Mob _mobEnt15 ? _mobEnt15.m_5448_() : null).m_20186_() - y)
						* ((entity instanceof Mob _mobEnt16 ? _mobEnt16.m_5448_() : null).m_20186_() - y))
						&& 2 + (entity.m_20205_() + (entity instanceof Mob _mobEnt17 ? _mobEnt17.m_5448_() : null).m_20205_()) / 2F > Math.sqrt(
								((entity instanceof Mob _mobEnt18 ? _mobEnt18.m_5448_() : null).m_20185_() - x) * ((entity instanceof Mob _mobEnt19 ? _mobEnt19.m_5448_() : null).m_20185_() - x)
										+ ((entity instanceof Mob _mobEnt20 ? _mobEnt20.m_5448_() : null).m_20189_() - z) * ((entity instanceof Mob _mobEnt21 ? _mobEnt21.m_5448_() : null).m_20189_() - z))
						&& (entity instanceof BetterMinoshroomtaurEntity _datEntL145 && _datEntL145.m_20088_().m_135370_(BetterMinoshroomtaurEntity.DATA_inattack)) == false) {
					if (entity instanceof BetterMinoshroomtaurEntity _datEntSetI)
						_datEntSetI.m_20088_().m_135381_(BetterMinoshroomtaurEntity.DATA_attacktype, 1);
					if (entity instanceof BetterMinoshroomtaurEntity _datEntSetL1)
						_datEntSetL1.m_20088_().m_135381_(BetterMinoshroomtaurEntity.DATA_inattack, true);
					if (entity instanceof BetterMinoshroomtaurEntity _datEntSetI1)
						_datEntSetI1.m_20088_().m_135381_(BetterMinoshroomtaurEntity.DATA_canrush, Mth.m_216271_(RandomSource.m_216327_(), 1, 2));
				}
			} else if ((entity instanceof BetterMinoshroomtaurEntity _datEntI5 ? _datEntI5.m_20088_().m_135370_(BetterMinoshroomtaurEntity.DATA_tick) : 0) == 0
					&& (entity instanceof BetterMinoshroomtaurEntity _datEntL151 && _datEntL151.m_20088_().m_135370_(BetterMinoshroomtaurEntity.DATA_inattack)) == false) {
				// Faces the target using its x and z but the height y + 1 from this entity's own
				// position, so the facing depends only on where the target stands horizontally.
				// The cone tests in the attack blocks likewise use only the x and z parts of the
				// look vector.
				entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((entity instanceof Mob _mobEnt8 ? _mobEnt8.m_5448_() : null).m_20185_(), y + 1,
						(entity instanceof Mob _mobEnt9 ? _mobEnt9.m_5448_() : null).m_20189_()));
				// Attack 4 takes precedence once DATA_runtick has reached 360. That takes at least
				// 72 calls of counting at the far rate, and attack 5, which attack 4 chains into,
				// resets DATA_runtick to 0 when it ends.
				if ((entity instanceof BetterMinoshroomtaurEntity _datEntI6 ? _datEntI6.m_20088_().m_135370_(BetterMinoshroomtaurEntity.DATA_runtick) : 0) >= 360) {
					if (entity instanceof BetterMinoshroomtaurEntity _datEntSetI)
						_datEntSetI.m_20088_().m_135381_(BetterMinoshroomtaurEntity.DATA_attacktype, 4);
				} else if ((entity instanceof BetterMinoshroomtaurEntity _datEntI7 ? _datEntI7.m_20088_().m_135370_(BetterMinoshroomtaurEntity.DATA_runtick) : 0) >= 30
						&& (entity instanceof BetterMinoshroomtaurEntity _datEntI8 ? _datEntI8.m_20088_().m_135370_(BetterMinoshroomtaurEntity.DATA_attacktype) : 0) != 7
						&& (entity instanceof BetterMinoshroomtaurEntity _datEntI9 ? _datEntI9.m_20088_().m_135370_(BetterMinoshroomtaurEntity.DATA_canrush) : 0) == 1) {
					if (entity instanceof BetterMinoshroomtaurEntity _datEntSetI)
						_datEntSetI.m_20088_().m_135381_(BetterMinoshroomtaurEntity.DATA_attacktype, 7);
					if (world instanceof Level _level2) {
						if (!_level2.m_5776_()) {
							_level2.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.cow.ambient")), SoundSource.NEUTRAL, 1, 0.8F);
						} else {
							_level2.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.cow.ambient")), SoundSource.NEUTRAL, 1, 0.8F, false);
						}
					}
				} else if ((entity instanceof LivingEntity _livEnt5 ? _livEnt5.m_21223_() : -1) <= (entity instanceof LivingEntity _livEnt6 ? _livEnt6.m_21233_() : -1) / 2) {
					if (entity instanceof BetterMinoshroomtaurEntity _datEntSetI)
						_datEntSetI.m_20088_().m_135381_(BetterMinoshroomtaurEntity.DATA_attacktype, 3);
				} else if (Mth.m_216271_(RandomSource.m_216327_(), 1, 2) == 1) {
					// Attack 9 replaces 2 when DATA_inangry is true or BM_ATTACK_NUMBER reads 26
					// or more. The != true form means a false DATA_inangry counts as calm, and an
					// entity without the attribute reads 0.
					if ((entity instanceof BetterMinoshroomtaurEntity _datEntL168 && _datEntL168.m_20088_().m_135370_(BetterMinoshroomtaurEntity.DATA_inangry)) != true
							&& !((entity instanceof LivingEntity _livingEntity169 && _livingEntity169.m_21204_().m_22171_(BetterMinoshroomtaurModAttributes.BM_ATTACK_NUMBER.get())
									? _livingEntity169.m_21051_(BetterMinoshroomtaurModAttributes.BM_ATTACK_NUMBER.get()).m_22135_()
									: 0) >= 26)) {
						if (entity instanceof BetterMinoshroomtaurEntity _datEntSetI)
							_datEntSetI.m_20088_().m_135381_(BetterMinoshroomtaurEntity.DATA_attacktype, 2);
					} else if (entity instanceof BetterMinoshroomtaurEntity _datEntSetI) {
						_datEntSetI.m_20088_().m_135381_(BetterMinoshroomtaurEntity.DATA_attacktype, 9);
					}
				} else if ((entity instanceof BetterMinoshroomtaurEntity _datEntL172 && _datEntL172.m_20088_().m_135370_(BetterMinoshroomtaurEntity.DATA_inangry)) != true
						&& !((entity instanceof LivingEntity _livingEntity173 && _livingEntity173.m_21204_().m_22171_(BetterMinoshroomtaurModAttributes.BM_ATTACK_NUMBER.get())
								? _livingEntity173.m_21051_(BetterMinoshroomtaurModAttributes.BM_ATTACK_NUMBER.get()).m_22135_()
								: 0) >= 26)) {
					if (entity instanceof BetterMinoshroomtaurEntity _datEntSetI)
						_datEntSetI.m_20088_().m_135381_(BetterMinoshroomtaurEntity.DATA_attacktype, 1);
				} else if (entity instanceof BetterMinoshroomtaurEntity _datEntSetI) {
					// Reached when the draw was not 1 and the entity is angry or at
					// BM_ATTACK_NUMBER 26 or more.
					_datEntSetI.m_20088_().m_135381_(BetterMinoshroomtaurEntity.DATA_attacktype, 8);
				}
				// These writes run for every outcome of the chain above, so the chosen attack
				// starts in its block later in this same call. DATA_tick is still 0 at that point,
				// so each block's face-the-target step, which waits for DATA_tick 1, happens on
				// the following call.
				if (entity instanceof BetterMinoshroomtaurEntity _datEntSetL1)
					_datEntSetL1.m_20088_().m_135381_(BetterMinoshroomtaurEntity.DATA_inattack, true);
				// DATA_canrush is redrawn after every idle pick in this branch, including one that
				// chose a rush. The rush gate, which needs 1, therefore reopens only after a fresh
				// draw of 1.
				if (entity instanceof BetterMinoshroomtaurEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(BetterMinoshroomtaurEntity.DATA_canrush, Mth.m_216271_(RandomSource.m_216327_(), 1, 2));
			}
		}
		// Attack 1 runs while DATA_attacktype is 1 and DATA_inattack is true. All its frame checks
		// come after DATA_tick is advanced: sweep sound at 15, hit scan at 17, release at 31.
		if ((entity instanceof BetterMinoshroomtaurEntity _datEntI3 ? _datEntI3.m_20088_().m_135370_(BetterMinoshroomtaurEntity.DATA_attacktype) : 0) == 1
				&& (entity instanceof BetterMinoshroomtaurEntity _datEntL180 && _datEntL180.m_20088_().m_135370_(BetterMinoshroomtaurEntity.DATA_inattack)) == true) {
			// Navigation is stopped on every frame, and attacks 2 and 4 through 9 do the same.
			// This matters because the chase step earlier in the call does not check DATA_inattack
			// and may have issued a move order on this very call.
			if (entity instanceof Mob _entity1)
				_entity1.m_21573_().m_26573_();
			// Faces the target once, when DATA_tick reads 1 before the increment, at its x and z
			// with height y + 1. The cone test at frame 17 uses whatever look vector the entity
			// has by then.
			if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null
					&& (entity instanceof BetterMinoshroomtaurEntity _datEntI4 ? _datEntI4.m_20088_().m_135370_(BetterMinoshroomtaurEntity.DATA_tick) : 0) == 1) {
				entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((entity instanceof Mob _mobEnt1 ? _mobEnt1.m_5448_() : null).m_20185_(), y + 1,
						(entity instanceof Mob _mobEnt2 ? _mobEnt2.m_5448_() : null).m_20189_()));
			}
			// DATA_tick is advanced after the facing check and before every frame check below. The
			// first call of an attack takes it from 0 to 1, and each later call adds one until a
			// release step zeroes it.
			if (entity instanceof BetterMinoshroomtaurEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(BetterMinoshroomtaurEntity.DATA_tick,
						(entity instanceof BetterMinoshroomtaurEntity _datEntI5 ? _datEntI5.m_20088_().m_135370_(BetterMinoshroomtaurEntity.DATA_tick) : 0) + 1);
			// The sweep sound on frame 15 comes two calls before the hit on frame 17.
			if ((entity instanceof BetterMinoshroomtaurEntity _datEntI5 ? _datEntI5.m_20088_().m_135370_(BetterMinoshroomtaurEntity.DATA_tick) : 0) == 15 && world instanceof Level _level2) {
				if (!_level2.m_5776_()) {
					_level2.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.HOSTILE, 1, 0.5F);
				} else {
					_level2.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.HOSTILE, 1, 0.5F, false);
				}
			}
			// The strike needs m_21223_ above 0. An entity at 0 still counts through the frames
			// and releases at 31, but hits nothing.
			if ((entity instanceof BetterMinoshroomtaurEntity _datEntI6 ? _datEntI6.m_20088_().m_135370_(BetterMinoshroomtaurEntity.DATA_tick) : 0) == 17
					&& (entity instanceof LivingEntity _livEnt5 ? _livEnt5.m_21223_() : -1) > 0) {
				// m_45933_ is given this entity and a box from x-6 to x+6, y-1 to y+5 and z-6 to
				// z+6. The reach test after it is usually tighter than the box, e.g. 5.5 blocks
				// for widths 1.4 and 0.6.
				for (Entity entityiterator : world.m_45933_(entity, new AABB(x - 6, y - 1, z - 6, x + 6, y + 5, z + 6))) {
					// Item entities are skipped, so dropped items are neither damaged nor marked.
					if (!(entityiterator instanceof ItemEntity)) {
						// Reach uses horizontal distance only, which must be under 4.5 plus both
						// half-widths. Height differences inside the box do not matter.
						if (4.5 + (entity.m_20205_() + entityiterator.m_20205_()) / 2F > Math.sqrt((entityiterator.m_20185_() - x) * (entityiterator.m_20185_() - x)
								+ (entityiterator.m_20189_() - z) * (entityiterator.m_20189_() - z))) {
							// cosine between the horizontal look direction and the direction to the target, clamped to [-1, 1] before acos
							if (entity.m_20154_().f_82479_ / Math.sqrt(entity.m_20154_().f_82479_ * entity.m_20154_().f_82479_ + entity.m_20154_().f_82481_ * entity.m_20154_().f_82481_)
									* ((entityiterator.m_20185_() - x) / Math.sqrt((entityiterator.m_20185_() - x) * (entityiterator.m_20185_() - x) + (entityiterator.m_20189_() - z) * (entityiterator.m_20189_() - z)))
									+ entity.m_20154_().f_82481_ / Math.sqrt(entity.m_20154_().f_82479_ * entity.m_20154_().f_82479_ + entity.m_20154_().f_82481_ * entity.m_20154_().f_82481_)
											* ((entityiterator.m_20189_() - z) / Math.sqrt((entityiterator.m_20185_() - x) * (entityiterator.m_20185_() - x) + (entityiterator.m_20189_() - z) * (entityiterator.m_20189_() - z))) > 1) {
								// The dot product of two unit vectors can round slightly above 1,
								// where Math.acos would return NaN. This branch uses acos(1)
								// instead, which is 0 and so within the 0.2618-radian half-angle,
								// about 15 degrees either side of the look direction.
								if (Math.acos(1) <= 0.26179916666666664) {
									// Damage is (f_22281_ × 2 + target m_21233_ × 0.018) ×
									// BM_ATTACK_NUMBER / 10. Example: f_22281_ 8, target m_21233_
									// 20 and BM 10 give (16 + 0.36) × 1 = 16.36. Missing
									// attributes read as 0, and a non-living target's m_21233_
									// reads -1, giving 16 - 0.018. The source is
									// DamageTypes.f_268566_ with this entity as attacker.
									entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity),
											(float) (((entity instanceof LivingEntity _atkEnt && _atkEnt.m_21204_().m_22171_(Attributes.f_22281_) ? _atkEnt.m_21051_(Attributes.f_22281_).m_22135_() : 0) * 2
													+ (entityiterator instanceof LivingEntity _maxEnt ? _maxEnt.m_21233_() : -1) * 0.018)
													* ((entity instanceof LivingEntity _numEnt && _numEnt.m_21204_().m_22171_(BetterMinoshroomtaurModAttributes.BM_ATTACK_NUMBER.get())
															? _numEnt.m_21051_(BetterMinoshroomtaurModAttributes.BM_ATTACK_NUMBER.get()).m_22135_()
															: 0) / 10)));
									// checkGamemode: a ServerPlayer counts as creative from its
									// server-side game mode. On the client side, a Player counts
									// as creative from the player info looked up by profile id on
									// the Minecraft connection, and a missing entry counts as not
									// creative. Any other entity returns false. Creative targets
									// still take the damage above but skip the mark logic below.
									if (!new Object() {
										public boolean checkGamemode(Entity _ent) {
											if (_ent instanceof ServerPlayer _serverPlayer) {
												return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
											} else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player) {
												return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
														&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.CREATIVE;
											}
											return false;
										}
									}.checkGamemode(entityiterator)) {
										// MUSHROOM_TARGET mark: a target already carrying it takes
										// a second hit worth a quarter of the damage above, under
										// the damage type
										// better_minoshroomtaur:mushroom_target_hurt, so 16.36
										// adds 4.09. An unmarked living target instead gets the
										// mark for 160 ticks with amplifier 0 and both flags
										// false, if m_9236_().m_5776_() is false for it. The bonus
										// then applies to swings that connect while the mark
										// lasts.
										if (entityiterator instanceof LivingEntity _livEnt229 && _livEnt229.m_21023_(BetterMinoshroomtaurModMobEffects.MUSHROOM_TARGET.get())) {
											entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_)
													.m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("better_minoshroomtaur:mushroom_target_hurt"))), entity),
													(float) (((entity instanceof LivingEntity _atkEnt && _atkEnt.m_21204_().m_22171_(Attributes.f_22281_) ? _atkEnt.m_21051_(Attributes.f_22281_).m_22135_() : 0) * 2
															+ (entityiterator instanceof LivingEntity _maxEnt ? _maxEnt.m_21233_() : -1) * 0.018)
															* ((entity instanceof LivingEntity _numEnt && _numEnt.m_21204_().m_22171_(BetterMinoshroomtaurModAttributes.BM_ATTACK_NUMBER.get())
																	? _numEnt.m_21051_(BetterMinoshroomtaurModAttributes.BM_ATTACK_NUMBER.get()).m_22135_()
																	: 0) / 10) / 4));
										} else if (entityiterator instanceof LivingEntity _entity2 && !_entity2.m_9236_().m_5776_()) {
											_entity2.m_7292_(new MobEffectInstance(BetterMinoshroomtaurModMobEffects.MUSHROOM_TARGET.get(), 160, 0, false, false));
										}
									}
								}
							} else if (entity.m_20154_().f_82479_ / Math.sqrt(entity.m_20154_().f_82479_ * entity.m_20154_().f_82479_ + entity.m_20154_().f_82481_ * entity.m_20154_().f_82481_)
									* ((entityiterator.m_20185_() - x) / Math.sqrt((entityiterator.m_20185_() - x) * (entityiterator.m_20185_() - x) + (entityiterator.m_20189_() - z) * (entityiterator.m_20189_() - z)))
									+ entity.m_20154_().f_82481_ / Math.sqrt(entity.m_20154_().f_82479_ * entity.m_20154_().f_82479_ + entity.m_20154_().f_82481_ * entity.m_20154_().f_82481_)
											* ((entityiterator.m_20189_() - z) / Math.sqrt((entityiterator.m_20185_() - x) * (entityiterator.m_20185_() - x) + (entityiterator.m_20189_() - z) * (entityiterator.m_20189_() - z))) < -1) {
								// Mirror of the clamp above, for rounding below -1. It substitutes
								// acos(-1), which is π, and compares that with the same
								// 0.2618-radian limit.
								if (Math.acos(-1) <= 0.26179916666666664) {
									entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity),
											(float) (((entity instanceof LivingEntity _atkEnt && _atkEnt.m_21204_().m_22171_(Attributes.f_22281_) ? _atkEnt.m_21051_(Attributes.f_22281_).m_22135_() : 0) * 2
													+ (entityiterator instanceof LivingEntity _maxEnt ? _maxEnt.m_21233_() : -1) * 0.018)
													* ((entity instanceof LivingEntity _numEnt && _numEnt.m_21204_().m_22171_(BetterMinoshroomtaurModAttributes.BM_ATTACK_NUMBER.get())
															? _numEnt.m_21051_(BetterMinoshroomtaurModAttributes.BM_ATTACK_NUMBER.get()).m_22135_()
															: 0) / 10)));
									if (!new Object() {
										public boolean checkGamemode(Entity _ent) {
											if (_ent instanceof ServerPlayer _serverPlayer) {
												return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
											} else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player) {
												return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
														&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.CREATIVE;
											}
											return false;
										}
									}.checkGamemode(entityiterator)) {
										if (entityiterator instanceof LivingEntity _livEnt262 && _livEnt262.m_21023_(BetterMinoshroomtaurModMobEffects.MUSHROOM_TARGET.get())) {
											entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_)
													.m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("better_minoshroomtaur:mushroom_target_hurt"))), entity),
													(float) (((entity instanceof LivingEntity _atkEnt && _atkEnt.m_21204_().m_22171_(Attributes.f_22281_) ? _atkEnt.m_21051_(Attributes.f_22281_).m_22135_() : 0) * 2
															+ (entityiterator instanceof LivingEntity _maxEnt ? _maxEnt.m_21233_() : -1) * 0.018)
															* ((entity instanceof LivingEntity _numEnt && _numEnt.m_21204_().m_22171_(BetterMinoshroomtaurModAttributes.BM_ATTACK_NUMBER.get())
																	? _numEnt.m_21051_(BetterMinoshroomtaurModAttributes.BM_ATTACK_NUMBER.get()).m_22135_()
																	: 0) / 10) / 4));
										} else if (entityiterator instanceof LivingEntity _entity2 && !_entity2.m_9236_().m_5776_()) {
											_entity2.m_7292_(new MobEffectInstance(BetterMinoshroomtaurModMobEffects.MUSHROOM_TARGET.get(), 160, 0, false, false));
										}
									}
								}
							} else if (Math.acos(entity.m_20154_().f_82479_ / Math.sqrt(entity.m_20154_().f_82479_ * entity.m_20154_().f_82479_ + entity.m_20154_().f_82481_ * entity.m_20154_().f_82481_)
									* ((entityiterator.m_20185_() - x) / Math.sqrt((entityiterator.m_20185_() - x) * (entityiterator.m_20185_() - x) + (entityiterator.m_20189_() - z) * (entityiterator.m_20189_() - z)))
									+ entity.m_20154_().f_82481_ / Math.sqrt(entity.m_20154_().f_82479_ * entity.m_20154_().f_82479_ + entity.m_20154_().f_82481_ * entity.m_20154_().f_82481_)
											* ((entityiterator.m_20189_() - z) / Math.sqrt((entityiterator.m_20185_() - x) * (entityiterator.m_20185_() - x) + (entityiterator.m_20189_() - z) * (entityiterator.m_20189_() - z)))) <= 0.26179916666666664) {
								// The normal case: the angle from Math.acos of the cosine must be
								// at most 0.2618 radians, so only a narrow wedge in front is
								// struck. A target at exactly x and z makes the direction 0/0;
								// every comparison with NaN is false, so such a target is not hit.
								entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity),
										(float) (((entity instanceof LivingEntity _atkEnt && _atkEnt.m_21204_().m_22171_(Attributes.f_22281_) ? _atkEnt.m_21051_(Attributes.f_22281_).m_22135_() : 0) * 2
												+ (entityiterator instanceof LivingEntity _maxEnt ? _maxEnt.m_21233_() : -1) * 0.018)
												* ((entity instanceof LivingEntity _numEnt && _numEnt.m_21204_().m_22171_(BetterMinoshroomtaurModAttributes.BM_ATTACK_NUMBER.get())
														? _numEnt.m_21051_(BetterMinoshroomtaurModAttributes.BM_ATTACK_NUMBER.get()).m_22135_()
														: 0) / 10)));
								if (!new Object() {
									public boolean checkGamemode(Entity _ent) {
										if (_ent instanceof ServerPlayer _serverPlayer) {
											return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
										} else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player) {
											return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
													&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.CREATIVE;
										}
										return false;
									}
								}.checkGamemode(entityiterator)) {
									if (entityiterator instanceof LivingEntity _livEnt295 && _livEnt295.m_21023_(BetterMinoshroomtaurModMobEffects.MUSHROOM_TARGET.get())) {
										entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_)
												.m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("better_minoshroomtaur:mushroom_target_hurt"))), entity),
												(float) (((entity instanceof LivingEntity _atkEnt && _atkEnt.m_21204_().m_22171_(Attributes.f_22281_) ? _atkEnt.m_21051_(Attributes.f_22281_).m_22135_() : 0) * 2
														+ (entityiterator instanceof LivingEntity _maxEnt ? _maxEnt.m_21233_() : -1) * 0.018)
														* ((entity instanceof LivingEntity _numEnt && _numEnt.m_21204_().m_22171_(BetterMinoshroomtaurModAttributes.BM_ATTACK_NUMBER.get())
																? _numEnt.m_21051_(BetterMinoshroomtaurModAttributes.BM_ATTACK_NUMBER.get()).m_22135_()
																: 0) / 10) / 4));
									} else if (entityiterator instanceof LivingEntity _entity2 && !_entity2.m_9236_().m_5776_()) {
										_entity2.m_7292_(new MobEffectInstance(BetterMinoshroomtaurModMobEffects.MUSHROOM_TARGET.get(), 160, 0, false, false));
									}
								}
							}
						} else if ((entity.m_20205_() + entityiterator.m_20205_()) / 2.5 > Math.sqrt((entityiterator.m_20185_() - x) * (entityiterator.m_20185_() - x)
								+ (entityiterator.m_20189_() - z) * (entityiterator.m_20189_() - z))) {
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity),
									(float) (((entity instanceof LivingEntity _atkEnt && _atkEnt.m_21204_().m_22171_(Attributes.f_22281_) ? _atkEnt.m_21051_(Attributes.f_22281_).m_22135_() : 0) * 2
											+ (entityiterator instanceof LivingEntity _maxEnt ? _maxEnt.m_21233_() : -1) * 0.018)
											* ((entity instanceof LivingEntity _numEnt && _numEnt.m_21204_().m_22171_(BetterMinoshroomtaurModAttributes.BM_ATTACK_NUMBER.get())
													? _numEnt.m_21051_(BetterMinoshroomtaurModAttributes.BM_ATTACK_NUMBER.get()).m_22135_()
													: 0) / 10)));
							if (!new Object() {
								public boolean checkGamemode(Entity _ent) {
									if (_ent instanceof ServerPlayer _serverPlayer) {
										return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
									} else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player) {
										return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
												&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.CREATIVE;
									}
									return false;
								}
							}.checkGamemode(entityiterator)) {
								if (entityiterator instanceof LivingEntity _livEnt314 && _livEnt314.m_21023_(BetterMinoshroomtaurModMobEffects.MUSHROOM_TARGET.get())) {
									entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_)
											.m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("better_minoshroomtaur:mushroom_target_hurt"))), entity),
											(float) (((entity instanceof LivingEntity _atkEnt && _atkEnt.m_21204_().m_22171_(Attributes.f_22281_) ? _atkEnt.m_21051_(Attributes.f_22281_).m_22135_() : 0) * 2
													+ (entityiterator instanceof LivingEntity _maxEnt ? _maxEnt.m_21233_() : -1) * 0.018)
													* ((entity instanceof LivingEntity _numEnt && _numEnt.m_21204_().m_22171_(BetterMinoshroomtaurModAttributes.BM_ATTACK_NUMBER.get())
															? _numEnt.m_21051_(BetterMinoshroomtaurModAttributes.BM_ATTACK_NUMBER.get()).m_22135_()
															: 0) / 10) / 4));
								} else if (entityiterator instanceof LivingEntity _entity2 && !_entity2.m_9236_().m_5776_()) {
									_entity2.m_7292_(new MobEffectInstance(BetterMinoshroomtaurModMobEffects.MUSHROOM_TARGET.get(), 160, 0, false, false));
								}
							}
						}
					}
				}
			}
			// Release at frame 31: DATA_inattack false and DATA_tick 0 make the entity idle, so
			// the pick can run on the next call. DATA_attacktype keeps the value 1, but every
			// block also needs DATA_inattack, so nothing runs until a new pick overwrites it.
			if ((entity instanceof BetterMinoshroomtaurEntity _datEntI7 ? _datEntI7.m_20088_().m_135370_(BetterMinoshroomtaurEntity.DATA_tick) : 0) == 31) {
				if (entity instanceof BetterMinoshroomtaurEntity _datEntSetL1)
					_datEntSetL1.m_20088_().m_135381_(BetterMinoshroomtaurEntity.DATA_inattack, false);
				if (entity instanceof BetterMinoshroomtaurEntity _datEntSetI1)
					_datEntSetI1.m_20088_().m_135381_(BetterMinoshroomtaurEntity.DATA_tick, 0);
			}
		}
		// Attack 2 follows attack 1's pattern with its own frames and a wider, shorter reach:
		// sweep sound at 16, hit scan at 18, release at 37, all checked after the increment.
		if ((entity instanceof BetterMinoshroomtaurEntity _datEntI4 ? _datEntI4.m_20088_().m_135370_(BetterMinoshroomtaurEntity.DATA_attacktype) : 0) == 2
				&& (entity instanceof BetterMinoshroomtaurEntity _datEntL326 && _datEntL326.m_20088_().m_135370_(BetterMinoshroomtaurEntity.DATA_inattack)) == true) {
			if (entity instanceof Mob _entity1)
				_entity1.m_21573_().m_26573_();
			if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null
					&& (entity instanceof BetterMinoshroomtaurEntity _datEntI5 ? _datEntI5.m_20088_().m_135370_(BetterMinoshroomtaurEntity.DATA_tick) : 0) == 1) {
				entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((entity instanceof Mob _mobEnt1 ? _mobEnt1.m_5448_() : null).m_20185_(), y + 1,
						(entity instanceof Mob _mobEnt2 ? _mobEnt2.m_5448_() : null).m_20189_()));
			}
			if (entity instanceof BetterMinoshroomtaurEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(BetterMinoshroomtaurEntity.DATA_tick,
						(entity instanceof BetterMinoshroomtaurEntity _datEntI6 ? _datEntI6.m_20088_().m_135370_(BetterMinoshroomtaurEntity.DATA_tick) : 0) + 1);
			// The sound on frame 16 leads the hit on 18 by two calls, the same lead as attack 1.
			if ((entity instanceof BetterMinoshroomtaurEntity _datEntI6 ? _datEntI6.m_20088_().m_135370_(BetterMinoshroomtaurEntity.DATA_tick) : 0) == 16 && world instanceof Level _level2) {
				if (!_level2.m_5776_()) {
					_level2.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.HOSTILE, 1, 0.5F);
				} else {
					_level2.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.HOSTILE, 1, 0.5F, false);
				}
			}
			// As with attack 1, the strike needs m_21223_ above 0 on frame 18. Otherwise the
			// attack simply plays through to its release.
			if ((entity instanceof BetterMinoshroomtaurEntity _datEntI7 ? _datEntI7.m_20088_().m_135370_(BetterMinoshroomtaurEntity.DATA_tick) : 0) == 18
					&& (entity instanceof LivingEntity _livEnt5 ? _livEnt5.m_21223_() : -1) > 0) {
				// The box tops out at y+3 rather than attack 1's y+5, so entities high above are
				// not collected.
				for (Entity entityiterator : world.m_45933_(entity, new AABB(x - 6, y - 1, z - 6, x + 6, y + 3, z + 6))) {
					if (!(entityiterator instanceof ItemEntity)) {
						// Reach is 3.3 plus both half-widths, e.g. 4.3 blocks for widths 1.4 and
						// 0.6, against attack 1's 5.5.
						if (3.3 + (entity.m_20205_() + entityiterator.m_20205_()) / 2F > Math.sqrt((entityiterator.m_20185_() - x) * (entityiterator.m_20185_() - x)
								+ (entityiterator.m_20189_() - z) * (entityiterator.m_20189_() - z))) {
							if (entity.m_20154_().f_82479_ / Math.sqrt(entity.m_20154_().f_82479_ * entity.m_20154_().f_82479_ + entity.m_20154_().f_82481_ * entity.m_20154_().f_82481_)
									* ((entityiterator.m_20185_() - x) / Math.sqrt((entityiterator.m_20185_() - x) * (entityiterator.m_20185_() - x) + (entityiterator.m_20189_() - z) * (entityiterator.m_20189_() - z)))
									+ entity.m_20154_().f_82481_ / Math.sqrt(entity.m_20154_().f_82479_ * entity.m_20154_().f_82479_ + entity.m_20154_().f_82481_ * entity.m_20154_().f_82481_)
											* ((entityiterator.m_20189_() - z) / Math.sqrt((entityiterator.m_20185_() - x) * (entityiterator.m_20185_() - x) + (entityiterator.m_20189_() - z) * (entityiterator.m_20189_() - z))) > 1) {
								// Same rounding clamp as in attack 1. acos(1) is 0, inside this
								// attack's 1.0472-radian limit, which is about 60 degrees either
								// side of the look direction.
								if (Math.acos(1) <= 1.0471966666666666) {
									// Damage drops attack 1's doubling of f_22281_: (f_22281_ +
									// target m_21233_ × 0.018) × BM / 10. Example: f_22281_ 8,
									// m_21233_ 20 and BM 10 give 8.36.
									entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity),
											(float) (((entity instanceof LivingEntity _atkEnt && _atkEnt.m_21204_().m_22171_(Attributes.f_22281_) ? _atkEnt.m_21051_(Attributes.f_22281_).m_22135_() : 0)
													+ (entityiterator instanceof LivingEntity _maxEnt ? _maxEnt.m_21233_() : -1) * 0.018)
													* ((entity instanceof LivingEntity _numEnt && _numEnt.m_21204_().m_22171_(BetterMinoshroomtaurModAttributes.BM_ATTACK_NUMBER.get())
															? _numEnt.m_21051_(BetterMinoshroomtaurModAttributes.BM_ATTACK_NUMBER.get()).m_22135_()
															: 0) / 10)));
									if (!new Object() {
										public boolean checkGamemode(Entity _ent) {
											if (_ent instanceof ServerPlayer _serverPlayer) {
												return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
											} else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player) {
												return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
														&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.CREATIVE;
											}
											return false;
										}
									}.checkGamemode(entityiterator)) {
										// The mark bonus is a quarter of this lower damage, so
										// 8.36 adds 2.09 on a marked target.
										if (entityiterator instanceof LivingEntity _livEnt375 && _livEnt375.m_21023_(BetterMinoshroomtaurModMobEffects.MUSHROOM_TARGET.get())) {
											entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_)
													.m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("better_minoshroomtaur:mushroom_target_hurt"))), entity),
													(float) (((entity instanceof LivingEntity _atkEnt && _atkEnt.m_21204_().m_22171_(Attributes.f_22281_) ? _atkEnt.m_21051_(Attributes.f_22281_).m_22135_() : 0)
															+ (entityiterator instanceof LivingEntity _maxEnt ? _maxEnt.m_21233_() : -1) * 0.018)
															* ((entity instanceof LivingEntity _numEnt && _numEnt.m_21204_().m_22171_(BetterMinoshroomtaurModAttributes.BM_ATTACK_NUMBER.get())
																	? _numEnt.m_21051_(BetterMinoshroomtaurModAttributes.BM_ATTACK_NUMBER.get()).m_22135_()
																	: 0) / 10) / 4));
										} else if (entityiterator instanceof LivingEntity _entity2 && !_entity2.m_9236_().m_5776_()) {
											_entity2.m_7292_(new MobEffectInstance(BetterMinoshroomtaurModMobEffects.MUSHROOM_TARGET.get(), 160, 0, false, false));
										}
									}
								}
							} else if (entity.m_20154_().f_82479_ / Math.sqrt(entity.m_20154_().f_82479_ * entity.m_20154_().f_82479_ + entity.m_20154_().f_82481_ * entity.m_20154_().f_82481_)
									* ((entityiterator.m_20185_() - x) / Math.sqrt((entityiterator.m_20185_() - x) * (entityiterator.m_20185_() - x) + (entityiterator.m_20189_() - z) * (entityiterator.m_20189_() - z)))
									+ entity.m_20154_().f_82481_ / Math.sqrt(entity.m_20154_().f_82479_ * entity.m_20154_().f_82479_ + entity.m_20154_().f_82481_ * entity.m_20154_().f_82481_)
											* ((entityiterator.m_20189_() - z) / Math.sqrt((entityiterator.m_20185_() - x) * (entityiterator.m_20185_() - x) + (entityiterator.m_20189_() - z) * (entityiterator.m_20189_() - z))) < -1) {
								if (Math.acos(-1) <= 1.0471966666666666) {
									entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity),
											(float) (((entity instanceof LivingEntity _atkEnt && _atkEnt.m_21204_().m_22171_(Attributes.f_22281_) ? _atkEnt.m_21051_(Attributes.f_22281_).m_22135_() : 0)
													+ (entityiterator instanceof LivingEntity _maxEnt ? _maxEnt.m_21233_() : -1) * 0.018)
													* ((entity instanceof LivingEntity _numEnt && _numEnt.m_21204_().m_22171_(BetterMinoshroomtaurModAttributes.BM_ATTACK_NUMBER.get())
															? _numEnt.m_21051_(BetterMinoshroomtaurModAttributes.BM_ATTACK_NUMBER.get()).m_22135_()
															: 0) / 10)));
									if (!new Object() {
										public boolean checkGamemode(Entity _ent) {
											if (_ent instanceof ServerPlayer _serverPlayer) {
												return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
											} else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player) {
												return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
														&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.CREATIVE;
											}
											return false;
										}
									}.checkGamemode(entityiterator)) {
										if (entityiterator instanceof LivingEntity _livEnt408 && _livEnt408.m_21023_(BetterMinoshroomtaurModMobEffects.MUSHROOM_TARGET.get())) {
											entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_)
													.m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("better_minoshroomtaur:mushroom_target_hurt"))), entity),
													(float) (((entity instanceof LivingEntity _atkEnt && _atkEnt.m_21204_().m_22171_(Attributes.f_22281_) ? _atkEnt.m_21051_(Attributes.f_22281_).m_22135_() : 0)
															+ (entityiterator instanceof LivingEntity _maxEnt ? _maxEnt.m_21233_() : -1) * 0.018)
															* ((entity instanceof LivingEntity _numEnt && _numEnt.m_21204_().m_22171_(BetterMinoshroomtaurModAttributes.BM_ATTACK_NUMBER.get())
																	? _numEnt.m_21051_(BetterMinoshroomtaurModAttributes.BM_ATTACK_NUMBER.get()).m_22135_()
																	: 0) / 10) / 4));
										} else if (entityiterator instanceof LivingEntity _entity2 && !_entity2.m_9236_().m_5776_()) {
											_entity2.m_7292_(new MobEffectInstance(BetterMinoshroomtaurModMobEffects.MUSHROOM_TARGET.get(), 160, 0, false, false));
										}
									}
								}
							} else if (Math.acos(entity.m_20154_().f_82479_ / Math.sqrt(entity.m_20154_().f_82479_ * entity.m_20154_().f_82479_ + entity.m_20154_().f_82481_ * entity.m_20154_().f_82481_)
									* ((entityiterator.m_20185_() - x) / Math.sqrt((entityiterator.m_20185_() - x) * (entityiterator.m_20185_() - x) + (entityiterator.m_20189_() - z) * (entityiterator.m_20189_() - z)))
									+ entity.m_20154_().f_82481_ / Math.sqrt(entity.m_20154_().f_82479_ * entity.m_20154_().f_82479_ + entity.m_20154_().f_82481_ * entity.m_20154_().f_82481_)
											* ((entityiterator.m_20189_() - z) / Math.sqrt((entityiterator.m_20185_() - x) * (entityiterator.m_20185_() - x) + (entityiterator.m_20189_() - z) * (entityiterator.m_20189_() - z)))) <= 1.0471966666666666) {
								// The normal case allows up to 1.0472 radians either side, a wedge
								// of about 120 degrees in front, so targets well off to the flank
								// are caught.
								entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity),
										(float) (((entity instanceof LivingEntity _atkEnt && _atkEnt.m_21204_().m_22171_(Attributes.f_22281_) ? _atkEnt.m_21051_(Attributes.f_22281_).m_22135_() : 0)
												+ (entityiterator instanceof LivingEntity _maxEnt ? _maxEnt.m_21233_() : -1) * 0.018)
												* ((entity instanceof LivingEntity _numEnt && _numEnt.m_21204_().m_22171_(BetterMinoshroomtaurModAttributes.BM_ATTACK_NUMBER.get())
														? _numEnt.m_21051_(BetterMinoshroomtaurModAttributes.BM_ATTACK_NUMBER.get()).m_22135_()
														: 0) / 10)));
								if (!new Object() {
									public boolean checkGamemode(Entity _ent) {
										if (_ent instanceof ServerPlayer _serverPlayer) {
											return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
										} else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player) {
											return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
													&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.CREATIVE;
										}
										return false;
									}
								}.checkGamemode(entityiterator)) {
									if (entityiterator instanceof LivingEntity _livEnt441 && _livEnt441.m_21023_(BetterMinoshroomtaurModMobEffects.MUSHROOM_TARGET.get())) {
										entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_)
												.m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("better_minoshroomtaur:mushroom_target_hurt"))), entity),
												(float) (((entity instanceof LivingEntity _atkEnt && _atkEnt.m_21204_().m_22171_(Attributes.f_22281_) ? _atkEnt.m_21051_(Attributes.f_22281_).m_22135_() : 0)
														+ (entityiterator instanceof LivingEntity _maxEnt ? _maxEnt.m_21233_() : -1) * 0.018)
														* ((entity instanceof LivingEntity _numEnt && _numEnt.m_21204_().m_22171_(BetterMinoshroomtaurModAttributes.BM_ATTACK_NUMBER.get())
																? _numEnt.m_21051_(BetterMinoshroomtaurModAttributes.BM_ATTACK_NUMBER.get()).m_22135_()
																: 0) / 10) / 4));
									} else if (entityiterator instanceof LivingEntity _entity2 && !_entity2.m_9236_().m_5776_()) {
										_entity2.m_7292_(new MobEffectInstance(BetterMinoshroomtaurModMobEffects.MUSHROOM_TARGET.get(), 160, 0, false, false));
									}
								}
							}
						} else if ((entity.m_20205_() + entityiterator.m_20205_()) / 2.5 > Math.sqrt((entityiterator.m_20185_() - x) * (entityiterator.m_20185_() - x)
								+ (entityiterator.m_20189_() - z) * (entityiterator.m_20189_() - z))) {
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity),
									(float) (((entity instanceof LivingEntity _atkEnt && _atkEnt.m_21204_().m_22171_(Attributes.f_22281_) ? _atkEnt.m_21051_(Attributes.f_22281_).m_22135_() : 0)
											+ (entityiterator instanceof LivingEntity _maxEnt ? _maxEnt.m_21233_() : -1) * 0.018)
											* ((entity instanceof LivingEntity _numEnt && _numEnt.m_21204_().m_22171_(BetterMinoshroomtaurModAttributes.BM_ATTACK_NUMBER.get())
													? _numEnt.m_21051_(BetterMinoshroomtaurModAttributes.BM_ATTACK_NUMBER.get()).m_22135_()
													: 0) / 10)));
							if (!new Object() {
								public boolean checkGamemode(Entity _ent) {
									if (_ent instanceof ServerPlayer _serverPlayer) {
										return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
									} else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player) {
										return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
												&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.CREATIVE;
									}
									return false;
								}
							}.checkGamemode(entityiterator)) {
								if (entityiterator instanceof LivingEntity _livEnt460 && _livEnt460.m_21023_(BetterMinoshroomtaurModMobEffects.MUSHROOM_TARGET.get())) {
									entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_)
											.m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("better_minoshroomtaur:mushroom_target_hurt"))), entity),
											(float) (((entity instanceof LivingEntity _atkEnt && _atkEnt.m_21204_().m_22171_(Attributes.f_22281_) ? _atkEnt.m_21051_(Attributes.f_22281_).m_22135_() : 0)
													+ (entityiterator instanceof LivingEntity _maxEnt ? _maxEnt.m_21233_() : -1) * 0.018)
													* ((entity instanceof LivingEntity _numEnt && _numEnt.m_21204_().m_22171_(BetterMinoshroomtaurModAttributes.BM_ATTACK_NUMBER.get())
															? _numEnt.m_21051_(BetterMinoshroomtaurModAttributes.BM_ATTACK_NUMBER.get()).m_22135_()
															: 0) / 10) / 4));
								} else if (entityiterator instanceof LivingEntity _entity2 && !_entity2.m_9236_().m_5776_()) {
									_entity2.m_7292_(new MobEffectInstance(BetterMinoshroomtaurModMobEffects.MUSHROOM_TARGET.get(), 160, 0, false, false));
								}
							}
						}
					}
				}
			}
			// Release at frame 37, nineteen calls after the hit. DATA_attacktype keeps 2 until the
			// next pick.
			if ((entity instanceof BetterMinoshroomtaurEntity _datEntI8 ? _datEntI8.m_20088_().m_135370_(BetterMinoshroomtaurEntity.DATA_tick) : 0) == 37) {
				if (entity instanceof BetterMinoshroomtaurEntity _datEntSetL1)
					_datEntSetL1.m_20088_().m_135381_(BetterMinoshroomtaurEntity.DATA_inattack, false);
				if (entity instanceof BetterMinoshroomtaurEntity _datEntSetI1)
					_datEntSetI1.m_20088_().m_135381_(BetterMinoshroomtaurEntity.DATA_tick, 0);
			}
		}
		// Attack 3 is a five-swing sequence, picked when m_21223_ is at or under half of m_21233_.
		// It re-aims and plays sounds on values read before the increment, but hits on values read
		// after it, and it releases at 96.
		if ((entity instanceof BetterMinoshroomtaurEntity _datEntI5 ? _datEntI5.m_20088_().m_135370_(BetterMinoshroomtaurEntity.DATA_attacktype) : 0) == 3
				&& (entity instanceof BetterMinoshroomtaurEntity _datEntL472 && _datEntL472.m_20088_().m_135370_(BetterMinoshroomtaurEntity.DATA_inattack)) == true) {
			// Navigation is stopped only while DATA_tick is below 19. From the second swing on,
			// the chase step, which ignores DATA_inattack, can move the entity toward a distant
			// target between swings.
			if ((entity instanceof BetterMinoshroomtaurEntity _datEntI6 ? _datEntI6.m_20088_().m_135370_(BetterMinoshroomtaurEntity.DATA_tick) : 0) < 19 && entity instanceof Mob _entity1) {
				_entity1.m_21573_().m_26573_();
			}
			if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null) {
				// The first facing waits for DATA_tick 1, which is read before the increment. It
				// therefore happens on the second call of the attack, like the other blocks.
				if ((entity instanceof BetterMinoshroomtaurEntity _datEntI7 ? _datEntI7.m_20088_().m_135370_(BetterMinoshroomtaurEntity.DATA_tick) : 0) == 1) {
					entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((entity instanceof Mob _mobEnt1 ? _mobEnt1.m_5448_() : null).m_20185_(), y + 1,
							(entity instanceof Mob _mobEnt2 ? _mobEnt2.m_5448_() : null).m_20189_()));
				}
				// Re-aims at 19, 35, 50, 66 and 81, each a few calls after the previous hit (17,
				// 33, 48, 64, 79) and well before the next sound. Later swings can therefore
				// follow a target that has moved.
				if ((entity instanceof BetterMinoshroomtaurEntity _datEntI8 ? _datEntI8.m_20088_().m_135370_(BetterMinoshroomtaurEntity.DATA_tick) : 0) == 19
						|| (entity instanceof BetterMinoshroomtaurEntity _datEntI9 ? _datEntI9.m_20088_().m_135370_(BetterMinoshroomtaurEntity.DATA_tick) : 0) == 35
						|| (entity instanceof BetterMinoshroomtaurEntity _datEntI10 ? _datEntI10.m_20088_().m_135370_(BetterMinoshroomtaurEntity.DATA_tick) : 0) == 50
						|| (entity instanceof BetterMinoshroomtaurEntity _datEntI11 ? _datEntI11.m_20088_().m_135370_(BetterMinoshroomtaurEntity.DATA_tick) : 0) == 66
						|| (entity instanceof BetterMinoshroomtaurEntity _datEntI12 ? _datEntI12.m_20088_().m_135370_(BetterMinoshroomtaurEntity.DATA_tick) : 0) == 81) {
					entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((entity instanceof Mob _mobEnt1 ? _mobEnt1.m_5448_() : null).m_20185_(), y + 1,
							(entity instanceof Mob _mobEnt2 ? _mobEnt2.m_5448_() : null).m_20189_()));
				}
			}
			// Sounds are matched before the increment, and hits after it. Each sweep sound at 15,
			// 31, 46, 62 and 77 therefore comes one call before its hit at 17, 33, 48, 64 and 79.
			if (((entity instanceof BetterMinoshroomtaurEntity _datEntI7 ? _datEntI7.m_20088_().m_135370_(BetterMinoshroomtaurEntity.DATA_tick) : 0) == 15
					|| (entity instanceof BetterMinoshroomtaurEntity _datEntI8 ? _datEntI8.m_20088_().m_135370_(BetterMinoshroomtaurEntity.DATA_tick) : 0) == 31
					|| (entity instanceof BetterMinoshroomtaurEntity _datEntI9 ? _datEntI9.m_20088_().m_135370_(BetterMinoshroomtaurEntity.DATA_tick) : 0) == 46
					|| (entity instanceof BetterMinoshroomtaurEntity _datEntI10 ? _datEntI10.m_20088_().m_135370_(BetterMinoshroomtaurEntity.DATA_tick) : 0) == 62
					|| (entity instanceof BetterMinoshroomtaurEntity _datEntI11 ? _datEntI11.m_20088_().m_135370_(BetterMinoshroomtaurEntity.DATA_tick) : 0) == 77)
					&& world instanceof Level _level2) {
				if (!_level2.m_5776_()) {
					_level2.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.HOSTILE, 1, 0.5F);
				} else {
					_level2.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.HOSTILE, 1, 0.5F, false);
				}
			}
			// Advancing DATA_tick between the sound check and the hit check produces the one-call
			// gap between them described above.
			if (entity instanceof BetterMinoshroomtaurEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(BetterMinoshroomtaurEntity.DATA_tick,
						(entity instanceof BetterMinoshroomtaurEntity _datEntI12 ? _datEntI12.m_20088_().m_135370_(BetterMinoshroomtaurEntity.DATA_tick) : 0) + 1);
			// Each hit frame subtracts 10 from DATA_runtick, even when nothing is struck, and the
			// value may go below zero. Five hits remove 50, which can drop it under the 30 that
			// the rush pick needs.
			if (((entity instanceof BetterMinoshroomtaurEntity _datEntI12 ? _datEntI12.m_20088_().m_135370_(BetterMinoshroomtaurEntity.DATA_tick) : 0) == 17
					|| (entity instanceof BetterMinoshroomtaurEntity _datEntI13 ? _datEntI13.m_20088_().m_135370_(BetterMinoshroomtaurEntity.DATA_tick) : 0) == 33
					|| (entity instanceof BetterMinoshroomtaurEntity _datEntI14 ? _datEntI14.m_20088_().m_135370_(BetterMinoshroomtaurEntity.DATA_tick) : 0) == 48
					|| (entity instanceof BetterMinoshroomtaurEntity _datEntI15 ? _datEntI15.m_20088_().m_135370_(BetterMinoshroomtaurEntity.DATA_tick) : 0) == 64
					|| (entity instanceof BetterMinoshroomtaurEntity _datEntI16 ? _datEntI16.m_20088_().m_135370_(BetterMinoshroomtaurEntity.DATA_tick) : 0) == 79)
					&& (entity instanceof LivingEntity _livEnt5 ? _livEnt5.m_21223_() : -1) > 0) {
				if (entity instanceof BetterMinoshroomtaurEntity _datEntSetI1)
					_datEntSetI1.m_20088_().m_135381_(BetterMinoshroomtaurEntity.DATA_runtick,
							(entity instanceof BetterMinoshroomtaurEntity _datEntI17 ? _datEntI17.m_20088_().m_135370_(BetterMinoshroomtaurEntity.DATA_runtick) : 0) - 10);
				// Same box as attack 2, from y-1 to y+3 and 6 blocks out on x and z.
				for (Entity entityiterator : world.m_45933_(entity, new AABB(x - 6, y - 1, z - 6, x + 6, y + 3, z + 6))) {
					if (!(entityiterator instanceof ItemEntity)) {
						// Same 3.3 reach and 60-degree cone as attack 2. Damage uses f_22281_ ×
						// 0.8: f_22281_ 8, target m_21233_ 20 and BM 10 give (6.4 + 0.36) × 1 =
						// 6.76 per swing.
						if (3.3 + (entity.m_20205_() + entityiterator.m_20205_()) / 2F > Math.sqrt((entityiterator.m_20185_() - x) * (entityiterator.m_20185_() - x)
								+ (entityiterator.m_20189_() - z) * (entityiterator.m_20189_() - z))) {
							if (entity.m_20154_().f_82479_ / Math.sqrt(entity.m_20154_().f_82479_ * entity.m_20154_().f_82479_ + entity.m_20154_().f_82481_ * entity.m_20154_().f_82481_)
									* ((entityiterator.m_20185_() - x) / Math.sqrt((entityiterator.m_20185_() - x) * (entityiterator.m_20185_() - x) + (entityiterator.m_20189_() - z) * (entityiterator.m_20189_() - z)))
									+ entity.m_20154_().f_82481_ / Math.sqrt(entity.m_20154_().f_82479_ * entity.m_20154_().f_82479_ + entity.m_20154_().f_82481_ * entity.m_20154_().f_82481_)
											* ((entityiterator.m_20189_() - z) / Math.sqrt((entityiterator.m_20185_() - x) * (entityiterator.m_20185_() - x) + (entityiterator.m_20189_() - z) * (entityiterator.m_20189_() - z))) > 1) {
								if (Math.acos(1) <= 1.0471966666666666) {
									entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity),
											(float) (((entity instanceof LivingEntity _atkEnt && _atkEnt.m_21204_().m_22171_(Attributes.f_22281_) ? _atkEnt.m_21051_(Attributes.f_22281_).m_22135_() : 0) * 0.8
													+ (entityiterator instanceof LivingEntity _maxEnt ? _maxEnt.m_21233_() : -1) * 0.018)
													* ((entity instanceof LivingEntity _numEnt && _numEnt.m_21204_().m_22171_(BetterMinoshroomtaurModAttributes.BM_ATTACK_NUMBER.get())
															? _numEnt.m_21051_(BetterMinoshroomtaurModAttributes.BM_ATTACK_NUMBER.get()).m_22135_()
															: 0) / 10)));
									if (!new Object() {
										public boolean checkGamemode(Entity _ent) {
											if (_ent instanceof ServerPlayer _serverPlayer) {
												return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
											} else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player) {
												return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
														&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.CREATIVE;
											}
											return false;
										}
									}.checkGamemode(entityiterator)) {
										// Non-creative targets are pushed through m_5997_ by one
										// fifth of the look vector's x and z, with no vertical
										// part, before the mark check. Each of the five swings
										// nudges them along the facing direction.
										entityiterator.m_5997_(entity.m_20154_().f_82479_ * 0.2, 0, entity.m_20154_().f_82481_ * 0.2);
										if (entityiterator instanceof LivingEntity _livEnt545 && _livEnt545.m_21023_(BetterMinoshroomtaurModMobEffects.MUSHROOM_TARGET.get())) {
											entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_)
													.m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("better_minoshroomtaur:mushroom_target_hurt"))), entity),
													(float) (((entity instanceof LivingEntity _atkEnt && _atkEnt.m_21204_().m_22171_(Attributes.f_22281_) ? _atkEnt.m_21051_(Attributes.f_22281_).m_22135_() : 0) * 0.8
															+ (entityiterator instanceof LivingEntity _maxEnt ? _maxEnt.m_21233_() : -1) * 0.018)
															* ((entity instanceof LivingEntity _numEnt && _numEnt.m_21204_().m_22171_(BetterMinoshroomtaurModAttributes.BM_ATTACK_NUMBER.get())
																	? _numEnt.m_21051_(BetterMinoshroomtaurModAttributes.BM_ATTACK_NUMBER.get()).m_22135_()
																	: 0) / 10) / 4));
										} else if (entityiterator instanceof LivingEntity _entity2 && !_entity2.m_9236_().m_5776_()) {
											_entity2.m_7292_(new MobEffectInstance(BetterMinoshroomtaurModMobEffects.MUSHROOM_TARGET.get(), 160, 0, false, false));
										}
									}
								}
							} else if (entity.m_20154_().f_82479_ / Math.sqrt(entity.m_20154_().f_82479_ * entity.m_20154_().f_82479_ + entity.m_20154_().f_82481_ * entity.m_20154_().f_82481_)
									* ((entityiterator.m_20185_() - x) / Math.sqrt((entityiterator.m_20185_() - x) * (entityiterator.m_20185_() - x) + (entityiterator.m_20189_() - z) * (entityiterator.m_20189_() - z)))
									+ entity.m_20154_().f_82481_ / Math.sqrt(entity.m_20154_().f_82479_ * entity.m_20154_().f_82479_ + entity.m_20154_().f_82481_ * entity.m_20154_().f_82481_)
											* ((entityiterator.m_20189_() - z) / Math.sqrt((entityiterator.m_20185_() - x) * (entityiterator.m_20185_() - x) + (entityiterator.m_20189_() - z) * (entityiterator.m_20189_() - z))) < -1) {
								if (Math.acos(-1) <= 1.0471966666666666) {
									entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity),
											(float) (((entity instanceof LivingEntity _atkEnt && _atkEnt.m_21204_().m_22171_(Attributes.f_22281_) ? _atkEnt.m_21051_(Attributes.f_22281_).m_22135_() : 0) * 0.8
													+ (entityiterator instanceof LivingEntity _maxEnt ? _maxEnt.m_21233_() : -1) * 0.018)
													* ((entity instanceof LivingEntity _numEnt && _numEnt.m_21204_().m_22171_(BetterMinoshroomtaurModAttributes.BM_ATTACK_NUMBER.get())
															? _numEnt.m_21051_(BetterMinoshroomtaurModAttributes.BM_ATTACK_NUMBER.get()).m_22135_()
															: 0) / 10)));
									if (!new Object() {
										public boolean checkGamemode(Entity _ent) {
											if (_ent instanceof ServerPlayer _serverPlayer) {
												return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
											} else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player) {
												return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
														&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.CREATIVE;
											}
											return false;
										}
									}.checkGamemode(entityiterator)) {
										entityiterator.m_5997_(entity.m_20154_().f_82479_ * 0.2, 0, entity.m_20154_().f_82481_ * 0.2);
										if (entityiterator instanceof LivingEntity _livEnt581 && _livEnt581.m_21023_(BetterMinoshroomtaurModMobEffects.MUSHROOM_TARGET.get())) {
											entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_)
													.m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("better_minoshroomtaur:mushroom_target_hurt"))), entity),
													(float) (((entity instanceof LivingEntity _atkEnt && _atkEnt.m_21204_().m_22171_(Attributes.f_22281_) ? _atkEnt.m_21051_(Attributes.f_22281_).m_22135_() : 0) * 0.8
															+ (entityiterator instanceof LivingEntity _maxEnt ? _maxEnt.m_21233_() : -1) * 0.018)
															* ((entity instanceof LivingEntity _numEnt && _numEnt.m_21204_().m_22171_(BetterMinoshroomtaurModAttributes.BM_ATTACK_NUMBER.get())
																	? _numEnt.m_21051_(BetterMinoshroomtaurModAttributes.BM_ATTACK_NUMBER.get()).m_22135_()
																	: 0) / 10) / 4));
										} else if (entityiterator instanceof LivingEntity _entity2 && !_entity2.m_9236_().m_5776_()) {
											_entity2.m_7292_(new MobEffectInstance(BetterMinoshroomtaurModMobEffects.MUSHROOM_TARGET.get(), 160, 0, false, false));
										}
									}
								}
							} else if (Math.acos(entity.m_20154_().f_82479_ / Math.sqrt(entity.m_20154_().f_82479_ * entity.m_20154_().f_82479_ + entity.m_20154_().f_82481_ * entity.m_20154_().f_82481_)
									* ((entityiterator.m_20185_() - x) / Math.sqrt((entityiterator.m_20185_() - x) * (entityiterator.m_20185_() - x) + (entityiterator.m_20189_() - z) * (entityiterator.m_20189_() - z)))
									+ entity.m_20154_().f_82481_ / Math.sqrt(entity.m_20154_().f_82479_ * entity.m_20154_().f_82479_ + entity.m_20154_().f_82481_ * entity.m_20154_().f_82481_)
											* ((entityiterator.m_20189_() - z) / Math.sqrt((entityiterator.m_20185_() - x) * (entityiterator.m_20185_() - x) + (entityiterator.m_20189_() - z) * (entityiterator.m_20189_() - z)))) <= 1.0471966666666666) {
								// In the normal-cone path the same formula applies, so the example
								// target takes 6.76 per swing and 1.69 more while marked.
								entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity),
										(float) (((entity instanceof LivingEntity _atkEnt && _atkEnt.m_21204_().m_22171_(Attributes.f_22281_) ? _atkEnt.m_21051_(Attributes.f_22281_).m_22135_() : 0) * 0.8
												+ (entityiterator instanceof LivingEntity _maxEnt ? _maxEnt.m_21233_() : -1) * 0.018)
												* ((entity instanceof LivingEntity _numEnt && _numEnt.m_21204_().m_22171_(BetterMinoshroomtaurModAttributes.BM_ATTACK_NUMBER.get())
														? _numEnt.m_21051_(BetterMinoshroomtaurModAttributes.BM_ATTACK_NUMBER.get()).m_22135_()
														: 0) / 10)));
								if (!new Object() {
									public boolean checkGamemode(Entity _ent) {
										if (_ent instanceof ServerPlayer _serverPlayer) {
											return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
										} else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player) {
											return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
													&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.CREATIVE;
										}
										return false;
									}
								}.checkGamemode(entityiterator)) {
									entityiterator.m_5997_(entity.m_20154_().f_82479_ * 0.2, 0, entity.m_20154_().f_82481_ * 0.2);
									if (entityiterator instanceof LivingEntity _livEnt617 && _livEnt617.m_21023_(BetterMinoshroomtaurModMobEffects.MUSHROOM_TARGET.get())) {
										entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_)
												.m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("better_minoshroomtaur:mushroom_target_hurt"))), entity),
												(float) (((entity instanceof LivingEntity _atkEnt && _atkEnt.m_21204_().m_22171_(Attributes.f_22281_) ? _atkEnt.m_21051_(Attributes.f_22281_).m_22135_() : 0) * 0.8
														+ (entityiterator instanceof LivingEntity _maxEnt ? _maxEnt.m_21233_() : -1) * 0.018)
														* ((entity instanceof LivingEntity _numEnt && _numEnt.m_21204_().m_22171_(BetterMinoshroomtaurModAttributes.BM_ATTACK_NUMBER.get())
																? _numEnt.m_21051_(BetterMinoshroomtaurModAttributes.BM_ATTACK_NUMBER.get()).m_22135_()
																: 0) / 10) / 4));
									} else if (entityiterator instanceof LivingEntity _entity2 && !_entity2.m_9236_().m_5776_()) {
										_entity2.m_7292_(new MobEffectInstance(BetterMinoshroomtaurModMobEffects.MUSHROOM_TARGET.get(), 160, 0, false, false));
									}
								}
							}
						} else if ((entity.m_20205_() + entityiterator.m_20205_()) / 2.5 > Math.sqrt((entityiterator.m_20185_() - x) * (entityiterator.m_20185_() - x)
								+ (entityiterator.m_20189_() - z) * (entityiterator.m_20189_() - z))) {
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity),
									(float) (((entity instanceof LivingEntity _atkEnt && _atkEnt.m_21204_().m_22171_(Attributes.f_22281_) ? _atkEnt.m_21051_(Attributes.f_22281_).m_22135_() : 0) * 0.8
											+ (entityiterator instanceof LivingEntity _maxEnt ? _maxEnt.m_21233_() : -1) * 0.018)
											* ((entity instanceof LivingEntity _numEnt && _numEnt.m_21204_().m_22171_(BetterMinoshroomtaurModAttributes.BM_ATTACK_NUMBER.get())
													? _numEnt.m_21051_(BetterMinoshroomtaurModAttributes.BM_ATTACK_NUMBER.get()).m_22135_()
													: 0) / 10)));
							if (!new Object() {
								public boolean checkGamemode(Entity _ent) {
									if (_ent instanceof ServerPlayer _serverPlayer) {
										return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
									} else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player) {
										return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
												&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.CREATIVE;
									}
									return false;
								}
							}.checkGamemode(entityiterator)) {
								entityiterator.m_5997_(entity.m_20154_().f_82479_ * 0.2, 0, entity.m_20154_().f_82481_ * 0.2);
								if (entityiterator instanceof LivingEntity _livEnt639 && _livEnt639.m_21023_(BetterMinoshroomtaurModMobEffects.MUSHROOM_TARGET.get())) {
									entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_)
											.m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("better_minoshroomtaur:mushroom_target_hurt"))), entity),
											(float) (((entity instanceof LivingEntity _atkEnt && _atkEnt.m_21204_().m_22171_(Attributes.f_22281_) ? _atkEnt.m_21051_(Attributes.f_22281_).m_22135_() : 0) * 0.8
													+ (entityiterator instanceof LivingEntity _maxEnt ? _maxEnt.m_21233_() : -1) * 0.018)
													* ((entity instanceof LivingEntity _numEnt && _numEnt.m_21204_().m_22171_(BetterMinoshroomtaurModAttributes.BM_ATTACK_NUMBER.get())
															? _numEnt.m_21051_(BetterMinoshroomtaurModAttributes.BM_ATTACK_NUMBER.get()).m_22135_()
															: 0) / 10) / 4));
								} else if (entityiterator instanceof LivingEntity _entity2 && !_entity2.m_9236_().m_5776_()) {
									_entity2.m_7292_(new MobEffectInstance(BetterMinoshroomtaurModMobEffects.MUSHROOM_TARGET.get(), 160, 0, false, false));
								}
							}
						}
					}
				}
			}
			// Release at frame 96. DATA_runtick keeps whatever the five hits left it at, which
			// feeds into the next pick.
			if ((entity instanceof BetterMinoshroomtaurEntity _datEntI17 ? _datEntI17.m_20088_().m_135370_(BetterMinoshroomtaurEntity.DATA_tick) : 0) == 96) {
				if (entity instanceof BetterMinoshroomtaurEntity _datEntSetL1)
					_datEntSetL1.m_20088_().m_135381_(BetterMinoshroomtaurEntity.DATA_inattack, false);
				if (entity instanceof BetterMinoshroomtaurEntity _datEntSetI1)
					_datEntSetI1.m_20088_().m_135381_(BetterMinoshroomtaurEntity.DATA_tick, 0);
			}
		}
		// Attack 4 is chosen once DATA_runtick reaches 360. It runs three ground-slam cycles,
		// wind-ups on 17, 35 and 53 and impacts on 18, 36 and 54. At frame 71 it hands off to
		// attack 5 instead of going idle.
		if ((entity instanceof BetterMinoshroomtaurEntity _datEntI6 ? _datEntI6.m_20088_().m_135370_(BetterMinoshroomtaurEntity.DATA_attacktype) : 0) == 4
				&& (entity instanceof BetterMinoshroomtaurEntity _datEntL651 && _datEntL651.m_20088_().m_135370_(BetterMinoshroomtaurEntity.DATA_inattack)) == true) {
			if (entity instanceof Mob _entity1)
				_entity1.m_21573_().m_26573_();
			if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null
					&& (entity instanceof BetterMinoshroomtaurEntity _datEntI7 ? _datEntI7.m_20088_().m_135370_(BetterMinoshroomtaurEntity.DATA_tick) : 0) == 1) {
				entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((entity instanceof Mob _mobEnt1 ? _mobEnt1.m_5448_() : null).m_20185_(), y + 1,
						(entity instanceof Mob _mobEnt2 ? _mobEnt2.m_5448_() : null).m_20189_()));
			}
			if (entity instanceof BetterMinoshroomtaurEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(BetterMinoshroomtaurEntity.DATA_tick,
						(entity instanceof BetterMinoshroomtaurEntity _datEntI8 ? _datEntI8.m_20088_().m_135370_(BetterMinoshroomtaurEntity.DATA_tick) : 0) + 1);
			// m_6858_(true) is called on every frame of this attack. This block never sets it
			// false; attack 5's end does, once the chain finishes.
			entity.m_6858_(true);
			// Wind-up frames 17, 35 and 53 play the door-break sound at pitch 0.5 and spawn
			// particles. This happens only when m_21223_ is above 0 and m_20096_ is true for this
			// entity, so an airborne wind-up is silent.
			if (((entity instanceof BetterMinoshroomtaurEntity _datEntI8 ? _datEntI8.m_20088_().m_135370_(BetterMinoshroomtaurEntity.DATA_tick) : 0) == 17
					|| (entity instanceof BetterMinoshroomtaurEntity _datEntI9 ? _datEntI9.m_20088_().m_135370_(BetterMinoshroomtaurEntity.DATA_tick) : 0) == 35
					|| (entity instanceof BetterMinoshroomtaurEntity _datEntI10 ? _datEntI10.m_20088_().m_135370_(BetterMinoshroomtaurEntity.DATA_tick) : 0) == 53)
					&& (entity instanceof LivingEntity _livEnt5 ? _livEnt5.m_21223_() : -1) > 0 && entity.m_20096_()) {
				if (world instanceof Level _level2) {
					if (!_level2.m_5776_()) {
						_level2.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie.break_wooden_door")), SoundSource.HOSTILE, 1, 0.5F);
					} else {
						_level2.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie.break_wooden_door")), SoundSource.HOSTILE, 1, 0.5F, false);
					}
				}
				// All 30 particles start at x, y, z, and only their x and z arguments vary, each
				// drawn between -0.6 and 0.6, with 0 for y.
				for (int index0 = 0; index0 < 30; index0++) {
					world.m_7106_(ParticleTypes.f_123796_, x, y, z, Mth.m_216263_(RandomSource.m_216327_(), -0.6, 0.6), 0, Mth.m_216263_(RandomSource.m_216327_(), -0.6, 0.6));
				}
			}
			// Impact frames 18, 36 and 54 need m_20096_ true for this entity and m_21223_ above 0.
			// There is no facing cone and no creative exemption here.
			if (((entity instanceof BetterMinoshroomtaurEntity _datEntI11 ? _datEntI11.m_20088_().m_135370_(BetterMinoshroomtaurEntity.DATA_tick) : 0) == 18
					|| (entity instanceof BetterMinoshroomtaurEntity _datEntI12 ? _datEntI12.m_20088_().m_135370_(BetterMinoshroomtaurEntity.DATA_tick) : 0) == 36
					|| (entity instanceof BetterMinoshroomtaurEntity _datEntI13 ? _datEntI13.m_20088_().m_135370_(BetterMinoshroomtaurEntity.DATA_tick) : 0) == 54)
					&& entity.m_20096_() && (entity instanceof LivingEntity _livEnt6 ? _livEnt6.m_21223_() : -1) > 0) {
				// The box reaches 3 below and 3 above, taller than the swing boxes. The reach test
				// is 6 plus both half-widths horizontally, e.g. 7 blocks for widths 1.4 and 0.6,
				// and each target must itself report m_20096_ true.
				for (Entity entityiterator : world.m_45933_(entity, new AABB(x - 6, y - 3, z - 6, x + 6, y + 3, z + 6))) {
					if (!(entityiterator instanceof ItemEntity) && 6 + (entity.m_20205_() + entityiterator.m_20205_()) / 2F > Math.sqrt((entityiterator.m_20185_() - x) * (entityiterator.m_20185_() - x)
							+ (entityiterator.m_20189_() - z) * (entityiterator.m_20189_() - z)) && entityiterator.m_20096_()) {
						// Damage is f_22281_ × BM / 10 with no share of the target's m_21233_,
						// under damage type f_268671_. Example: f_22281_ 8 and BM 15 give 12 per
						// slam.
						entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268671_), entity),
								(float) ((entity instanceof LivingEntity _atkEnt && _atkEnt.m_21204_().m_22171_(Attributes.f_22281_) ? _atkEnt.m_21051_(Attributes.f_22281_).m_22135_() : 0)
										* ((entity instanceof LivingEntity _numEnt && _numEnt.m_21204_().m_22171_(BetterMinoshroomtaurModAttributes.BM_ATTACK_NUMBER.get())
												? _numEnt.m_21051_(BetterMinoshroomtaurModAttributes.BM_ATTACK_NUMBER.get()).m_22135_()
												: 0) / 10)));
					}
				}
			}
			// At frame 71 DATA_tick is zeroed and DATA_attacktype becomes 5, while DATA_inattack
			// stays true. Attack 5's block is checked after this one, so it starts in this same
			// call and advances DATA_tick to 1 at once.
			if ((entity instanceof BetterMinoshroomtaurEntity _datEntI14 ? _datEntI14.m_20088_().m_135370_(BetterMinoshroomtaurEntity.DATA_tick) : 0) == 71) {
				if (entity instanceof BetterMinoshroomtaurEntity _datEntSetI1)
					_datEntSetI1.m_20088_().m_135381_(BetterMinoshroomtaurEntity.DATA_tick, 0);
				if (entity instanceof BetterMinoshroomtaurEntity _datEntSetI2)
					_datEntSetI2.m_20088_().m_135381_(BetterMinoshroomtaurEntity.DATA_attacktype, 5);
			}
		}
		// Attack 5 is a charge. There is no facing step, so it charges along whatever direction
		// attack 4 set when it faced the target on its second call.
		if ((entity instanceof BetterMinoshroomtaurEntity _datEntI7 ? _datEntI7.m_20088_().m_135370_(BetterMinoshroomtaurEntity.DATA_attacktype) : 0) == 5
				&& (entity instanceof BetterMinoshroomtaurEntity _datEntL695 && _datEntL695.m_20088_().m_135370_(BetterMinoshroomtaurEntity.DATA_inattack)) == true) {
			if (entity instanceof Mob _entity1)
				_entity1.m_21573_().m_26573_();
			if (entity instanceof BetterMinoshroomtaurEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(BetterMinoshroomtaurEntity.DATA_tick,
						(entity instanceof BetterMinoshroomtaurEntity _datEntI8 ? _datEntI8.m_20088_().m_135370_(BetterMinoshroomtaurEntity.DATA_tick) : 0) + 1);
			// Motion is overwritten only while m_20096_ is true, so once airborne the entity keeps
			// whatever motion it already had. Each horizontal component is the look component ×
			// 0.2 × (BM / 20 + 0.5), with the vertical part kept from m_20184_. Example: BM 10
			// gives a factor of 0.2; BM 30 gives 0.4.
			if (entity.m_20096_()) {
				entity.m_20256_(new Vec3(
						entity.m_20154_().f_82479_ * 0.2 * ((entity instanceof LivingEntity _livingEntity701 && _livingEntity701.m_21204_().m_22171_(BetterMinoshroomtaurModAttributes.BM_ATTACK_NUMBER.get())
								? _livingEntity701.m_21051_(BetterMinoshroomtaurModAttributes.BM_ATTACK_NUMBER.get()).m_22135_()
								: 0) / 20 + 0.5),
						entity.m_20184_().m_7098_(),
						entity.m_20154_().f_82481_ * 0.2 * ((entity instanceof LivingEntity _livingEntity704 && _livingEntity704.m_21204_().m_22171_(BetterMinoshroomtaurModAttributes.BM_ATTACK_NUMBER.get())
								? _livingEntity704.m_21051_(BetterMinoshroomtaurModAttributes.BM_ATTACK_NUMBER.get()).m_22135_()
								: 0) / 20 + 0.5)));
			}
			// Called on every frame, which keeps the flag raised by attack 4 in place until this
			// attack's end sets it false.
			entity.m_6858_(true);
			// A step sound plays every 6 frames from 6 to 72 while grounded, at volume 1.5 and
			// pitch 1. Later frames are silent even if the charge lasts longer.
			if (((entity instanceof BetterMinoshroomtaurEntity _datEntI8 ? _datEntI8.m_20088_().m_135370_(BetterMinoshroomtaurEntity.DATA_tick) : 0) == 6
					|| (entity instanceof BetterMinoshroomtaurEntity _datEntI9 ? _datEntI9.m_20088_().m_135370_(BetterMinoshroomtaurEntity.DATA_tick) : 0) == 12
					|| (entity instanceof BetterMinoshroomtaurEntity _datEntI10 ? _datEntI10.m_20088_().m_135370_(BetterMinoshroomtaurEntity.DATA_tick) : 0) == 18
					|| (entity instanceof BetterMinoshroomtaurEntity _datEntI11 ? _datEntI11.m_20088_().m_135370_(BetterMinoshroomtaurEntity.DATA_tick) : 0) == 24
					|| (entity instanceof BetterMinoshroomtaurEntity _datEntI12 ? _datEntI12.m_20088_().m_135370_(BetterMinoshroomtaurEntity.DATA_tick) : 0) == 30
					|| (entity instanceof BetterMinoshroomtaurEntity _datEntI13 ? _datEntI13.m_20088_().m_135370_(BetterMinoshroomtaurEntity.DATA_tick) : 0) == 36
					|| (entity instanceof BetterMinoshroomtaurEntity _datEntI14 ? _datEntI14.m_20088_().m_135370_(BetterMinoshroomtaurEntity.DATA_tick) : 0) == 42
					|| (entity instanceof BetterMinoshroomtaurEntity _datEntI15 ? _datEntI15.m_20088_().m_135370_(BetterMinoshroomtaurEntity.DATA_tick) : 0) == 48
					|| (entity instanceof BetterMinoshroomtaurEntity _datEntI16 ? _datEntI16.m_20088_().m_135370_(BetterMinoshroomtaurEntity.DATA_tick) : 0) == 54
					|| (entity instanceof BetterMinoshroomtaurEntity _datEntI17 ? _datEntI17.m_20088_().m_135370_(BetterMinoshroomtaurEntity.DATA_tick) : 0) == 60
					|| (entity instanceof BetterMinoshroomtaurEntity _datEntI18 ? _datEntI18.m_20088_().m_135370_(BetterMinoshroomtaurEntity.DATA_tick) : 0) == 66
					|| (entity instanceof BetterMinoshroomtaurEntity _datEntI19 ? _datEntI19.m_20088_().m_135370_(BetterMinoshroomtaurEntity.DATA_tick) : 0) == 72)
					&& entity.m_20096_() && world instanceof Level _level2) {
				if (!_level2.m_5776_()) {
					_level2.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.cow.step")), SoundSource.HOSTILE, 1.5F, 1);
				} else {
					_level2.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.cow.step")), SoundSource.HOSTILE, 1.5F, 1, false);
				}
			}
			// Block breaking, contact damage and trail particles all need m_21223_ above 0. The
			// frame counter and the end check below do not, so the charge still ends on time.
			if ((entity instanceof LivingEntity _livEnt5 ? _livEnt5.m_21223_() : -1) > 0) {
				// BreakBlockProcedure.execute is handed the same world, entity and position on
				// every frame of the charge.
				BreakBlockProcedure.execute(world, entity, x, y, z);
				// The contact box is small: x±1 and z±1, from y-1 to y+2. Only things the charge
				// runs into are collected, and there is no cone or reach test beyond the box.
				for (Entity entityiterator : world.m_45933_(entity, new AABB(x - 1, y - 1, z - 1, x + 1, y + 2, z + 1))) {
					if (!(entityiterator instanceof ItemEntity)) {
						// Damage is (f_22281_ + target m_21233_ × 0.018) × BM / 10 / 1.4,
						// attempted on every frame a target overlaps the box. Example: f_22281_ 8,
						// m_21233_ 20 and BM 10 give 8.36 / 1.4 ≈ 5.97.
						entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity),
								(float) (((entity instanceof LivingEntity _atkEnt && _atkEnt.m_21204_().m_22171_(Attributes.f_22281_) ? _atkEnt.m_21051_(Attributes.f_22281_).m_22135_() : 0)
										+ (entityiterator instanceof LivingEntity _maxEnt ? _maxEnt.m_21233_() : -1) * 0.018)
										* ((entity instanceof LivingEntity _numEnt && _numEnt.m_21204_().m_22171_(BetterMinoshroomtaurModAttributes.BM_ATTACK_NUMBER.get())
												? _numEnt.m_21051_(BetterMinoshroomtaurModAttributes.BM_ATTACK_NUMBER.get()).m_22135_()
												: 0) / 10) / 1.4));
						// Only non-creative targets for which m_20147_ returns false are pushed.
						if (!new Object() {
							public boolean checkGamemode(Entity _ent) {
								if (_ent instanceof ServerPlayer _serverPlayer) {
									return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
								} else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player) {
									return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
											&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.CREATIVE;
								}
								return false;
							}
						}.checkGamemode(entityiterator) && !entityiterator.m_20147_()) {
							// The push adds the look vector × (BM / 40 + 0.75) on x and z and
							// nothing vertically, e.g. 1.0 at BM 10 and 1.4 at BM 26.
							entityiterator.m_5997_(
									entity.m_20154_().f_82479_ * ((entity instanceof LivingEntity _livingEntity731 && _livingEntity731.m_21204_().m_22171_(BetterMinoshroomtaurModAttributes.BM_ATTACK_NUMBER.get())
											? _livingEntity731.m_21051_(BetterMinoshroomtaurModAttributes.BM_ATTACK_NUMBER.get()).m_22135_()
											: 0) / 40 + 0.75),
									0,
									entity.m_20154_().f_82481_ * ((entity instanceof LivingEntity _livingEntity733 && _livingEntity733.m_21204_().m_22171_(BetterMinoshroomtaurModAttributes.BM_ATTACK_NUMBER.get())
											? _livingEntity733.m_21051_(BetterMinoshroomtaurModAttributes.BM_ATTACK_NUMBER.get()).m_22135_()
											: 0) / 40 + 0.75));
						}
					}
				}
				// A draw with bounds 1 and 3 that gives 2, while grounded, emits one particle
				// ahead of the entity, at look × 1.7 and height m_20206_ / 1.6. It moves against
				// the current horizontal motion, scaled by a random factor between -0.4 and -0.1.
				if (Mth.m_216271_(RandomSource.m_216327_(), 1, 3) == 2 && entity.m_20096_()) {
					world.m_7106_(ParticleTypes.f_123796_, x + entity.m_20154_().f_82479_ * 1.7, y + entity.m_20206_() / 1.6, z + entity.m_20154_().f_82481_ * 1.7,
							entity.m_20184_().m_7096_() * Mth.m_216263_(RandomSource.m_216327_(), -0.4, -0.1),
							Mth.m_216263_(RandomSource.m_216327_(), -0.2, 0.2),
							entity.m_20184_().m_7094_() * Mth.m_216263_(RandomSource.m_216327_(), -0.4, -0.1));
				}
			}
			// The charge ends once DATA_tick reaches 100 - 2 × BM. Example: BM 10 ends at 80 and
			// BM 26 at 48. At BM 50 or more the limit is 0 or below, so it ends on the first
			// frame, because DATA_tick already reads 1 there.
			if ((entity instanceof BetterMinoshroomtaurEntity _datEntI20 ? _datEntI20.m_20088_().m_135370_(BetterMinoshroomtaurEntity.DATA_tick) : 0)
					>= (entity instanceof LivingEntity _livingEntity748 && _livingEntity748.m_21204_().m_22171_(BetterMinoshroomtaurModAttributes.BM_ATTACK_NUMBER.get())
							? _livingEntity748.m_21051_(BetterMinoshroomtaurModAttributes.BM_ATTACK_NUMBER.get()).m_22135_()
							: 0) * -2 + 100) {
				if (entity instanceof BetterMinoshroomtaurEntity _datEntSetI1)
					_datEntSetI1.m_20088_().m_135381_(BetterMinoshroomtaurEntity.DATA_tick, 0);
				// Resetting DATA_runtick to 0 keeps attack 4 from being picked again right away,
				// since that pick needs 360 or more.
				if (entity instanceof BetterMinoshroomtaurEntity _datEntSetI2)
					_datEntSetI2.m_20088_().m_135381_(BetterMinoshroomtaurEntity.DATA_runtick, 0);
				if (entity instanceof BetterMinoshroomtaurEntity _datEntSetL1)
					_datEntSetL1.m_20088_().m_135381_(BetterMinoshroomtaurEntity.DATA_inattack, false);
				// m_6858_(false) closes the flag that attack 4 and every frame of this charge kept
				// raised.
				entity.m_6858_(false);
			}
		}
		// Attack 6, the one-off phase change queued by the transition block. It runs three slams
		// on 17/18, 35/36 and 53/54 that also restore health, then a roar at 60, a sweep sound at
		// 68, a heavy frontal swing at 70 and release at 90.
		if ((entity instanceof BetterMinoshroomtaurEntity _datEntI8 ? _datEntI8.m_20088_().m_135370_(BetterMinoshroomtaurEntity.DATA_attacktype) : 0) == 6
				&& (entity instanceof BetterMinoshroomtaurEntity _datEntL754 && _datEntL754.m_20088_().m_135370_(BetterMinoshroomtaurEntity.DATA_inattack)) == true) {
			if (entity instanceof Mob _entity1)
				_entity1.m_21573_().m_26573_();
			// DATA_runtick is zeroed on every frame, not only at the start. The run counting
			// earlier in each call therefore cannot build it up while this long attack plays.
			if (entity instanceof BetterMinoshroomtaurEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(BetterMinoshroomtaurEntity.DATA_runtick, 0);
			if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null
					&& (entity instanceof BetterMinoshroomtaurEntity _datEntI9 ? _datEntI9.m_20088_().m_135370_(BetterMinoshroomtaurEntity.DATA_tick) : 0) == 1) {
				entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((entity instanceof Mob _mobEnt1 ? _mobEnt1.m_5448_() : null).m_20185_(), y + 1,
						(entity instanceof Mob _mobEnt2 ? _mobEnt2.m_5448_() : null).m_20189_()));
			}
			if (entity instanceof BetterMinoshroomtaurEntity _datEntSetI1)
				_datEntSetI1.m_20088_().m_135381_(BetterMinoshroomtaurEntity.DATA_tick,
						(entity instanceof BetterMinoshroomtaurEntity _datEntI10 ? _datEntI10.m_20088_().m_135370_(BetterMinoshroomtaurEntity.DATA_tick) : 0) + 1);
			// Unlike attack 4, these wind-up effects check only m_20096_, not m_21223_.
			if (((entity instanceof BetterMinoshroomtaurEntity _datEntI10 ? _datEntI10.m_20088_().m_135370_(BetterMinoshroomtaurEntity.DATA_tick) : 0) == 17
					|| (entity instanceof BetterMinoshroomtaurEntity _datEntI11 ? _datEntI11.m_20088_().m_135370_(BetterMinoshroomtaurEntity.DATA_tick) : 0) == 35
					|| (entity instanceof BetterMinoshroomtaurEntity _datEntI12 ? _datEntI12.m_20088_().m_135370_(BetterMinoshroomtaurEntity.DATA_tick) : 0) == 53)
					&& entity.m_20096_()) {
				if (world instanceof Level _level2) {
					if (!_level2.m_5776_()) {
						_level2.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie.break_wooden_door")), SoundSource.HOSTILE, 1, 0.5F);
					} else {
						_level2.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie.break_wooden_door")), SoundSource.HOSTILE, 1, 0.5F, false);
					}
				}
				for (int index1 = 0; index1 < 30; index1++) {
					world.m_7106_(ParticleTypes.f_123796_, x, y, z, Mth.m_216263_(RandomSource.m_216327_(), -0.6, 0.6), 0, Mth.m_216263_(RandomSource.m_216327_(), -0.6, 0.6));
				}
			}
			// The block runs whether or not the entity is grounded. Only the hit loop inside is
			// limited to grounded frames; the health restore after it is not.
			if (((entity instanceof BetterMinoshroomtaurEntity _datEntI13 ? _datEntI13.m_20088_().m_135370_(BetterMinoshroomtaurEntity.DATA_tick) : 0) == 18
					|| (entity instanceof BetterMinoshroomtaurEntity _datEntI14 ? _datEntI14.m_20088_().m_135370_(BetterMinoshroomtaurEntity.DATA_tick) : 0) == 36
					|| (entity instanceof BetterMinoshroomtaurEntity _datEntI15 ? _datEntI15.m_20088_().m_135370_(BetterMinoshroomtaurEntity.DATA_tick) : 0) == 54)
					&& (entity instanceof LivingEntity _livEnt5 ? _livEnt5.m_21223_() : -1) > 0) {
				if (entity.m_20096_()) {
					for (Entity entityiterator : world.m_45933_(entity, new AABB(x - 6, y - 3, z - 6, x + 6, y + 3, z + 6))) {
						// Same reach as attack 4's slam, 6 plus both half-widths. At BM 18 or more
						// the target no longer needs m_20096_ true, so being off the ground does
						// not avoid the hit.
						if (!(entityiterator instanceof ItemEntity) && 6 + (entity.m_20205_() + entityiterator.m_20205_()) / 2F > Math.sqrt((entityiterator.m_20185_() - x) * (entityiterator.m_20185_() - x)
								+ (entityiterator.m_20189_() - z) * (entityiterator.m_20189_() - z))
								&& ((entity instanceof LivingEntity _livingEntity787 && _livingEntity787.m_21204_().m_22171_(BetterMinoshroomtaurModAttributes.BM_ATTACK_NUMBER.get())
										? _livingEntity787.m_21051_(BetterMinoshroomtaurModAttributes.BM_ATTACK_NUMBER.get()).m_22135_()
										: 0) >= 18
										|| (entity instanceof LivingEntity _livingEntity788 && _livingEntity788.m_21204_().m_22171_(BetterMinoshroomtaurModAttributes.BM_ATTACK_NUMBER.get())
												? _livingEntity788.m_21051_(BetterMinoshroomtaurModAttributes.BM_ATTACK_NUMBER.get()).m_22135_()
												: 0) < 18 && entityiterator.m_20096_())) {
							// Damage is f_22281_ × BM / 10 under damage type f_268671_. Example:
							// f_22281_ 10 and BM 20 give 20 per slam.
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268671_), entity),
									(float) ((entity instanceof LivingEntity _atkEnt && _atkEnt.m_21204_().m_22171_(Attributes.f_22281_) ? _atkEnt.m_21051_(Attributes.f_22281_).m_22135_() : 0)
											* ((entity instanceof LivingEntity _numEnt && _numEnt.m_21204_().m_22171_(BetterMinoshroomtaurModAttributes.BM_ATTACK_NUMBER.get())
													? _numEnt.m_21051_(BetterMinoshroomtaurModAttributes.BM_ATTACK_NUMBER.get()).m_22135_()
													: 0) / 10)));
						}
					}
				}
				// Adds 15 percent of m_21233_ to m_21223_ on each of the three frames. Example:
				// 300 gives +45 per slam and +135 in total.
				if (entity instanceof LivingEntity _entity2)
					_entity2.m_21153_((float) ((entity instanceof LivingEntity _livEnt6 ? _livEnt6.m_21223_() : -1) + (entity instanceof LivingEntity _livEnt7 ? _livEnt7.m_21233_() : -1) * 0.15));
			}
			// The roar at frame 60 plays the cow ambient sound at volume 1.5 and pitch 0.7, ten
			// calls before the closing swing.
			if ((entity instanceof BetterMinoshroomtaurEntity _datEntI16 ? _datEntI16.m_20088_().m_135370_(BetterMinoshroomtaurEntity.DATA_tick) : 0) == 60 && world instanceof Level _level2) {
				if (!_level2.m_5776_()) {
					_level2.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.cow.ambient")), SoundSource.HOSTILE, 1.5F, 0.7F);
				} else {
					_level2.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.cow.ambient")), SoundSource.HOSTILE, 1.5F, 0.7F, false);
				}
			}
			// The sweep sound at frame 68 leads the closing hit at 70 by two calls, as in attack
			// 1.
			if ((entity instanceof BetterMinoshroomtaurEntity _datEntI17 ? _datEntI17.m_20088_().m_135370_(BetterMinoshroomtaurEntity.DATA_tick) : 0) == 68 && world instanceof Level _level3) {
				if (!_level3.m_5776_()) {
					_level3.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.HOSTILE, 1, 0.5F);
				} else {
					_level3.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.HOSTILE, 1, 0.5F, false);
				}
			}
			// The closing swing needs m_21223_ above 0 on frame 70. It uses the narrow
			// 0.2618-radian cone with reach 3.3 plus both half-widths.
			if ((entity instanceof BetterMinoshroomtaurEntity _datEntI18 ? _datEntI18.m_20088_().m_135370_(BetterMinoshroomtaurEntity.DATA_tick) : 0) == 70
					&& (entity instanceof LivingEntity _livEnt6 ? _livEnt6.m_21223_() : -1) > 0) {
				// The box matches attack 2's: y-1 to y+3 and 6 blocks out on x and z.
				for (Entity entityiterator : world.m_45933_(entity, new AABB(x - 6, y - 1, z - 6, x + 6, y + 3, z + 6))) {
					if (!(entityiterator instanceof ItemEntity)) {
						if (3.3 + (entity.m_20205_() + entityiterator.m_20205_()) / 2F > Math.sqrt((entityiterator.m_20185_() - x) * (entityiterator.m_20185_() - x)
								+ (entityiterator.m_20189_() - z) * (entityiterator.m_20189_() - z))) {
							if (entity.m_20154_().f_82479_ / Math.sqrt(entity.m_20154_().f_82479_ * entity.m_20154_().f_82479_ + entity.m_20154_().f_82481_ * entity.m_20154_().f_82481_)
									* ((entityiterator.m_20185_() - x) / Math.sqrt((entityiterator.m_20185_() - x) * (entityiterator.m_20185_() - x) + (entityiterator.m_20189_() - z) * (entityiterator.m_20189_() - z)))
									+ entity.m_20154_().f_82481_ / Math.sqrt(entity.m_20154_().f_82479_ * entity.m_20154_().f_82479_ + entity.m_20154_().f_82481_ * entity.m_20154_().f_82481_)
											* ((entityiterator.m_20189_() - z) / Math.sqrt((entityiterator.m_20185_() - x) * (entityiterator.m_20185_() - x) + (entityiterator.m_20189_() - z) * (entityiterator.m_20189_() - z))) > 1) {
								if (Math.acos(1) <= 0.26179916666666664) {
									// This swing takes a much larger share of the target's
									// m_21233_ (0.1 instead of 0.018). Example: f_22281_ 8, target
									// m_21233_ 20 and BM 10 give (16 + 2) × 1 = 18.
									entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity),
											(float) (((entity instanceof LivingEntity _atkEnt && _atkEnt.m_21204_().m_22171_(Attributes.f_22281_) ? _atkEnt.m_21051_(Attributes.f_22281_).m_22135_() : 0) * 2
													+ (entityiterator instanceof LivingEntity _maxEnt ? _maxEnt.m_21233_() : -1) * 0.1)
													* ((entity instanceof LivingEntity _numEnt && _numEnt.m_21204_().m_22171_(BetterMinoshroomtaurModAttributes.BM_ATTACK_NUMBER.get())
															? _numEnt.m_21051_(BetterMinoshroomtaurModAttributes.BM_ATTACK_NUMBER.get()).m_22135_()
															: 0) / 10)));
									if (!new Object() {
										public boolean checkGamemode(Entity _ent) {
											if (_ent instanceof ServerPlayer _serverPlayer) {
												return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
											} else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player) {
												return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
														&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.CREATIVE;
											}
											return false;
										}
									}.checkGamemode(entityiterator)) {
										// Non-creative targets are pushed by twice the look vector
										// on x and z. That is stronger than attack 3's 0.2 and
										// attack 7's follow-up push of 1.
										entityiterator.m_5997_(entity.m_20154_().f_82479_ * 2, 0, entity.m_20154_().f_82481_ * 2);
										// The mark bonus here is a quarter of the heavier damage,
										// e.g. 18 / 4 = 4.5.
										if (entityiterator instanceof LivingEntity _livEnt840 && _livEnt840.m_21023_(BetterMinoshroomtaurModMobEffects.MUSHROOM_TARGET.get())) {
											entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_)
													.m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("better_minoshroomtaur:mushroom_target_hurt"))), entity),
													(float) (((entity instanceof LivingEntity _atkEnt && _atkEnt.m_21204_().m_22171_(Attributes.f_22281_) ? _atkEnt.m_21051_(Attributes.f_22281_).m_22135_() : 0) * 2
															+ (entityiterator instanceof LivingEntity _maxEnt ? _maxEnt.m_21233_() : -1) * 0.1)
															* ((entity instanceof LivingEntity _numEnt && _numEnt.m_21204_().m_22171_(BetterMinoshroomtaurModAttributes.BM_ATTACK_NUMBER.get())
																	? _numEnt.m_21051_(BetterMinoshroomtaurModAttributes.BM_ATTACK_NUMBER.get()).m_22135_()
																	: 0) / 10) / 4));
										} else if (entityiterator instanceof LivingEntity _entity2 && !_entity2.m_9236_().m_5776_()) {
											_entity2.m_7292_(new MobEffectInstance(BetterMinoshroomtaurModMobEffects.MUSHROOM_TARGET.get(), 160, 0, false, false));
										}
									}
								}
							} else if (entity.m_20154_().f_82479_ / Math.sqrt(entity.m_20154_().f_82479_ * entity.m_20154_().f_82479_ + entity.m_20154_().f_82481_ * entity.m_20154_().f_82481_)
									* ((entityiterator.m_20185_() - x) / Math.sqrt((entityiterator.m_20185_() - x) * (entityiterator.m_20185_() - x) + (entityiterator.m_20189_() - z) * (entityiterator.m_20189_() - z)))
									+ entity.m_20154_().f_82481_ / Math.sqrt(entity.m_20154_().f_82479_ * entity.m_20154_().f_82479_ + entity.m_20154_().f_82481_ * entity.m_20154_().f_82481_)
											* ((entityiterator.m_20189_() - z) / Math.sqrt((entityiterator.m_20185_() - x) * (entityiterator.m_20185_() - x) + (entityiterator.m_20189_() - z) * (entityiterator.m_20189_() - z))) < -1) {
								if (Math.acos(-1) <= 0.26179916666666664) {
									entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity),
											(float) (((entity instanceof LivingEntity _atkEnt && _atkEnt.m_21204_().m_22171_(Attributes.f_22281_) ? _atkEnt.m_21051_(Attributes.f_22281_).m_22135_() : 0) * 2
													+ (entityiterator instanceof LivingEntity _maxEnt ? _maxEnt.m_21233_() : -1) * 0.1)
													* ((entity instanceof LivingEntity _numEnt && _numEnt.m_21204_().m_22171_(BetterMinoshroomtaurModAttributes.BM_ATTACK_NUMBER.get())
															? _numEnt.m_21051_(BetterMinoshroomtaurModAttributes.BM_ATTACK_NUMBER.get()).m_22135_()
															: 0) / 10)));
									if (!new Object() {
										public boolean checkGamemode(Entity _ent) {
											if (_ent instanceof ServerPlayer _serverPlayer) {
												return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
											} else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player) {
												return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
														&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.CREATIVE;
											}
											return false;
										}
									}.checkGamemode(entityiterator)) {
										entityiterator.m_5997_(entity.m_20154_().f_82479_ * 2, 0, entity.m_20154_().f_82481_ * 2);
										if (entityiterator instanceof LivingEntity _livEnt876 && _livEnt876.m_21023_(BetterMinoshroomtaurModMobEffects.MUSHROOM_TARGET.get())) {
											entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_)
													.m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("better_minoshroomtaur:mushroom_target_hurt"))), entity),
													(float) (((entity instanceof LivingEntity _atkEnt && _atkEnt.m_21204_().m_22171_(Attributes.f_22281_) ? _atkEnt.m_21051_(Attributes.f_22281_).m_22135_() : 0) * 2
															+ (entityiterator instanceof LivingEntity _maxEnt ? _maxEnt.m_21233_() : -1) * 0.1)
															* ((entity instanceof LivingEntity _numEnt && _numEnt.m_21204_().m_22171_(BetterMinoshroomtaurModAttributes.BM_ATTACK_NUMBER.get())
																	? _numEnt.m_21051_(BetterMinoshroomtaurModAttributes.BM_ATTACK_NUMBER.get()).m_22135_()
																	: 0) / 10) / 4));
										} else if (entityiterator instanceof LivingEntity _entity2 && !_entity2.m_9236_().m_5776_()) {
											_entity2.m_7292_(new MobEffectInstance(BetterMinoshroomtaurModMobEffects.MUSHROOM_TARGET.get(), 160, 0, false, false));
										}
									}
								}
							} else if (Math.acos(entity.m_20154_().f_82479_ / Math.sqrt(entity.m_20154_().f_82479_ * entity.m_20154_().f_82479_ + entity.m_20154_().f_82481_ * entity.m_20154_().f_82481_)
									* ((entityiterator.m_20185_() - x) / Math.sqrt((entityiterator.m_20185_() - x) * (entityiterator.m_20185_() - x) + (entityiterator.m_20189_() - z) * (entityiterator.m_20189_() - z)))
									+ entity.m_20154_().f_82481_ / Math.sqrt(entity.m_20154_().f_82479_ * entity.m_20154_().f_82479_ + entity.m_20154_().f_82481_ * entity.m_20154_().f_82481_)
											* ((entityiterator.m_20189_() - z) / Math.sqrt((entityiterator.m_20185_() - x) * (entityiterator.m_20185_() - x) + (entityiterator.m_20189_() - z) * (entityiterator.m_20189_() - z)))) <= 0.26179916666666664) {
								entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity),
										(float) (((entity instanceof LivingEntity _atkEnt && _atkEnt.m_21204_().m_22171_(Attributes.f_22281_) ? _atkEnt.m_21051_(Attributes.f_22281_).m_22135_() : 0) * 2
												+ (entityiterator instanceof LivingEntity _maxEnt ? _maxEnt.m_21233_() : -1) * 0.1)
												* ((entity instanceof LivingEntity _numEnt && _numEnt.m_21204_().m_22171_(BetterMinoshroomtaurModAttributes.BM_ATTACK_NUMBER.get())
														? _numEnt.m_21051_(BetterMinoshroomtaurModAttributes.BM_ATTACK_NUMBER.get()).m_22135_()
														: 0) / 10)));
								if (!new Object() {
									public boolean checkGamemode(Entity _ent) {
										if (_ent instanceof ServerPlayer _serverPlayer) {
											return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
										} else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player) {
											return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
													&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.CREATIVE;
										}
										return false;
									}
								}.checkGamemode(entityiterator)) {
									entityiterator.m_5997_(entity.m_20154_().f_82479_ * 2, 0, entity.m_20154_().f_82481_ * 2);
									if (entityiterator instanceof LivingEntity _livEnt912 && _livEnt912.m_21023_(BetterMinoshroomtaurModMobEffects.MUSHROOM_TARGET.get())) {
										entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_)
												.m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("better_minoshroomtaur:mushroom_target_hurt"))), entity),
												(float) (((entity instanceof LivingEntity _atkEnt && _atkEnt.m_21204_().m_22171_(Attributes.f_22281_) ? _atkEnt.m_21051_(Attributes.f_22281_).m_22135_() : 0) * 2
														+ (entityiterator instanceof LivingEntity _maxEnt ? _maxEnt.m_21233_() : -1) * 0.1)
														* ((entity instanceof LivingEntity _numEnt && _numEnt.m_21204_().m_22171_(BetterMinoshroomtaurModAttributes.BM_ATTACK_NUMBER.get())
																? _numEnt.m_21051_(BetterMinoshroomtaurModAttributes.BM_ATTACK_NUMBER.get()).m_22135_()
																: 0) / 10) / 4));
									} else if (entityiterator instanceof LivingEntity _entity2 && !_entity2.m_9236_().m_5776_()) {
										_entity2.m_7292_(new MobEffectInstance(BetterMinoshroomtaurModMobEffects.MUSHROOM_TARGET.get(), 160, 0, false, false));
									}
								}
							}
						} else if ((entity.m_20205_() + entityiterator.m_20205_()) / 2.5 > Math.sqrt((entityiterator.m_20185_() - x) * (entityiterator.m_20185_() - x)
								+ (entityiterator.m_20189_() - z) * (entityiterator.m_20189_() - z))) {
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity),
									(float) (((entity instanceof LivingEntity _atkEnt && _atkEnt.m_21204_().m_22171_(Attributes.f_22281_) ? _atkEnt.m_21051_(Attributes.f_22281_).m_22135_() : 0) * 2
											+ (entityiterator instanceof LivingEntity _maxEnt ? _maxEnt.m_21233_() : -1) * 0.1)
											* ((entity instanceof LivingEntity _numEnt && _numEnt.m_21204_().m_22171_(BetterMinoshroomtaurModAttributes.BM_ATTACK_NUMBER.get())
													? _numEnt.m_21051_(BetterMinoshroomtaurModAttributes.BM_ATTACK_NUMBER.get()).m_22135_()
													: 0) / 10)));
							if (!new Object() {
								public boolean checkGamemode(Entity _ent) {
									if (_ent instanceof ServerPlayer _serverPlayer) {
										return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
									} else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player) {
										return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
												&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.CREATIVE;
									}
									return false;
								}
							}.checkGamemode(entityiterator)) {
								entityiterator.m_5997_(entity.m_20154_().f_82479_ * 2, 0, entity.m_20154_().f_82481_ * 2);
								if (entityiterator instanceof LivingEntity _livEnt934 && _livEnt934.m_21023_(BetterMinoshroomtaurModMobEffects.MUSHROOM_TARGET.get())) {
									entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_)
											.m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("better_minoshroomtaur:mushroom_target_hurt"))), entity),
											(float) (((entity instanceof LivingEntity _atkEnt && _atkEnt.m_21204_().m_22171_(Attributes.f_22281_) ? _atkEnt.m_21051_(Attributes.f_22281_).m_22135_() : 0) * 2
													+ (entityiterator instanceof LivingEntity _maxEnt ? _maxEnt.m_21233_() : -1) * 0.1)
													* ((entity instanceof LivingEntity _numEnt && _numEnt.m_21204_().m_22171_(BetterMinoshroomtaurModAttributes.BM_ATTACK_NUMBER.get())
															? _numEnt.m_21051_(BetterMinoshroomtaurModAttributes.BM_ATTACK_NUMBER.get()).m_22135_()
															: 0) / 10) / 4));
								} else if (entityiterator instanceof LivingEntity _entity2 && !_entity2.m_9236_().m_5776_()) {
									_entity2.m_7292_(new MobEffectInstance(BetterMinoshroomtaurModMobEffects.MUSHROOM_TARGET.get(), 160, 0, false, false));
								}
							}
						}
					}
				}
				// Sends 30 particles from the ServerLevel at x, y, z with zero spread and speed 1,
				// once on frame 70, whether or not anything was hit.
				if (world instanceof ServerLevel _level4)
					_level4.m_8767_(ParticleTypes.f_123796_, x, y, z, 30, 0, 0, 0, 1);
			}
			// Release at frame 90 also clears DATA_canthurt, which stayed true for the whole of
			// attack 6.
			if ((entity instanceof BetterMinoshroomtaurEntity _datEntI19 ? _datEntI19.m_20088_().m_135370_(BetterMinoshroomtaurEntity.DATA_tick) : 0) == 90) {
				if (entity instanceof BetterMinoshroomtaurEntity _datEntSetL1)
					_datEntSetL1.m_20088_().m_135381_(BetterMinoshroomtaurEntity.DATA_inattack, false);
				if (entity instanceof BetterMinoshroomtaurEntity _datEntSetL2)
					_datEntSetL2.m_20088_().m_135381_(BetterMinoshroomtaurEntity.DATA_canthurt, false);
				if (entity instanceof BetterMinoshroomtaurEntity _datEntSetI2)
					_datEntSetI2.m_20088_().m_135381_(BetterMinoshroomtaurEntity.DATA_tick, 0);
			}
		}
		// Attack 7 is the rush. Frames 1 to 14 are a stand-still wind-up with the facing fixed on
		// the second call. Frame 15 launches, 15 to 24 are the contact window, 31 plays a sweep,
		// 33 is a wide follow-up swing, and from 48 the attack ends.
		if ((entity instanceof BetterMinoshroomtaurEntity _datEntI9 ? _datEntI9.m_20088_().m_135370_(BetterMinoshroomtaurEntity.DATA_attacktype) : 0) == 7
				&& (entity instanceof BetterMinoshroomtaurEntity _datEntL948 && _datEntL948.m_20088_().m_135370_(BetterMinoshroomtaurEntity.DATA_inattack)) == true) {
			if (entity instanceof Mob _entity1)
				_entity1.m_21573_().m_26573_();
			if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null
					&& (entity instanceof BetterMinoshroomtaurEntity _datEntI10 ? _datEntI10.m_20088_().m_135370_(BetterMinoshroomtaurEntity.DATA_tick) : 0) == 1) {
				entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((entity instanceof Mob _mobEnt1 ? _mobEnt1.m_5448_() : null).m_20185_(), y + 1,
						(entity instanceof Mob _mobEnt2 ? _mobEnt2.m_5448_() : null).m_20189_()));
			}
			if (entity instanceof BetterMinoshroomtaurEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(BetterMinoshroomtaurEntity.DATA_tick,
						(entity instanceof BetterMinoshroomtaurEntity _datEntI11 ? _datEntI11.m_20088_().m_135370_(BetterMinoshroomtaurEntity.DATA_tick) : 0) + 1);
			// Everything up to the follow-up swing is skipped while m_21223_ is 0 or below.
			// DATA_tick still advances, and the end check at 48 sits outside this guard, so the
			// attack still finishes.
			if ((entity instanceof LivingEntity _livEnt5 ? _livEnt5.m_21223_() : -1) > 0) {
				if ((entity instanceof BetterMinoshroomtaurEntity _datEntI11 ? _datEntI11.m_20088_().m_135370_(BetterMinoshroomtaurEntity.DATA_tick) : 0) == 15) {
					// The launch happens only on frame 15. If m_20096_ is false then, the step
					// sound and the 2.5 × look motion are both skipped, but the contact window
					// below still runs.
					if (entity.m_20096_()) {
						if (world instanceof Level _level2) {
							if (!_level2.m_5776_()) {
								_level2.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.cow.step")), SoundSource.HOSTILE, 1.5F, 1);
							} else {
								_level2.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.cow.step")), SoundSource.HOSTILE, 1.5F, 1, false);
							}
						}
						// Example: a look vector with x 0.6 and z 0.8 gives horizontal motion of
						// 1.5 and 2.0. The vertical component is kept from m_20184_.
						entity.m_20256_(new Vec3(entity.m_20154_().f_82479_ * 2.5, entity.m_20184_().m_7098_(), entity.m_20154_().f_82481_ * 2.5));
					}
					// m_6858_(true) is called on frame 15 even when the launch itself was skipped
					// for being airborne.
					entity.m_6858_(true);
				}
				// Frames 16 to 18, while grounded, emit three particles per frame ahead of the
				// entity. They move against its current horizontal motion, scaled by a random
				// factor between -0.3 and -0.1.
				if (((entity instanceof BetterMinoshroomtaurEntity _datEntI12 ? _datEntI12.m_20088_().m_135370_(BetterMinoshroomtaurEntity.DATA_tick) : 0) == 16
						|| (entity instanceof BetterMinoshroomtaurEntity _datEntI13 ? _datEntI13.m_20088_().m_135370_(BetterMinoshroomtaurEntity.DATA_tick) : 0) == 17
						|| (entity instanceof BetterMinoshroomtaurEntity _datEntI14 ? _datEntI14.m_20088_().m_135370_(BetterMinoshroomtaurEntity.DATA_tick) : 0) == 18)
						&& entity.m_20096_()) {
					for (int index2 = 0; index2 < 3; index2++) {
						world.m_7106_(ParticleTypes.f_123796_, x + entity.m_20154_().f_82479_ * 1.7, y + entity.m_20206_() / 1.6, z + entity.m_20154_().f_82481_ * 1.7,
								entity.m_20184_().m_7096_() * Mth.m_216263_(RandomSource.m_216327_(), -0.3, -0.1),
								Mth.m_216263_(RandomSource.m_216327_(), -0.1, 0.1),
								entity.m_20184_().m_7094_() * Mth.m_216263_(RandomSource.m_216327_(), -0.3, -0.1));
					}
				}
				if ((entity instanceof BetterMinoshroomtaurEntity _datEntI15 ? _datEntI15.m_20088_().m_135370_(BetterMinoshroomtaurEntity.DATA_tick) : 0) >= 15
						&& (entity instanceof BetterMinoshroomtaurEntity _datEntI16 ? _datEntI16.m_20088_().m_135370_(BetterMinoshroomtaurEntity.DATA_tick) : 0) <= 24) {
					// At BM 26 or more, DATA_canthurt is raised on every frame of the window,
					// whether or not anything is touched. Below 26 it is raised only by a contact
					// further down.
					if ((entity instanceof LivingEntity _livingEntity984 && _livingEntity984.m_21204_().m_22171_(BetterMinoshroomtaurModAttributes.BM_ATTACK_NUMBER.get())
							? _livingEntity984.m_21051_(BetterMinoshroomtaurModAttributes.BM_ATTACK_NUMBER.get()).m_22135_()
							: 0) >= 26 && entity instanceof BetterMinoshroomtaurEntity _datEntSetL1) {
						_datEntSetL1.m_20088_().m_135381_(BetterMinoshroomtaurEntity.DATA_canthurt, true);
					}
					// The contact box runs from y-1 to y+2 and 6 blocks out on x and z. Contact
					// needs a horizontal distance under 0.5 plus both half-widths, e.g. 1.5 blocks
					// for widths 1.4 and 0.6.
					for (Entity entityiterator : world.m_45933_(entity, new AABB(x - 6, y - 1, z - 6, x + 6, y + 2, z + 6))) {
						if (!(entityiterator instanceof ItemEntity) && 0.5 + (entity.m_20205_() + entityiterator.m_20205_()) / 2F > Math.sqrt((entityiterator.m_20185_() - x) * (entityiterator.m_20185_() - x)
								+ (entityiterator.m_20189_() - z) * (entityiterator.m_20189_() - z))) {
							// Damage is f_22281_ × BM / 10 with no cone, attempted on every frame
							// of the window. Example: f_22281_ 8 and BM 10 give 8.
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity),
									(float) ((entity instanceof LivingEntity _atkEnt && _atkEnt.m_21204_().m_22171_(Attributes.f_22281_) ? _atkEnt.m_21051_(Attributes.f_22281_).m_22135_() : 0)
											* ((entity instanceof LivingEntity _numEnt && _numEnt.m_21204_().m_22171_(BetterMinoshroomtaurModAttributes.BM_ATTACK_NUMBER.get())
													? _numEnt.m_21051_(BetterMinoshroomtaurModAttributes.BM_ATTACK_NUMBER.get()).m_22135_()
													: 0) / 10)));
							if (!new Object() {
								public boolean checkGamemode(Entity _ent) {
									if (_ent instanceof ServerPlayer _serverPlayer) {
										return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
									} else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player) {
										return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
												&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.CREATIVE;
									}
									return false;
								}
							}.checkGamemode(entityiterator)) {
								// Non-creative targets have their whole motion replaced, with
								// vertical set to 0. Each horizontal axis gets its look component
								// × 0.6 plus (23 - DATA_tick) × 0.07, the same offset on both x
								// and z. Example: frame 15 adds 0.56, frame 23 adds 0 and frame 24
								// adds -0.07.
								entityiterator.m_20256_(new Vec3(
										entity.m_20154_().f_82479_ * 0.6 + (23 - (entity instanceof BetterMinoshroomtaurEntity _datEntI17 ? _datEntI17.m_20088_().m_135370_(BetterMinoshroomtaurEntity.DATA_tick) : 0)) * 0.07,
										0,
										entity.m_20154_().f_82481_ * 0.6 + (23 - (entity instanceof BetterMinoshroomtaurEntity _datEntI18 ? _datEntI18.m_20088_().m_135370_(BetterMinoshroomtaurEntity.DATA_tick) : 0)) * 0.07));
								// DIZZINESS is applied for 20 ticks with amplifier 0 and the last
								// flag true, only when m_9236_().m_5776_() is false for the
								// target.
								if (entityiterator instanceof LivingEntity _entity2 && !_entity2.m_9236_().m_5776_())
									_entity2.m_7292_(new MobEffectInstance(BetterMinoshroomtaurModMobEffects.DIZZINESS.get(), 20, 0, false, true));
								// Any contact with a non-creative target raises DATA_canthurt,
								// whatever the value of BM. It stays raised until the end of the
								// attack.
								if (entity instanceof BetterMinoshroomtaurEntity _datEntSetL2)
									_datEntSetL2.m_20088_().m_135381_(BetterMinoshroomtaurEntity.DATA_canthurt, true);
							}
						}
					}
				}
				// After frame 24, m_6858_(false) is called on every frame, ending the state set at
				// launch.
				if ((entity instanceof BetterMinoshroomtaurEntity _datEntI17 ? _datEntI17.m_20088_().m_135370_(BetterMinoshroomtaurEntity.DATA_tick) : 0) > 24) {
					entity.m_6858_(false);
				}
				// The sweep sound at frame 31 leads the follow-up hit at 33 by two calls.
				if ((entity instanceof BetterMinoshroomtaurEntity _datEntI18 ? _datEntI18.m_20088_().m_135370_(BetterMinoshroomtaurEntity.DATA_tick) : 0) == 31 && world instanceof Level _level2) {
					if (!_level2.m_5776_()) {
						_level2.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.HOSTILE, 1, 0.5F);
					} else {
						_level2.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.HOSTILE, 1, 0.5F, false);
					}
				}
				if ((entity instanceof BetterMinoshroomtaurEntity _datEntI19 ? _datEntI19.m_20088_().m_135370_(BetterMinoshroomtaurEntity.DATA_tick) : 0) == 33) {
					// The follow-up swing on frame 33 uses a box from y-1 to y+3 and 6 blocks out
					// on x and z, and reach 3.3 plus both half-widths.
					for (Entity entityiterator : world.m_45933_(entity, new AABB(x - 6, y - 1, z - 6, x + 6, y + 3, z + 6))) {
						if (!(entityiterator instanceof ItemEntity)) {
							if (3.3 + (entity.m_20205_() + entityiterator.m_20205_()) / 2F > Math.sqrt((entityiterator.m_20185_() - x) * (entityiterator.m_20185_() - x)
									+ (entityiterator.m_20189_() - z) * (entityiterator.m_20189_() - z))) {
								if (entity.m_20154_().f_82479_ / Math.sqrt(entity.m_20154_().f_82479_ * entity.m_20154_().f_82479_ + entity.m_20154_().f_82481_ * entity.m_20154_().f_82481_)
										* ((entityiterator.m_20185_() - x) / Math.sqrt((entityiterator.m_20185_() - x) * (entityiterator.m_20185_() - x) + (entityiterator.m_20189_() - z) * (entityiterator.m_20189_() - z)))
										+ entity.m_20154_().f_82481_ / Math.sqrt(entity.m_20154_().f_82479_ * entity.m_20154_().f_82479_ + entity.m_20154_().f_82481_ * entity.m_20154_().f_82481_)
												* ((entityiterator.m_20189_() - z) / Math.sqrt((entityiterator.m_20185_() - x) * (entityiterator.m_20185_() - x) + (entityiterator.m_20189_() - z) * (entityiterator.m_20189_() - z))) > 1) {
									// Same rounding clamp as elsewhere. acos(1) is 0, inside this
									// swing's 1.7453-radian limit of about 100 degrees either
									// side, so the flanks and a little behind are covered.
									if (Math.acos(1) <= 1.7453277777777778) {
										// Damage is (f_22281_ + target m_21233_ × 0.03) × 2.5 × BM
										// / 10. Example: f_22281_ 8, m_21233_ 20 and BM 10 give (8
										// + 0.6) × 2.5 × 1 = 21.5, plus 5.375 on a marked target.
										entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity),
												(float) (((entity instanceof LivingEntity _atkEnt && _atkEnt.m_21204_().m_22171_(Attributes.f_22281_) ? _atkEnt.m_21051_(Attributes.f_22281_).m_22135_() : 0)
														+ (entityiterator instanceof LivingEntity _maxEnt ? _maxEnt.m_21233_() : -1) * 0.03) * 2.5
														* ((entity instanceof LivingEntity _numEnt && _numEnt.m_21204_().m_22171_(BetterMinoshroomtaurModAttributes.BM_ATTACK_NUMBER.get())
																? _numEnt.m_21051_(BetterMinoshroomtaurModAttributes.BM_ATTACK_NUMBER.get()).m_22135_()
																: 0) / 10)));
										if (!new Object() {
											public boolean checkGamemode(Entity _ent) {
												if (_ent instanceof ServerPlayer _serverPlayer) {
													return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
												} else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player) {
													return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
															&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.CREATIVE;
												}
												return false;
											}
										}.checkGamemode(entityiterator)) {
											// Non-creative targets are pushed by one look vector
											// on x and z, half the push of attack 6's closing
											// swing.
											entityiterator.m_5997_(entity.m_20154_().f_82479_, 0, entity.m_20154_().f_82481_);
											if (entityiterator instanceof LivingEntity _livEnt1047 && _livEnt1047.m_21023_(BetterMinoshroomtaurModMobEffects.MUSHROOM_TARGET.get())) {
												entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_)
														.m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("better_minoshroomtaur:mushroom_target_hurt"))), entity),
														(float) (((entity instanceof LivingEntity _atkEnt && _atkEnt.m_21204_().m_22171_(Attributes.f_22281_) ? _atkEnt.m_21051_(Attributes.f_22281_).m_22135_() : 0)
																+ (entityiterator instanceof LivingEntity _maxEnt ? _maxEnt.m_21233_() : -1) * 0.03) * 2.5
																* ((entity instanceof LivingEntity _numEnt && _numEnt.m_21204_().m_22171_(BetterMinoshroomtaurModAttributes.BM_ATTACK_NUMBER.get())
																		? _numEnt.m_21051_(BetterMinoshroomtaurModAttributes.BM_ATTACK_NUMBER.get()).m_22135_()
																		: 0) / 10) / 4));
											} else if (entityiterator instanceof LivingEntity _entity2 && !_entity2.m_9236_().m_5776_()) {
												_entity2.m_7292_(new MobEffectInstance(BetterMinoshroomtaurModMobEffects.MUSHROOM_TARGET.get(), 160, 0, false, false));
											}
										}
									}
								} else if (entity.m_20154_().f_82479_ / Math.sqrt(entity.m_20154_().f_82479_ * entity.m_20154_().f_82479_ + entity.m_20154_().f_82481_ * entity.m_20154_().f_82481_)
										* ((entityiterator.m_20185_() - x) / Math.sqrt((entityiterator.m_20185_() - x) * (entityiterator.m_20185_() - x) + (entityiterator.m_20189_() - z) * (entityiterator.m_20189_() - z)))
										+ entity.m_20154_().f_82481_ / Math.sqrt(entity.m_20154_().f_82479_ * entity.m_20154_().f_82479_ + entity.m_20154_().f_82481_ * entity.m_20154_().f_82481_)
												* ((entityiterator.m_20189_() - z) / Math.sqrt((entityiterator.m_20185_() - x) * (entityiterator.m_20185_() - x) + (entityiterator.m_20189_() - z) * (entityiterator.m_20189_() - z))) < -1) {
									if (Math.acos(-1) <= 1.7453277777777778) {
										entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity),
												(float) (((entity instanceof LivingEntity _atkEnt && _atkEnt.m_21204_().m_22171_(Attributes.f_22281_) ? _atkEnt.m_21051_(Attributes.f_22281_).m_22135_() : 0)
														+ (entityiterator instanceof LivingEntity _maxEnt ? _maxEnt.m_21233_() : -1) * 0.03) * 2.5
														* ((entity instanceof LivingEntity _numEnt && _numEnt.m_21204_().m_22171_(BetterMinoshroomtaurModAttributes.BM_ATTACK_NUMBER.get())
																? _numEnt.m_21051_(BetterMinoshroomtaurModAttributes.BM_ATTACK_NUMBER.get()).m_22135_()
																: 0) / 10)));
										if (!new Object() {
											public boolean checkGamemode(Entity _ent) {
												if (_ent instanceof ServerPlayer _serverPlayer) {
													return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
												} else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player) {
													return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
															&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.CREATIVE;
												}
												return false;
											}
										}.checkGamemode(entityiterator)) {
											entityiterator.m_5997_(entity.m_20154_().f_82479_, 0, entity.m_20154_().f_82481_);
											if (entityiterator instanceof LivingEntity _livEnt1083 && _livEnt1083.m_21023_(BetterMinoshroomtaurModMobEffects.MUSHROOM_TARGET.get())) {
												entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_)
														.m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("better_minoshroomtaur:mushroom_target_hurt"))), entity),
														(float) (((entity instanceof LivingEntity _atkEnt && _atkEnt.m_21204_().m_22171_(Attributes.f_22281_) ? _atkEnt.m_21051_(Attributes.f_22281_).m_22135_() : 0)
																+ (entityiterator instanceof LivingEntity _maxEnt ? _maxEnt.m_21233_() : -1) * 0.03) * 2.5
																* ((entity instanceof LivingEntity _numEnt && _numEnt.m_21204_().m_22171_(BetterMinoshroomtaurModAttributes.BM_ATTACK_NUMBER.get())
																		? _numEnt.m_21051_(BetterMinoshroomtaurModAttributes.BM_ATTACK_NUMBER.get()).m_22135_()
																		: 0) / 10) / 4));
											} else if (entityiterator instanceof LivingEntity _entity2 && !_entity2.m_9236_().m_5776_()) {
												_entity2.m_7292_(new MobEffectInstance(BetterMinoshroomtaurModMobEffects.MUSHROOM_TARGET.get(), 160, 0, false, false));
											}
										}
									}
								} else if (Math.acos(entity.m_20154_().f_82479_ / Math.sqrt(entity.m_20154_().f_82479_ * entity.m_20154_().f_82479_ + entity.m_20154_().f_82481_ * entity.m_20154_().f_82481_)
										* ((entityiterator.m_20185_() - x) / Math.sqrt((entityiterator.m_20185_() - x) * (entityiterator.m_20185_() - x) + (entityiterator.m_20189_() - z) * (entityiterator.m_20189_() - z)))
										+ entity.m_20154_().f_82481_ / Math.sqrt(entity.m_20154_().f_82479_ * entity.m_20154_().f_82479_ + entity.m_20154_().f_82481_ * entity.m_20154_().f_82481_)
												* ((entityiterator.m_20189_() - z) / Math.sqrt((entityiterator.m_20185_() - x) * (entityiterator.m_20185_() - x) + (entityiterator.m_20189_() - z) * (entityiterator.m_20189_() - z)))) <= 1.7453277777777778) {
									// The normal case allows up to 1.7453 radians either side, the
									// widest cone in this method. The same damage, push and mark
									// rules apply.
									entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity),
											(float) (((entity instanceof LivingEntity _atkEnt && _atkEnt.m_21204_().m_22171_(Attributes.f_22281_) ? _atkEnt.m_21051_(Attributes.f_22281_).m_22135_() : 0)
													+ (entityiterator instanceof LivingEntity _maxEnt ? _maxEnt.m_21233_() : -1) * 0.03) * 2.5
													* ((entity instanceof LivingEntity _numEnt && _numEnt.m_21204_().m_22171_(BetterMinoshroomtaurModAttributes.BM_ATTACK_NUMBER.get())
															? _numEnt.m_21051_(BetterMinoshroomtaurModAttributes.BM_ATTACK_NUMBER.get()).m_22135_()
															: 0) / 10)));
									if (!new Object() {
										public boolean checkGamemode(Entity _ent) {
											if (_ent instanceof ServerPlayer _serverPlayer) {
												return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
											} else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player) {
												return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
														&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.CREATIVE;
											}
											return false;
										}
									}.checkGamemode(entityiterator)) {
										entityiterator.m_5997_(entity.m_20154_().f_82479_, 0, entity.m_20154_().f_82481_);
										if (entityiterator instanceof LivingEntity _livEnt1119 && _livEnt1119.m_21023_(BetterMinoshroomtaurModMobEffects.MUSHROOM_TARGET.get())) {
											entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_)
													.m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("better_minoshroomtaur:mushroom_target_hurt"))), entity),
													(float) (((entity instanceof LivingEntity _atkEnt && _atkEnt.m_21204_().m_22171_(Attributes.f_22281_) ? _atkEnt.m_21051_(Attributes.f_22281_).m_22135_() : 0)
															+ (entityiterator instanceof LivingEntity _maxEnt ? _maxEnt.m_21233_() : -1) * 0.03) * 2.5
															* ((entity instanceof LivingEntity _numEnt && _numEnt.m_21204_().m_22171_(BetterMinoshroomtaurModAttributes.BM_ATTACK_NUMBER.get())
																	? _numEnt.m_21051_(BetterMinoshroomtaurModAttributes.BM_ATTACK_NUMBER.get()).m_22135_()
																	: 0) / 10) / 4));
										} else if (entityiterator instanceof LivingEntity _entity2 && !_entity2.m_9236_().m_5776_()) {
											_entity2.m_7292_(new MobEffectInstance(BetterMinoshroomtaurModMobEffects.MUSHROOM_TARGET.get(), 160, 0, false, false));
										}
									}
								}
							} else if ((entity.m_20205_() + entityiterator.m_20205_()) / 2.5 > Math.sqrt((entityiterator.m_20185_() - x) * (entityiterator.m_20185_() - x)
									+ (entityiterator.m_20189_() - z) * (entityiterator.m_20189_() - z))) {
								entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity),
										(float) (((entity instanceof LivingEntity _atkEnt && _atkEnt.m_21204_().m_22171_(Attributes.f_22281_) ? _atkEnt.m_21051_(Attributes.f_22281_).m_22135_() : 0)
												+ (entityiterator instanceof LivingEntity _maxEnt ? _maxEnt.m_21233_() : -1) * 0.03) * 2.5
												* ((entity instanceof LivingEntity _numEnt && _numEnt.m_21204_().m_22171_(BetterMinoshroomtaurModAttributes.BM_ATTACK_NUMBER.get())
														? _numEnt.m_21051_(BetterMinoshroomtaurModAttributes.BM_ATTACK_NUMBER.get()).m_22135_()
														: 0) / 10)));
								if (!new Object() {
									public boolean checkGamemode(Entity _ent) {
										if (_ent instanceof ServerPlayer _serverPlayer) {
											return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
										} else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player) {
											return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
													&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.CREATIVE;
										}
										return false;
									}
								}.checkGamemode(entityiterator)) {
									entityiterator.m_5997_(entity.m_20154_().f_82479_, 0, entity.m_20154_().f_82481_);
									if (entityiterator instanceof LivingEntity _livEnt1141 && _livEnt1141.m_21023_(BetterMinoshroomtaurModMobEffects.MUSHROOM_TARGET.get())) {
										entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_)
												.m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("better_minoshroomtaur:mushroom_target_hurt"))), entity),
												(float) (((entity instanceof LivingEntity _atkEnt && _atkEnt.m_21204_().m_22171_(Attributes.f_22281_) ? _atkEnt.m_21051_(Attributes.f_22281_).m_22135_() : 0)
														+ (entityiterator instanceof LivingEntity _maxEnt ? _maxEnt.m_21233_() : -1) * 0.03) * 2.5
														* ((entity instanceof LivingEntity _numEnt && _numEnt.m_21204_().m_22171_(BetterMinoshroomtaurModAttributes.BM_ATTACK_NUMBER.get())
																? _numEnt.m_21051_(BetterMinoshroomtaurModAttributes.BM_ATTACK_NUMBER.get()).m_22135_()
																: 0) / 10) / 4));
									} else if (entityiterator instanceof LivingEntity _entity2 && !_entity2.m_9236_().m_5776_()) {
										_entity2.m_7292_(new MobEffectInstance(BetterMinoshroomtaurModMobEffects.MUSHROOM_TARGET.get(), 160, 0, false, false));
									}
								}
							}
						}
					}
				}
			}
			// From frame 48 the rush ends on the first call that reaches it, clearing DATA_tick,
			// DATA_inattack, DATA_canthurt and the m_6858_ flag.
			if ((entity instanceof BetterMinoshroomtaurEntity _datEntI11 ? _datEntI11.m_20088_().m_135370_(BetterMinoshroomtaurEntity.DATA_tick) : 0) >= 48) {
				if ((entity instanceof LivingEntity _livingEntity1150 && _livingEntity1150.m_21204_().m_22171_(BetterMinoshroomtaurModAttributes.BM_ATTACK_NUMBER.get())
						? _livingEntity1150.m_21051_(BetterMinoshroomtaurModAttributes.BM_ATTACK_NUMBER.get()).m_22135_()
						: 0) >= 18 && Mth.m_216271_(RandomSource.m_216327_(), 1, 2) == 1) {
					// At BM 18 or more, a draw of 1 (bounds 1 and 2) writes attack type 3,
					// DATA_canrush 1 and a DATA_runtick of at least 30. DATA_inattack ends false,
					// so attack 3 does not run from this. Instead these values let the rush gates
					// (canrush 1, runtick 30 or more, last type not 7) pass at the next pick,
					// unless DATA_runtick has reached 360.
					if (entity instanceof BetterMinoshroomtaurEntity _datEntSetI1)
						_datEntSetI1.m_20088_().m_135381_(BetterMinoshroomtaurEntity.DATA_attacktype, 3);
					if (entity instanceof BetterMinoshroomtaurEntity _datEntSetI2)
						_datEntSetI2.m_20088_().m_135381_(BetterMinoshroomtaurEntity.DATA_canrush, 1);
					// Only raises DATA_runtick. A value already at 30 or more is kept, so a long
					// build-up toward attack 4 is not lost.
					if ((entity instanceof BetterMinoshroomtaurEntity _datEntI12 ? _datEntI12.m_20088_().m_135370_(BetterMinoshroomtaurEntity.DATA_runtick) : 0) < 30
							&& entity instanceof BetterMinoshroomtaurEntity _datEntSetI3) {
						_datEntSetI3.m_20088_().m_135381_(BetterMinoshroomtaurEntity.DATA_runtick, 30);
					}
				}
				if (entity instanceof BetterMinoshroomtaurEntity _datEntSetI1)
					_datEntSetI1.m_20088_().m_135381_(BetterMinoshroomtaurEntity.DATA_tick, 0);
				if (entity instanceof BetterMinoshroomtaurEntity _datEntSetL1)
					_datEntSetL1.m_20088_().m_135381_(BetterMinoshroomtaurEntity.DATA_inattack, false);
				if (entity instanceof BetterMinoshroomtaurEntity _datEntSetL2)
					_datEntSetL2.m_20088_().m_135381_(BetterMinoshroomtaurEntity.DATA_canthurt, false);
				// Clears the sprint state from launch on every ending, whether or not the chain
				// values above were written.
				entity.m_6858_(false);
			}
		}
		// Attack 8 uses the same reach, box, 15-degree cone and damage as attack 1 on a faster
		// schedule: sweep sound at 9, hit at 12, release at 25. The pick takes it instead of 1
		// when DATA_inangry is true or BM_ATTACK_NUMBER is 26 or more.
		if ((entity instanceof BetterMinoshroomtaurEntity _datEntI10 ? _datEntI10.m_20088_().m_135370_(BetterMinoshroomtaurEntity.DATA_attacktype) : 0) == 8
				&& (entity instanceof BetterMinoshroomtaurEntity _datEntL1161 && _datEntL1161.m_20088_().m_135370_(BetterMinoshroomtaurEntity.DATA_inattack)) == true) {
			if (entity instanceof Mob _entity1)
				_entity1.m_21573_().m_26573_();
			if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null
					&& (entity instanceof BetterMinoshroomtaurEntity _datEntI11 ? _datEntI11.m_20088_().m_135370_(BetterMinoshroomtaurEntity.DATA_tick) : 0) == 1) {
				entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((entity instanceof Mob _mobEnt1 ? _mobEnt1.m_5448_() : null).m_20185_(), y + 1,
						(entity instanceof Mob _mobEnt2 ? _mobEnt2.m_5448_() : null).m_20189_()));
			}
			if (entity instanceof BetterMinoshroomtaurEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(BetterMinoshroomtaurEntity.DATA_tick,
						(entity instanceof BetterMinoshroomtaurEntity _datEntI12 ? _datEntI12.m_20088_().m_135370_(BetterMinoshroomtaurEntity.DATA_tick) : 0) + 1);
			// The sound on frame 9 comes three calls before the hit on 12, one call more warning
			// than attack 1 gives.
			if ((entity instanceof BetterMinoshroomtaurEntity _datEntI12 ? _datEntI12.m_20088_().m_135370_(BetterMinoshroomtaurEntity.DATA_tick) : 0) == 9 && world instanceof Level _level2) {
				if (!_level2.m_5776_()) {
					_level2.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.HOSTILE, 1, 0.5F);
				} else {
					_level2.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.HOSTILE, 1, 0.5F, false);
				}
			}
			// The strike needs m_21223_ above 0 on frame 12.
			if ((entity instanceof BetterMinoshroomtaurEntity _datEntI13 ? _datEntI13.m_20088_().m_135370_(BetterMinoshroomtaurEntity.DATA_tick) : 0) == 12
					&& (entity instanceof LivingEntity _livEnt5 ? _livEnt5.m_21223_() : -1) > 0) {
				// The box is as tall as attack 1's, from y-1 to y+5, and reach is 4.5 plus both
				// half-widths.
				for (Entity entityiterator : world.m_45933_(entity, new AABB(x - 6, y - 1, z - 6, x + 6, y + 5, z + 6))) {
					if (!(entityiterator instanceof ItemEntity)) {
						if (4.5 + (entity.m_20205_() + entityiterator.m_20205_()) / 2F > Math.sqrt((entityiterator.m_20185_() - x) * (entityiterator.m_20185_() - x)
								+ (entityiterator.m_20189_() - z) * (entityiterator.m_20189_() - z))) {
							if (entity.m_20154_().f_82479_ / Math.sqrt(entity.m_20154_().f_82479_ * entity.m_20154_().f_82479_ + entity.m_20154_().f_82481_ * entity.m_20154_().f_82481_)
									* ((entityiterator.m_20185_() - x) / Math.sqrt((entityiterator.m_20185_() - x) * (entityiterator.m_20185_() - x) + (entityiterator.m_20189_() - z) * (entityiterator.m_20189_() - z)))
									+ entity.m_20154_().f_82481_ / Math.sqrt(entity.m_20154_().f_82479_ * entity.m_20154_().f_82479_ + entity.m_20154_().f_82481_ * entity.m_20154_().f_82481_)
											* ((entityiterator.m_20189_() - z) / Math.sqrt((entityiterator.m_20185_() - x) * (entityiterator.m_20185_() - x) + (entityiterator.m_20189_() - z) * (entityiterator.m_20189_() - z))) > 1) {
								if (Math.acos(1) <= 0.26179916666666664) {
									// Damage is (f_22281_ × 2 + target m_21233_ × 0.018) × BM /
									// 10. Example: f_22281_ 6, m_21233_ 40 and BM 26 give (12 +
									// 0.72) × 2.6 ≈ 33.07.
									entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity),
											(float) (((entity instanceof LivingEntity _atkEnt && _atkEnt.m_21204_().m_22171_(Attributes.f_22281_) ? _atkEnt.m_21051_(Attributes.f_22281_).m_22135_() : 0) * 2
													+ (entityiterator instanceof LivingEntity _maxEnt ? _maxEnt.m_21233_() : -1) * 0.018)
													* ((entity instanceof LivingEntity _numEnt && _numEnt.m_21204_().m_22171_(BetterMinoshroomtaurModAttributes.BM_ATTACK_NUMBER.get())
															? _numEnt.m_21051_(BetterMinoshroomtaurModAttributes.BM_ATTACK_NUMBER.get()).m_22135_()
															: 0) / 10)));
									if (!new Object() {
										public boolean checkGamemode(Entity _ent) {
											if (_ent instanceof ServerPlayer _serverPlayer) {
												return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
											} else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player) {
												return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
														&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.CREATIVE;
											}
											return false;
										}
									}.checkGamemode(entityiterator)) {
										if (entityiterator instanceof LivingEntity _livEnt1210 && _livEnt1210.m_21023_(BetterMinoshroomtaurModMobEffects.MUSHROOM_TARGET.get())) {
											entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_)
													.m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("better_minoshroomtaur:mushroom_target_hurt"))), entity),
													(float) (((entity instanceof LivingEntity _atkEnt && _atkEnt.m_21204_().m_22171_(Attributes.f_22281_) ? _atkEnt.m_21051_(Attributes.f_22281_).m_22135_() : 0) * 2
															+ (entityiterator instanceof LivingEntity _maxEnt ? _maxEnt.m_21233_() : -1) * 0.018)
															* ((entity instanceof LivingEntity _numEnt && _numEnt.m_21204_().m_22171_(BetterMinoshroomtaurModAttributes.BM_ATTACK_NUMBER.get())
																	? _numEnt.m_21051_(BetterMinoshroomtaurModAttributes.BM_ATTACK_NUMBER.get()).m_22135_()
																	: 0) / 10) / 4));
										} else if (entityiterator instanceof LivingEntity _entity2 && !_entity2.m_9236_().m_5776_()) {
											_entity2.m_7292_(new MobEffectInstance(BetterMinoshroomtaurModMobEffects.MUSHROOM_TARGET.get(), 160, 0, false, false));
										}
									}
								}
							} else if (entity.m_20154_().f_82479_ / Math.sqrt(entity.m_20154_().f_82479_ * entity.m_20154_().f_82479_ + entity.m_20154_().f_82481_ * entity.m_20154_().f_82481_)
									* ((entityiterator.m_20185_() - x) / Math.sqrt((entityiterator.m_20185_() - x) * (entityiterator.m_20185_() - x) + (entityiterator.m_20189_() - z) * (entityiterator.m_20189_() - z)))
									+ entity.m_20154_().f_82481_ / Math.sqrt(entity.m_20154_().f_82479_ * entity.m_20154_().f_82479_ + entity.m_20154_().f_82481_ * entity.m_20154_().f_82481_)
											* ((entityiterator.m_20189_() - z) / Math.sqrt((entityiterator.m_20185_() - x) * (entityiterator.m_20185_() - x) + (entityiterator.m_20189_() - z) * (entityiterator.m_20189_() - z))) < -1) {
								if (Math.acos(-1) <= 0.26179916666666664) {
									entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity),
											(float) (((entity instanceof LivingEntity _atkEnt && _atkEnt.m_21204_().m_22171_(Attributes.f_22281_) ? _atkEnt.m_21051_(Attributes.f_22281_).m_22135_() : 0) * 2
													+ (entityiterator instanceof LivingEntity _maxEnt ? _maxEnt.m_21233_() : -1) * 0.018)
													* ((entity instanceof LivingEntity _numEnt && _numEnt.m_21204_().m_22171_(BetterMinoshroomtaurModAttributes.BM_ATTACK_NUMBER.get())
															? _numEnt.m_21051_(BetterMinoshroomtaurModAttributes.BM_ATTACK_NUMBER.get()).m_22135_()
															: 0) / 10)));
									if (!new Object() {
										public boolean checkGamemode(Entity _ent) {
											if (_ent instanceof ServerPlayer _serverPlayer) {
												return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
											} else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player) {
												return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
														&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.CREATIVE;
											}
											return false;
										}
									}.checkGamemode(entityiterator)) {
										if (entityiterator instanceof LivingEntity _livEnt1243 && _livEnt1243.m_21023_(BetterMinoshroomtaurModMobEffects.MUSHROOM_TARGET.get())) {
											entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_)
													.m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("better_minoshroomtaur:mushroom_target_hurt"))), entity),
													(float) (((entity instanceof LivingEntity _atkEnt && _atkEnt.m_21204_().m_22171_(Attributes.f_22281_) ? _atkEnt.m_21051_(Attributes.f_22281_).m_22135_() : 0) * 2
															+ (entityiterator instanceof LivingEntity _maxEnt ? _maxEnt.m_21233_() : -1) * 0.018)
															* ((entity instanceof LivingEntity _numEnt && _numEnt.m_21204_().m_22171_(BetterMinoshroomtaurModAttributes.BM_ATTACK_NUMBER.get())
																	? _numEnt.m_21051_(BetterMinoshroomtaurModAttributes.BM_ATTACK_NUMBER.get()).m_22135_()
																	: 0) / 10) / 4));
										} else if (entityiterator instanceof LivingEntity _entity2 && !_entity2.m_9236_().m_5776_()) {
											_entity2.m_7292_(new MobEffectInstance(BetterMinoshroomtaurModMobEffects.MUSHROOM_TARGET.get(), 160, 0, false, false));
										}
									}
								}
							} else if (Math.acos(entity.m_20154_().f_82479_ / Math.sqrt(entity.m_20154_().f_82479_ * entity.m_20154_().f_82479_ + entity.m_20154_().f_82481_ * entity.m_20154_().f_82481_)
									* ((entityiterator.m_20185_() - x) / Math.sqrt((entityiterator.m_20185_() - x) * (entityiterator.m_20185_() - x) + (entityiterator.m_20189_() - z) * (entityiterator.m_20189_() - z)))
									+ entity.m_20154_().f_82481_ / Math.sqrt(entity.m_20154_().f_82479_ * entity.m_20154_().f_82479_ + entity.m_20154_().f_82481_ * entity.m_20154_().f_82481_)
											* ((entityiterator.m_20189_() - z) / Math.sqrt((entityiterator.m_20185_() - x) * (entityiterator.m_20185_() - x) + (entityiterator.m_20189_() - z) * (entityiterator.m_20189_() - z)))) <= 0.26179916666666664) {
								// In the normal case the angle must be within 0.2618 radians,
								// about 15 degrees either side.
								entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity),
										(float) (((entity instanceof LivingEntity _atkEnt && _atkEnt.m_21204_().m_22171_(Attributes.f_22281_) ? _atkEnt.m_21051_(Attributes.f_22281_).m_22135_() : 0) * 2
												+ (entityiterator instanceof LivingEntity _maxEnt ? _maxEnt.m_21233_() : -1) * 0.018)
												* ((entity instanceof LivingEntity _numEnt && _numEnt.m_21204_().m_22171_(BetterMinoshroomtaurModAttributes.BM_ATTACK_NUMBER.get())
														? _numEnt.m_21051_(BetterMinoshroomtaurModAttributes.BM_ATTACK_NUMBER.get()).m_22135_()
														: 0) / 10)));
								if (!new Object() {
									public boolean checkGamemode(Entity _ent) {
										if (_ent instanceof ServerPlayer _serverPlayer) {
											return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
										} else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player) {
											return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
													&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.CREATIVE;
										}
										return false;
									}
								}.checkGamemode(entityiterator)) {
									if (entityiterator instanceof LivingEntity _livEnt1276 && _livEnt1276.m_21023_(BetterMinoshroomtaurModMobEffects.MUSHROOM_TARGET.get())) {
										entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_)
												.m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("better_minoshroomtaur:mushroom_target_hurt"))), entity),
												(float) (((entity instanceof LivingEntity _atkEnt && _atkEnt.m_21204_().m_22171_(Attributes.f_22281_) ? _atkEnt.m_21051_(Attributes.f_22281_).m_22135_() : 0) * 2
														+ (entityiterator instanceof LivingEntity _maxEnt ? _maxEnt.m_21233_() : -1) * 0.018)
														* ((entity instanceof LivingEntity _numEnt && _numEnt.m_21204_().m_22171_(BetterMinoshroomtaurModAttributes.BM_ATTACK_NUMBER.get())
																? _numEnt.m_21051_(BetterMinoshroomtaurModAttributes.BM_ATTACK_NUMBER.get()).m_22135_()
																: 0) / 10) / 4));
									} else if (entityiterator instanceof LivingEntity _entity2 && !_entity2.m_9236_().m_5776_()) {
										_entity2.m_7292_(new MobEffectInstance(BetterMinoshroomtaurModMobEffects.MUSHROOM_TARGET.get(), 160, 0, false, false));
									}
								}
							}
						} else if ((entity.m_20205_() + entityiterator.m_20205_()) / 2.5 > Math.sqrt((entityiterator.m_20185_() - x) * (entityiterator.m_20185_() - x)
								+ (entityiterator.m_20189_() - z) * (entityiterator.m_20189_() - z))) {
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity),
									(float) (((entity instanceof LivingEntity _atkEnt && _atkEnt.m_21204_().m_22171_(Attributes.f_22281_) ? _atkEnt.m_21051_(Attributes.f_22281_).m_22135_() : 0) * 2
											+ (entityiterator instanceof LivingEntity _maxEnt ? _maxEnt.m_21233_() : -1) * 0.018)
											* ((entity instanceof LivingEntity _numEnt && _numEnt.m_21204_().m_22171_(BetterMinoshroomtaurModAttributes.BM_ATTACK_NUMBER.get())
													? _numEnt.m_21051_(BetterMinoshroomtaurModAttributes.BM_ATTACK_NUMBER.get()).m_22135_()
													: 0) / 10)));
							if (!new Object() {
								public boolean checkGamemode(Entity _ent) {
									if (_ent instanceof ServerPlayer _serverPlayer) {
										return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
									} else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player) {
										return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
												&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.CREATIVE;
									}
									return false;
								}
							}.checkGamemode(entityiterator)) {
								if (entityiterator instanceof LivingEntity _livEnt1295 && _livEnt1295.m_21023_(BetterMinoshroomtaurModMobEffects.MUSHROOM_TARGET.get())) {
									entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_)
											.m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("better_minoshroomtaur:mushroom_target_hurt"))), entity),
											(float) (((entity instanceof LivingEntity _atkEnt && _atkEnt.m_21204_().m_22171_(Attributes.f_22281_) ? _atkEnt.m_21051_(Attributes.f_22281_).m_22135_() : 0) * 2
													+ (entityiterator instanceof LivingEntity _maxEnt ? _maxEnt.m_21233_() : -1) * 0.018)
													* ((entity instanceof LivingEntity _numEnt && _numEnt.m_21204_().m_22171_(BetterMinoshroomtaurModAttributes.BM_ATTACK_NUMBER.get())
															? _numEnt.m_21051_(BetterMinoshroomtaurModAttributes.BM_ATTACK_NUMBER.get()).m_22135_()
															: 0) / 10) / 4));
								} else if (entityiterator instanceof LivingEntity _entity2 && !_entity2.m_9236_().m_5776_()) {
									_entity2.m_7292_(new MobEffectInstance(BetterMinoshroomtaurModMobEffects.MUSHROOM_TARGET.get(), 160, 0, false, false));
								}
							}
						}
					}
				}
			}
			// Release at frame 25, thirteen calls after the hit.
			if ((entity instanceof BetterMinoshroomtaurEntity _datEntI14 ? _datEntI14.m_20088_().m_135370_(BetterMinoshroomtaurEntity.DATA_tick) : 0) == 25) {
				if (entity instanceof BetterMinoshroomtaurEntity _datEntSetL1)
					_datEntSetL1.m_20088_().m_135381_(BetterMinoshroomtaurEntity.DATA_inattack, false);
				if (entity instanceof BetterMinoshroomtaurEntity _datEntSetI1)
					_datEntSetI1.m_20088_().m_135381_(BetterMinoshroomtaurEntity.DATA_tick, 0);
			}
		}
		// Attack 9 uses attack 2's reach, 60-degree cone and single f_22281_ damage on a faster
		// schedule: sweep at 12, hit at 14, release at 30. The pick takes it instead of 2 under
		// the same anger or BM 26-or-more rule as attack 8.
		if ((entity instanceof BetterMinoshroomtaurEntity _datEntI11 ? _datEntI11.m_20088_().m_135370_(BetterMinoshroomtaurEntity.DATA_attacktype) : 0) == 9
				&& (entity instanceof BetterMinoshroomtaurEntity _datEntL1307 && _datEntL1307.m_20088_().m_135370_(BetterMinoshroomtaurEntity.DATA_inattack)) == true) {
			if (entity instanceof Mob _entity1)
				_entity1.m_21573_().m_26573_();
			if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null
					&& (entity instanceof BetterMinoshroomtaurEntity _datEntI12 ? _datEntI12.m_20088_().m_135370_(BetterMinoshroomtaurEntity.DATA_tick) : 0) == 1) {
				entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((entity instanceof Mob _mobEnt1 ? _mobEnt1.m_5448_() : null).m_20185_(), y + 1,
						(entity instanceof Mob _mobEnt2 ? _mobEnt2.m_5448_() : null).m_20189_()));
			}
			if (entity instanceof BetterMinoshroomtaurEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(BetterMinoshroomtaurEntity.DATA_tick,
						(entity instanceof BetterMinoshroomtaurEntity _datEntI13 ? _datEntI13.m_20088_().m_135370_(BetterMinoshroomtaurEntity.DATA_tick) : 0) + 1);
			// The sound on frame 12 leads the hit on 14 by two calls.
			if ((entity instanceof BetterMinoshroomtaurEntity _datEntI13 ? _datEntI13.m_20088_().m_135370_(BetterMinoshroomtaurEntity.DATA_tick) : 0) == 12 && world instanceof Level _level2) {
				if (!_level2.m_5776_()) {
					_level2.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.HOSTILE, 1, 0.5F);
				} else {
					_level2.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.HOSTILE, 1, 0.5F, false);
				}
			}
			// The strike needs m_21223_ above 0 on frame 14.
			if ((entity instanceof BetterMinoshroomtaurEntity _datEntI14 ? _datEntI14.m_20088_().m_135370_(BetterMinoshroomtaurEntity.DATA_tick) : 0) == 14
					&& (entity instanceof LivingEntity _livEnt5 ? _livEnt5.m_21223_() : -1) > 0) {
				// The box runs from y-1 to y+3 and 6 blocks out on x and z. Reach is 3.3 plus both
				// half-widths.
				for (Entity entityiterator : world.m_45933_(entity, new AABB(x - 6, y - 1, z - 6, x + 6, y + 3, z + 6))) {
					if (!(entityiterator instanceof ItemEntity)) {
						if (3.3 + (entity.m_20205_() + entityiterator.m_20205_()) / 2F > Math.sqrt((entityiterator.m_20185_() - x) * (entityiterator.m_20185_() - x)
								+ (entityiterator.m_20189_() - z) * (entityiterator.m_20189_() - z))) {
							if (entity.m_20154_().f_82479_ / Math.sqrt(entity.m_20154_().f_82479_ * entity.m_20154_().f_82479_ + entity.m_20154_().f_82481_ * entity.m_20154_().f_82481_)
									* ((entityiterator.m_20185_() - x) / Math.sqrt((entityiterator.m_20185_() - x) * (entityiterator.m_20185_() - x) + (entityiterator.m_20189_() - z) * (entityiterator.m_20189_() - z)))
									+ entity.m_20154_().f_82481_ / Math.sqrt(entity.m_20154_().f_82479_ * entity.m_20154_().f_82479_ + entity.m_20154_().f_82481_ * entity.m_20154_().f_82481_)
											* ((entityiterator.m_20189_() - z) / Math.sqrt((entityiterator.m_20185_() - x) * (entityiterator.m_20185_() - x) + (entityiterator.m_20189_() - z) * (entityiterator.m_20189_() - z))) > 1) {
								if (Math.acos(1) <= 1.0471966666666666) {
									// Damage is (f_22281_ + target m_21233_ × 0.018) × BM / 10.
									// Example: f_22281_ 6, m_21233_ 40 and BM 26 give 6.72 × 2.6 ≈
									// 17.47, plus about 4.37 on a marked target.
									entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity),
											(float) (((entity instanceof LivingEntity _atkEnt && _atkEnt.m_21204_().m_22171_(Attributes.f_22281_) ? _atkEnt.m_21051_(Attributes.f_22281_).m_22135_() : 0)
													+ (entityiterator instanceof LivingEntity _maxEnt ? _maxEnt.m_21233_() : -1) * 0.018)
													* ((entity instanceof LivingEntity _numEnt && _numEnt.m_21204_().m_22171_(BetterMinoshroomtaurModAttributes.BM_ATTACK_NUMBER.get())
															? _numEnt.m_21051_(BetterMinoshroomtaurModAttributes.BM_ATTACK_NUMBER.get()).m_22135_()
															: 0) / 10)));
									if (!new Object() {
										public boolean checkGamemode(Entity _ent) {
											if (_ent instanceof ServerPlayer _serverPlayer) {
												return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
											} else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player) {
												return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
														&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.CREATIVE;
											}
											return false;
										}
									}.checkGamemode(entityiterator)) {
										if (entityiterator instanceof LivingEntity _livEnt1356 && _livEnt1356.m_21023_(BetterMinoshroomtaurModMobEffects.MUSHROOM_TARGET.get())) {
											entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_)
													.m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("better_minoshroomtaur:mushroom_target_hurt"))), entity),
													(float) (((entity instanceof LivingEntity _atkEnt && _atkEnt.m_21204_().m_22171_(Attributes.f_22281_) ? _atkEnt.m_21051_(Attributes.f_22281_).m_22135_() : 0)
															+ (entityiterator instanceof LivingEntity _maxEnt ? _maxEnt.m_21233_() : -1) * 0.018)
															* ((entity instanceof LivingEntity _numEnt && _numEnt.m_21204_().m_22171_(BetterMinoshroomtaurModAttributes.BM_ATTACK_NUMBER.get())
																	? _numEnt.m_21051_(BetterMinoshroomtaurModAttributes.BM_ATTACK_NUMBER.get()).m_22135_()
																	: 0) / 10) / 4));
										} else if (entityiterator instanceof LivingEntity _entity2 && !_entity2.m_9236_().m_5776_()) {
											_entity2.m_7292_(new MobEffectInstance(BetterMinoshroomtaurModMobEffects.MUSHROOM_TARGET.get(), 160, 0, false, false));
										}
									}
								}
							} else if (entity.m_20154_().f_82479_ / Math.sqrt(entity.m_20154_().f_82479_ * entity.m_20154_().f_82479_ + entity.m_20154_().f_82481_ * entity.m_20154_().f_82481_)
									* ((entityiterator.m_20185_() - x) / Math.sqrt((entityiterator.m_20185_() - x) * (entityiterator.m_20185_() - x) + (entityiterator.m_20189_() - z) * (entityiterator.m_20189_() - z)))
									+ entity.m_20154_().f_82481_ / Math.sqrt(entity.m_20154_().f_82479_ * entity.m_20154_().f_82479_ + entity.m_20154_().f_82481_ * entity.m_20154_().f_82481_)
											* ((entityiterator.m_20189_() - z) / Math.sqrt((entityiterator.m_20185_() - x) * (entityiterator.m_20185_() - x) + (entityiterator.m_20189_() - z) * (entityiterator.m_20189_() - z))) < -1) {
								if (Math.acos(-1) <= 1.0471966666666666) {
									entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity),
											(float) (((entity instanceof LivingEntity _atkEnt && _atkEnt.m_21204_().m_22171_(Attributes.f_22281_) ? _atkEnt.m_21051_(Attributes.f_22281_).m_22135_() : 0)
													+ (entityiterator instanceof LivingEntity _maxEnt ? _maxEnt.m_21233_() : -1) * 0.018)
													* ((entity instanceof LivingEntity _numEnt && _numEnt.m_21204_().m_22171_(BetterMinoshroomtaurModAttributes.BM_ATTACK_NUMBER.get())
															? _numEnt.m_21051_(BetterMinoshroomtaurModAttributes.BM_ATTACK_NUMBER.get()).m_22135_()
															: 0) / 10)));
									if (!new Object() {
										public boolean checkGamemode(Entity _ent) {
											if (_ent instanceof ServerPlayer _serverPlayer) {
												return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
											} else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player) {
												return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
														&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.CREATIVE;
											}
											return false;
										}
									}.checkGamemode(entityiterator)) {
										if (entityiterator instanceof LivingEntity _livEnt1389 && _livEnt1389.m_21023_(BetterMinoshroomtaurModMobEffects.MUSHROOM_TARGET.get())) {
											entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_)
													.m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("better_minoshroomtaur:mushroom_target_hurt"))), entity),
													(float) (((entity instanceof LivingEntity _atkEnt && _atkEnt.m_21204_().m_22171_(Attributes.f_22281_) ? _atkEnt.m_21051_(Attributes.f_22281_).m_22135_() : 0)
															+ (entityiterator instanceof LivingEntity _maxEnt ? _maxEnt.m_21233_() : -1) * 0.018)
															* ((entity instanceof LivingEntity _numEnt && _numEnt.m_21204_().m_22171_(BetterMinoshroomtaurModAttributes.BM_ATTACK_NUMBER.get())
																	? _numEnt.m_21051_(BetterMinoshroomtaurModAttributes.BM_ATTACK_NUMBER.get()).m_22135_()
																	: 0) / 10) / 4));
										} else if (entityiterator instanceof LivingEntity _entity2 && !_entity2.m_9236_().m_5776_()) {
											_entity2.m_7292_(new MobEffectInstance(BetterMinoshroomtaurModMobEffects.MUSHROOM_TARGET.get(), 160, 0, false, false));
										}
									}
								}
							} else if (Math.acos(entity.m_20154_().f_82479_ / Math.sqrt(entity.m_20154_().f_82479_ * entity.m_20154_().f_82479_ + entity.m_20154_().f_82481_ * entity.m_20154_().f_82481_)
									* ((entityiterator.m_20185_() - x) / Math.sqrt((entityiterator.m_20185_() - x) * (entityiterator.m_20185_() - x) + (entityiterator.m_20189_() - z) * (entityiterator.m_20189_() - z)))
									+ entity.m_20154_().f_82481_ / Math.sqrt(entity.m_20154_().f_82479_ * entity.m_20154_().f_82479_ + entity.m_20154_().f_82481_ * entity.m_20154_().f_82481_)
											* ((entityiterator.m_20189_() - z) / Math.sqrt((entityiterator.m_20185_() - x) * (entityiterator.m_20185_() - x) + (entityiterator.m_20189_() - z) * (entityiterator.m_20189_() - z)))) <= 1.0471966666666666) {
								// In the normal case the angle must be within 1.0472 radians,
								// about 60 degrees either side, as in attack 2.
								entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity),
										(float) (((entity instanceof LivingEntity _atkEnt && _atkEnt.m_21204_().m_22171_(Attributes.f_22281_) ? _atkEnt.m_21051_(Attributes.f_22281_).m_22135_() : 0)
												+ (entityiterator instanceof LivingEntity _maxEnt ? _maxEnt.m_21233_() : -1) * 0.018)
												* ((entity instanceof LivingEntity _numEnt && _numEnt.m_21204_().m_22171_(BetterMinoshroomtaurModAttributes.BM_ATTACK_NUMBER.get())
														? _numEnt.m_21051_(BetterMinoshroomtaurModAttributes.BM_ATTACK_NUMBER.get()).m_22135_()
														: 0) / 10)));
								if (!new Object() {
									public boolean checkGamemode(Entity _ent) {
										if (_ent instanceof ServerPlayer _serverPlayer) {
											return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
										} else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player) {
											return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
													&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.CREATIVE;
										}
										return false;
									}
								}.checkGamemode(entityiterator)) {
									if (entityiterator instanceof LivingEntity _livEnt1422 && _livEnt1422.m_21023_(BetterMinoshroomtaurModMobEffects.MUSHROOM_TARGET.get())) {
										entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_)
												.m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("better_minoshroomtaur:mushroom_target_hurt"))), entity),
												(float) (((entity instanceof LivingEntity _atkEnt && _atkEnt.m_21204_().m_22171_(Attributes.f_22281_) ? _atkEnt.m_21051_(Attributes.f_22281_).m_22135_() : 0)
														+ (entityiterator instanceof LivingEntity _maxEnt ? _maxEnt.m_21233_() : -1) * 0.018)
														* ((entity instanceof LivingEntity _numEnt && _numEnt.m_21204_().m_22171_(BetterMinoshroomtaurModAttributes.BM_ATTACK_NUMBER.get())
																? _numEnt.m_21051_(BetterMinoshroomtaurModAttributes.BM_ATTACK_NUMBER.get()).m_22135_()
																: 0) / 10) / 4));
									} else if (entityiterator instanceof LivingEntity _entity2 && !_entity2.m_9236_().m_5776_()) {
										_entity2.m_7292_(new MobEffectInstance(BetterMinoshroomtaurModMobEffects.MUSHROOM_TARGET.get(), 160, 0, false, false));
									}
								}
							}
						} else if ((entity.m_20205_() + entityiterator.m_20205_()) / 2.5 > Math.sqrt((entityiterator.m_20185_() - x) * (entityiterator.m_20185_() - x)
								+ (entityiterator.m_20189_() - z) * (entityiterator.m_20189_() - z))) {
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity),
									(float) (((entity instanceof LivingEntity _atkEnt && _atkEnt.m_21204_().m_22171_(Attributes.f_22281_) ? _atkEnt.m_21051_(Attributes.f_22281_).m_22135_() : 0)
											+ (entityiterator instanceof LivingEntity _maxEnt ? _maxEnt.m_21233_() : -1) * 0.018)
											* ((entity instanceof LivingEntity _numEnt && _numEnt.m_21204_().m_22171_(BetterMinoshroomtaurModAttributes.BM_ATTACK_NUMBER.get())
													? _numEnt.m_21051_(BetterMinoshroomtaurModAttributes.BM_ATTACK_NUMBER.get()).m_22135_()
													: 0) / 10)));
							if (!new Object() {
								public boolean checkGamemode(Entity _ent) {
									if (_ent instanceof ServerPlayer _serverPlayer) {
										return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
									} else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player) {
										return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
												&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.CREATIVE;
									}
									return false;
								}
							}.checkGamemode(entityiterator)) {
								if (entityiterator instanceof LivingEntity _livEnt1441 && _livEnt1441.m_21023_(BetterMinoshroomtaurModMobEffects.MUSHROOM_TARGET.get())) {
									entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_)
											.m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("better_minoshroomtaur:mushroom_target_hurt"))), entity),
											(float) (((entity instanceof LivingEntity _atkEnt && _atkEnt.m_21204_().m_22171_(Attributes.f_22281_) ? _atkEnt.m_21051_(Attributes.f_22281_).m_22135_() : 0)
													+ (entityiterator instanceof LivingEntity _maxEnt ? _maxEnt.m_21233_() : -1) * 0.018)
													* ((entity instanceof LivingEntity _numEnt && _numEnt.m_21204_().m_22171_(BetterMinoshroomtaurModAttributes.BM_ATTACK_NUMBER.get())
															? _numEnt.m_21051_(BetterMinoshroomtaurModAttributes.BM_ATTACK_NUMBER.get()).m_22135_()
															: 0) / 10) / 4));
								} else if (entityiterator instanceof LivingEntity _entity2 && !_entity2.m_9236_().m_5776_()) {
									_entity2.m_7292_(new MobEffectInstance(BetterMinoshroomtaurModMobEffects.MUSHROOM_TARGET.get(), 160, 0, false, false));
								}
							}
						}
					}
				}
			}
			// Release at frame 30 clears DATA_inattack and DATA_tick. DATA_attacktype stays 9
			// until the next pick replaces it.
			if ((entity instanceof BetterMinoshroomtaurEntity _datEntI15 ? _datEntI15.m_20088_().m_135370_(BetterMinoshroomtaurEntity.DATA_tick) : 0) == 30) {
				if (entity instanceof BetterMinoshroomtaurEntity _datEntSetL1)
					_datEntSetL1.m_20088_().m_135381_(BetterMinoshroomtaurEntity.DATA_inattack, false);
				if (entity instanceof BetterMinoshroomtaurEntity _datEntSetI1)
					_datEntSetI1.m_20088_().m_135381_(BetterMinoshroomtaurEntity.DATA_tick, 0);
			}
		}
	}
}
