package net.mcreator.betterminoshroomtaur.item;

import net.minecraft.world.item.Item;

/**
 * Plain item; the mushroom trial spawner checks for it when used.
 */
public class MushroomKeyItem extends Item {
	public MushroomKeyItem() {
		super(new Item.Properties());
	}
}
