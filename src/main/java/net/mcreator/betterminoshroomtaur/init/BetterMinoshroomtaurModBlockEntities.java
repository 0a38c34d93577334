/*
 * Holds the deferred register for block entity types. The mod constructor attaches it to the mod
 * bus, and MushroomTrialSpawnerBlockEntity looks up MUSHROOM_TRIAL_SPAWNER when it is created.
 */
package net.mcreator.betterminoshroomtaur.init;

import net.mcreator.betterminoshroomtaur.block.entity.MushroomTrialSpawnerBlockEntity;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class BetterMinoshroomtaurModBlockEntities {
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, "better_minoshroomtaur");
	public static final RegistryObject<BlockEntityType<?>> MUSHROOM_TRIAL_SPAWNER = register("mushroom_trial_spawner", BetterMinoshroomtaurModBlocks.MUSHROOM_TRIAL_SPAWNER, MushroomTrialSpawnerBlockEntity::new);

	/**
	 * block.get() stays inside the supplier: the block exists only once the block registry fired.
	 */
	private static RegistryObject<BlockEntityType<?>> register(String registryname, RegistryObject<Block> block, BlockEntityType.BlockEntitySupplier<?> supplier) {
		// The type is valid only on the given block, and m_58966_ gets null because no data-fixer
		// type is attached.
		return REGISTRY.register(registryname, () -> BlockEntityType.Builder.m_155273_(supplier, block.get()).m_58966_(null));
	}
}
