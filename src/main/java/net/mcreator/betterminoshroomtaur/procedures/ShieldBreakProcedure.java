/*
 * Reacts when an entity blocks with a shield and the damage source's entity is a
 * BetterMinoshroomtaurEntity. If the blocker is a player, it adds a cooldown to the item that
 * player is using, chosen by the boss's attack type. Types 7, 1, 2 and 3 give 120 ticks. Type 6
 * gives 200, but only when DATA_tick is above 65. Type 5 gives 30. Any other type, including type
 * 6 at a tick of 65 or lower, gives no cooldown.
 */
package net.mcreator.betterminoshroomtaur.procedures;

import javax.annotation.Nullable;

import net.mcreator.betterminoshroomtaur.entity.BetterMinoshroomtaurEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.living.ShieldBlockEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ShieldBreakProcedure {
	@SubscribeEvent
	public static void whenEntityBlocksWithShield(ShieldBlockEvent event) {
		// The source entity may be absent; the private execute returns early when it is null.
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity(), event.getDamageSource().m_7639_());
		}
	}

	/**
	 * Event-free entry point. The event argument is never read, so this behaves the same as the
	 * subscriber.
	 */
	public static void execute(Entity entity, Entity sourceentity) {
		execute(null, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		if (sourceentity instanceof BetterMinoshroomtaurEntity) {
			// The checks run in order: 7, then 1, then 2 or 3. Each of these leads to the same
			// 120-tick cooldown.
			if (!((sourceentity instanceof BetterMinoshroomtaurEntity _datEntI6 ? _datEntI6.m_20088_().m_135370_(BetterMinoshroomtaurEntity.DATA_attacktype) : 0) == 7)) {
				if (!((sourceentity instanceof BetterMinoshroomtaurEntity _datEntI7 ? _datEntI7.m_20088_().m_135370_(BetterMinoshroomtaurEntity.DATA_attacktype) : 0) == 1)) {
					if (!((sourceentity instanceof BetterMinoshroomtaurEntity _datEntI8 ? _datEntI8.m_20088_().m_135370_(BetterMinoshroomtaurEntity.DATA_attacktype) : 0) == 2)
							&& !((sourceentity instanceof BetterMinoshroomtaurEntity _datEntI9 ? _datEntI9.m_20088_().m_135370_(BetterMinoshroomtaurEntity.DATA_attacktype) : 0) == 3)) {
						// Type 6 needs DATA_tick above 65. For example, tick 66 gives 200 ticks,
						// while tick 65 falls through to the type-5 test and gets nothing.
						if ((sourceentity instanceof BetterMinoshroomtaurEntity _datEntI10 ? _datEntI10.m_20088_().m_135370_(BetterMinoshroomtaurEntity.DATA_attacktype) : 0) == 6
								&& (sourceentity instanceof BetterMinoshroomtaurEntity _datEntI11 ? _datEntI11.m_20088_().m_135370_(BetterMinoshroomtaurEntity.DATA_tick) : 0) > 65) {
							if (entity instanceof Player _plrCldRem1) {
								// Only players get a cooldown, and it applies to whichever item
								// they are using at that moment.
								_plrCldRem1.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21211_() : ItemStack.f_41583_).m_41720_(), 200);
							}
						} else {
							if ((sourceentity instanceof BetterMinoshroomtaurEntity _datEntI13 ? _datEntI13.m_20088_().m_135370_(BetterMinoshroomtaurEntity.DATA_attacktype) : 0) == 5) {
								if (entity instanceof Player _plrCldRem2) {
									// Type 5 gives the shortest cooldown of all branches, 30
									// ticks.
									_plrCldRem2.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21211_() : ItemStack.f_41583_).m_41720_(), 30);
								}
							}
						}
					} else {
						if (entity instanceof Player _plrCldRem4) {
							_plrCldRem4.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21211_() : ItemStack.f_41583_).m_41720_(), 120);
						}
					}
				} else {
					if (entity instanceof Player _plrCldRem6) {
						_plrCldRem6.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21211_() : ItemStack.f_41583_).m_41720_(), 120);
					}
				}
			} else {
				if (entity instanceof Player _plrCldRem8) {
					_plrCldRem8.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21211_() : ItemStack.f_41583_).m_41720_(), 120);
				}
			}
		}
	}
}
