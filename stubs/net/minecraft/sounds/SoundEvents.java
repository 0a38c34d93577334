// Stand-in for Minecraft 1.20.1: the vanilla sound events the mod looks up or plays.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class SoundEvents {
	public static final SoundEvent f_11673_ = register("item.armor.equip_diamond");

	static {
		// This stub registers only these ids and equip_diamond; vanilla registers every sound
		// event.
		for (String id : new String[]{"entity.cow.ambient", "entity.cow.step", "entity.cow.hurt", "entity.cow.death", "entity.player.attack.sweep",
				"entity.zombie.break_wooden_door", "entity.player.hurt", "entity.player.death", "entity.generic.hurt", "entity.generic.death", "item.shield.block"})
			register(id);
	}

	private static SoundEvent register(String id) {
		SoundEvent sound = SoundEvent.createVariableRangeEvent(new ResourceLocation(id));
		ForgeRegistries.SOUND_EVENTS.register(new ResourceLocation(id), sound);
		return sound;
	}
}
