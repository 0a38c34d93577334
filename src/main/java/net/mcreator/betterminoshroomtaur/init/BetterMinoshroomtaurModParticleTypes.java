/*
 * Registers four particle types that carry no extra data. Passing false means each type does not
 * override the client's particle-amount limit. The client particles class binds a sprite-based
 * provider to each of these handles; a type is only registered here, not rendered.
 */
package net.mcreator.betterminoshroomtaur.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class BetterMinoshroomtaurModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "better_minoshroomtaur");
	public static final RegistryObject<SimpleParticleType> ANGRY = REGISTRY.register("angry", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> MUSHROOM_TARGET_PARTICLE = REGISTRY.register("mushroom_target_particle", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> DIZZINESS_PARTICLE = REGISTRY.register("dizziness_particle", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> MAZE_STAR = REGISTRY.register("maze_star", () -> new SimpleParticleType(false));
}
