/*
 * Registers every item of the mod in one deferred register: a spawn egg, block items for both
 * blocks, and standalone items. The block helper derives each block item's id from the block's own
 * registry path, so block and item share a name. The handles are read by the creative tab class to
 * fill its display list.
 */
package net.mcreator.betterminoshroomtaur.init;

import net.mcreator.betterminoshroomtaur.item.BetterMinotaurAxeItem;
import net.mcreator.betterminoshroomtaur.item.MazeDiamondArmorItem;
import net.mcreator.betterminoshroomtaur.item.MazeDiamondItem;
import net.mcreator.betterminoshroomtaur.item.MazeRemnantPageMinoshroomtaurItem;
import net.mcreator.betterminoshroomtaur.item.MushroomKeyItem;
import net.mcreator.betterminoshroomtaur.item.WarriorMushroomStewItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class BetterMinoshroomtaurModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "better_minoshroomtaur");
	/**
	 * The egg receives the RegistryObject rather than the resolved type, so the entity type can be
	 * looked up after registration. The two ints are the egg's base and spot colours as packed
	 * colour values.
	 */
	public static final RegistryObject<Item> BETTER_MINOSHROOMTAUR_SPAWN_EGG = REGISTRY.register("better_minoshroomtaur_spawn_egg",
			() -> new ForgeSpawnEggItem(BetterMinoshroomtaurModEntities.BETTER_MINOSHROOMTAUR, -9297117, -8501176, new Item.Properties()));
	/**
	 * Yields item id "mushroom_trial_spawner", which is what the block's asItem returns in the
	 * tab.
	 */
	public static final RegistryObject<Item> MUSHROOM_TRIAL_SPAWNER = block(BetterMinoshroomtaurModBlocks.MUSHROOM_TRIAL_SPAWNER);
	public static final RegistryObject<Item> MUSHROOM_KEY = REGISTRY.register("mushroom_key", () -> new MushroomKeyItem());
	public static final RegistryObject<Item> BETTER_MINOTAUR_AXE = REGISTRY.register("better_minotaur_axe", () -> new BetterMinotaurAxeItem());
	/**
	 * Helmet and Boots are nested variants of the armor item; only these two slots are registered.
	 */
	public static final RegistryObject<Item> MAZE_DIAMOND_ARMOR_HELMET = REGISTRY.register("maze_diamond_armor_helmet", () -> new MazeDiamondArmorItem.Helmet());
	public static final RegistryObject<Item> MAZE_DIAMOND_ARMOR_BOOTS = REGISTRY.register("maze_diamond_armor_boots", () -> new MazeDiamondArmorItem.Boots());
	public static final RegistryObject<Item> MAZE_DIAMOND = REGISTRY.register("maze_diamond", () -> new MazeDiamondItem());
	public static final RegistryObject<Item> MAZE_MUSHROOM = block(BetterMinoshroomtaurModBlocks.MAZE_MUSHROOM);
	public static final RegistryObject<Item> MAZE_REMNANT_PAGE_MINOSHROOMTAUR = REGISTRY.register("maze_remnant_page_minoshroomtaur", () -> new MazeRemnantPageMinoshroomtaurItem());
	public static final RegistryObject<Item> WARRIOR_MUSHROOM_STEW = REGISTRY.register("warrior_mushroom_stew", () -> new WarriorMushroomStewItem());

	/**
	 * getId works before the block exists, because the id is fixed when register is called, but
	 * block.get is deferred into the supplier until blocks are registered. For example,
	 * MAZE_MUSHROOM has id better_minoshroomtaur:maze_mushroom, its path is "maze_mushroom", and
	 * so the item is registered as better_minoshroomtaur:maze_mushroom.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		return REGISTRY.register(block.getId().getPath(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
