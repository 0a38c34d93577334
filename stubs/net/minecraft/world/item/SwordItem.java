// Stand-in for Minecraft 1.20.1: a sword (only its type is used, by the WEAPON enchantment category).
package net.minecraft.world.item;

public class SwordItem extends TieredItem {
	public SwordItem(Tier tier, Item.Properties properties) {
		super(tier, properties);
	}
}
