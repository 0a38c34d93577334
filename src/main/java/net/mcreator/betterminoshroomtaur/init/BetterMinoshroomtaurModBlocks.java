/*
 * Registers the mod's two blocks in the "better_minoshroomtaur" namespace. The suppliers construct
 * the blocks lazily, when the block registry fires. Each handle is reused by the items class,
 * which derives a matching block item from its registry path.
 */
package net.mcreator.betterminoshroomtaur.init;

import net.mcreator.betterminoshroomtaur.block.MazeMushroomBlock;
import net.mcreator.betterminoshroomtaur.block.MushroomTrialSpawnerBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class BetterMinoshroomtaurModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "better_minoshroomtaur");
	/**
	 * This path becomes the block item's id too, because the items class reuses it.
	 */
	public static final RegistryObject<Block> MUSHROOM_TRIAL_SPAWNER = REGISTRY.register("mushroom_trial_spawner", () -> new MushroomTrialSpawnerBlock());
	public static final RegistryObject<Block> MAZE_MUSHROOM = REGISTRY.register("maze_mushroom", () -> new MazeMushroomBlock());
}
