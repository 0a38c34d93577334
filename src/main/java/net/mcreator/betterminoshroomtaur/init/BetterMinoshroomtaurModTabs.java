/*
 * Registers the mod's creative tab, with a translated title, the axe as its icon and a fixed
 * display list. The icon is a supplier because the items are not registered when the tab is built.
 * The displayItems lambda runs whenever the tab's contents are rebuilt, and reads the item and
 * block handles from the other registry classes.
 */
package net.mcreator.betterminoshroomtaur.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class BetterMinoshroomtaurModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "better_minoshroomtaur");
	public static final RegistryObject<CreativeModeTab> BETTER_MINOSHROOMTAUR_TAB = REGISTRY.register("better_minoshroomtaur_tab",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.better_minoshroomtaur.better_minoshroomtaur_tab")).icon(() -> new ItemStack(BetterMinoshroomtaurModItems.BETTER_MINOTAUR_AXE.get()))
					.displayItems((parameters, tabData) -> {
						// The tab shows items in the order accept is called, and each item is
						// accepted only once.
						tabData.accept(BetterMinoshroomtaurModItems.BETTER_MINOSHROOMTAUR_SPAWN_EGG.get());
						// asItem returns the block item registered under the same name in the
						// items class.
						tabData.accept(BetterMinoshroomtaurModBlocks.MUSHROOM_TRIAL_SPAWNER.get().asItem());
						tabData.accept(BetterMinoshroomtaurModBlocks.MAZE_MUSHROOM.get().asItem());
						tabData.accept(BetterMinoshroomtaurModItems.MUSHROOM_KEY.get());
						tabData.accept(BetterMinoshroomtaurModItems.MAZE_REMNANT_PAGE_MINOSHROOMTAUR.get());
						tabData.accept(BetterMinoshroomtaurModItems.WARRIOR_MUSHROOM_STEW.get());
						tabData.accept(BetterMinoshroomtaurModItems.MAZE_DIAMOND.get());
						tabData.accept(BetterMinoshroomtaurModItems.BETTER_MINOTAUR_AXE.get());
						tabData.accept(BetterMinoshroomtaurModItems.MAZE_DIAMOND_ARMOR_HELMET.get());
						tabData.accept(BetterMinoshroomtaurModItems.MAZE_DIAMOND_ARMOR_BOOTS.get());
					}).build());
}
