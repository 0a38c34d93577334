/*
 * Plain item with a max stack size of 64 and uncommon rarity, and no behavior overrides.
 */
package net.mcreator.betterminoshroomtaur.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class MazeDiamondItem extends Item {
	public MazeDiamondItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.UNCOMMON));
	}
}
