/*
 * Registers three status effects, each constructed lazily from its own effect class when the
 * effect registry fires. Other code applies or checks the effects through these handles, which
 * return the instance only after registration. The particle types of similar names live in a
 * separate class and are not linked here.
 */
package net.mcreator.betterminoshroomtaur.init;

import net.mcreator.betterminoshroomtaur.potion.AngryEffectMobEffect;
import net.mcreator.betterminoshroomtaur.potion.DizzinessMobEffect;
import net.mcreator.betterminoshroomtaur.potion.MushroomTargetMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class BetterMinoshroomtaurModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "better_minoshroomtaur");
	public static final RegistryObject<MobEffect> MUSHROOM_TARGET = REGISTRY.register("mushroom_target", () -> new MushroomTargetMobEffect());
	public static final RegistryObject<MobEffect> DIZZINESS = REGISTRY.register("dizziness", () -> new DizzinessMobEffect());
	public static final RegistryObject<MobEffect> ANGRY_EFFECT = REGISTRY.register("angry_effect", () -> new AngryEffectMobEffect());
}
