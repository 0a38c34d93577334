/*
 * At the end of each player tick, or when called directly, acts on an entity that passes two
 * entity flags while holding the mod's minotaur axe. It spawns a particle and moves the entity
 * along two components of its direction vector. It also counts ticks in the RUN_NUMBER attribute,
 * playing a step sound on every sixth, and applies a short effect. Each nearby non-item entity may
 * wear the axe, then takes damage scaled from a vanilla attribute and is pushed the same way.
 */
package net.mcreator.betterminoshroomtaur.procedures;

import javax.annotation.Nullable;

import net.mcreator.betterminoshroomtaur.init.BetterMinoshroomtaurModAttributes;
import net.mcreator.betterminoshroomtaur.init.BetterMinoshroomtaurModItems;
import net.mcreator.betterminoshroomtaur.init.BetterMinoshroomtaurModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class RunProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase is handled, so the logic runs once per player tick rather than once
		// per phase.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.m_9236_(), event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_(), event.player);
		}
	}

	/**
	 * Event-free entry point. The private overload never reads the event, so this behaves the same
	 * as the tick subscriber.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// All three conditions must hold. A non-living entity reads as holding the fallback stack,
		// which never matches the axe.
		if (entity.m_20142_() == true && ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == BetterMinoshroomtaurModItems.BETTER_MINOTAUR_AXE.get()) && entity.m_20096_() == true) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(BetterMinoshroomtaurModParticleTypes.ANGRY.get(), x, (y + entity.m_20206_() / 2f), z, 1, 0.5, 0.5, 0.5, 0);
			// Only players receive this 0.05 value; other entities skip the call.
			if (entity instanceof Player _player)
				_player.m_36399_(0.05f);
			// Wearing the maze diamond boots in the feet slot doubles the push, 0.1 instead of
			// 0.05 of the direction's two components. The middle component is always 0.
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == BetterMinoshroomtaurModItems.MAZE_DIAMOND_ARMOR_BOOTS.get())) {
				entity.m_5997_((entity.m_20154_().f_82479_) * 0.1, 0, (entity.m_20154_().f_82481_) * 0.1);
			} else {
				entity.m_5997_((entity.m_20154_().f_82479_) * 0.05, 0, (entity.m_20154_().f_82481_) * 0.05);
			}
			// RUN_NUMBER wraps: values below 6 gain 1, and 6 or more resets to 1 and plays the
			// sound. Starting from 1, that is 1→2→…→6 and then back to 1, so one sound every six
			// qualifying ticks. Without the attribute the value reads 0, nothing is stored, and
			// the sound never plays.
			if ((((entity instanceof LivingEntity _livingEntity11 && _livingEntity11.m_21204_().m_22171_(BetterMinoshroomtaurModAttributes.RUN_NUMBER.get())))
					? _livingEntity11.m_21051_(BetterMinoshroomtaurModAttributes.RUN_NUMBER.get()).m_22115_()
					: 0) < 6) {
				if ((entity instanceof LivingEntity _livingEntity12 && _livingEntity12.m_21204_().m_22171_(BetterMinoshroomtaurModAttributes.RUN_NUMBER.get())))
					_livingEntity12.m_21051_(BetterMinoshroomtaurModAttributes.RUN_NUMBER.get())
							.m_22100_(((entity instanceof LivingEntity _livingEntity13 && _livingEntity13.m_21204_().m_22171_(BetterMinoshroomtaurModAttributes.RUN_NUMBER.get()))
									? _livingEntity13.m_21051_(BetterMinoshroomtaurModAttributes.RUN_NUMBER.get()).m_22115_()
									: 0) + 1);
			} else {
				if ((entity instanceof LivingEntity _livingEntity14 && _livingEntity14.m_21204_().m_22171_(BetterMinoshroomtaurModAttributes.RUN_NUMBER.get())))
					_livingEntity14.m_21051_(BetterMinoshroomtaurModAttributes.RUN_NUMBER.get())
							.m_22100_(1);
				// The level's side check selects one of two sound calls. Both play entity.cow.step
				// in the PLAYERS category at volume 1.5 and pitch 1.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.cow.step")), SoundSource.PLAYERS, 1.5f, 1);
					} else {
						_level.m_7785_(x, y, z,
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.cow.step")), SoundSource.PLAYERS, 1.5f, 1, false);
					}
				}
			}
			// Applies a 10-tick effect at amplifier 0 with both visibility flags false. It is
			// re-applied on every qualifying tick, but only when the entity's level side check is
			// false.
			if ((entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_()))
				_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 10, 0, false, false));
			// The box spans 1 block each way horizontally, from 1 below to 2 above the position.
			// Item entities inside it are skipped.
			for (Entity entityiterator : world.m_45933_(entity, new AABB(x - 1, y - 1, z - 1, x + 1, y + 2, z + 1))) {
				if (!(entityiterator instanceof ItemEntity)) {
					if ((entityiterator.m_20147_() == false)) {
						// Checked once for each entity that fails the flag above, so a crowd of
						// such entities means several checks on the same held stack in one tick.
						if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_220157_(1, RandomSource.m_216327_(), null)) {
							(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41774_(1);
							(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41721_(0);
						}
					}
					// Damage is 50% of a vanilla attribute's value with the maze diamond helmet,
					// otherwise 30%. For example, a value of 10 deals 5 or 3. Without the
					// attribute the damage is 0.
					if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == BetterMinoshroomtaurModItems.MAZE_DIAMOND_ARMOR_HELMET.get())) {
						entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_), entity), (float) (((entity instanceof LivingEntity _livingEntity17 && _livingEntity17.m_21204_().m_22171_(Attributes.f_22281_))
								? _livingEntity17.m_21051_(Attributes.f_22281_).m_22135_()
								: 0) * 0.5));
					} else {
						entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_), entity), (float) (((entity instanceof LivingEntity _livingEntity20 && _livingEntity20.m_21204_().m_22171_(Attributes.f_22281_))
								? _livingEntity20.m_21051_(Attributes.f_22281_).m_22135_()
								: 0) * 0.3));
					}
					// Entities that are hit are pushed by 0.15 of the attacker's direction
					// components, more than the attacker's own 0.05 or 0.1.
					entityiterator.m_5997_((entity.m_20154_().f_82479_) * 0.15, 0, (entity.m_20154_().f_82481_) * 0.15);
				}
			}
		}
	}
}
