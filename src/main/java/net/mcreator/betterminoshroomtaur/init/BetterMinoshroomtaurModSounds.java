/*
 * Registers one sound event whose registry name and ResourceLocation path are both
 * "better_minoshroomtaur.music", so the registered id matches the key the sound definitions use. A
 * variable-range event has an audible distance that scales with volume, rather than a fixed one.
 */
package net.mcreator.betterminoshroomtaur.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class BetterMinoshroomtaurModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "better_minoshroomtaur");
	public static final RegistryObject<SoundEvent> BETTER_MINOSHROOMTAUR_MUSIC = REGISTRY.register("better_minoshroomtaur.music",
			() -> SoundEvent.createVariableRangeEvent(new ResourceLocation("better_minoshroomtaur", "better_minoshroomtaur.music")));
}
