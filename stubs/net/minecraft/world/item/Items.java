// Stand-in for Minecraft 1.20.1: the vanilla items the mod and its runs use (block items for the stand-in's blocks).
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
	public static final Item f_41852_ = register("air", new Item(new Item.Properties()));
	public static final Item f_42415_ = register("diamond", new Item(new Item.Properties()));
	public static final Item f_42399_ = register("bowl", new Item(new Item.Properties()));
	public static final Item f_42740_ = register("shield", new Item(new Item.Properties().m_41503_(336)));

	static {
		// Only these ten blocks get block items, named by registry path; Minecraft registers one
		// for nearly every block.
		for (Block block : new Block[]{Blocks.f_50069_, Blocks.f_50652_, Blocks.f_50080_, Blocks.f_50493_, Blocks.f_50440_, Blocks.f_50195_, Blocks.f_50705_, Blocks.f_50072_,
				Blocks.f_50073_, Blocks.f_50145_})
			register(ForgeRegistries.BLOCKS.getKey(block).getPath(), new BlockItem(block, new Item.Properties()));
	}

	private static Item register(String id, Item item) {
		ForgeRegistries.ITEMS.register(new ResourceLocation(id), item);
		return item;
	}
}
