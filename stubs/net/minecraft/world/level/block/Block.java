// Stand-in for Minecraft 1.20.1: a block type with the behaviour hooks the level calls.
package net.minecraft.world.level.block;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import host.ClassPathJson;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.registries.ForgeRegistries;

public class Block extends BlockBehaviour implements ItemLike {
	private final BlockState defaultState;
	private Item item;

	public Block(BlockBehaviour.Properties properties) {
		super(properties);
		// A block here has one state with no properties, unlike vanilla, where each block builds
		// its states through createBlockStateDefinition and may have many.
		this.defaultState = new BlockState(this);
	}

	public BlockBehaviour.Properties properties() {
		return f_60439_;
	}

	public BlockState m_49966_() {
		return defaultState;
	}

	/** Set by BlockItem when the item is made, as the item registry does for block items. */
	public void setItem(Item item) {
		this.item = item;
	}

	@Override
	public Item asItem() {
		return item == null ? Items.f_41852_ : item;
	}

	public String m_7705_() {
		ResourceLocation id = ForgeRegistries.BLOCKS.getKey(this);
		return id == null ? "block.unregistered" : "block." + id.getNamespace() + "." + id.getPath();
	}

	/**
	 * dropResources: on the server, the item entries of the block's loot table (data/<ns>/loot_tables/blocks/<path>.json, each
	 * once a roll) drop at the block's centre. A mod block with no table drops nothing; vanilla blocks, whose tables the stand-in
	 * does not ship, drop their own item.
	 */
	public static void m_49892_(BlockState state, LevelAccessor level, BlockPos pos, BlockEntity blockEntity) {
		if (level instanceof ServerLevel serverLevel && !state.m_60734_().f_60439_.noLootTable)
			for (Item drop : lootTableItems(state.m_60734_()))
				serverLevel.m_7967_(new ItemEntity(serverLevel, pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5, new ItemStack(drop)));
	}

	private static List<Item> lootTableItems(Block block) {
		ResourceLocation id = ForgeRegistries.BLOCKS.getKey(block);
		List<Item> items = new ArrayList<>();
		if (id.getNamespace().equals("minecraft")) {
			if (block.asItem() != Items.f_41852_)
				items.add(block.asItem());
			return items;
		}
		JsonObject table = ClassPathJson.read("/data/" + id.getNamespace() + "/loot_tables/blocks/" + id.getPath() + ".json");
		// Conditions, functions and weights are ignored and rolls must be a plain number here,
		// unlike vanilla, which checks conditions, applies functions such as set_count, picks one
		// weighted entry per roll and also accepts number providers such as uniform ranges.
		if (table != null)
			for (JsonElement pool : table.getAsJsonArray("pools"))
				for (int roll = 0; roll < pool.getAsJsonObject().get("rolls").getAsInt(); roll++)
					for (JsonElement entry : pool.getAsJsonObject().getAsJsonArray("entries"))
						if (entry.getAsJsonObject().get("type").getAsString().equals("minecraft:item"))
							items.add(ForgeRegistries.ITEMS.getValue(new ResourceLocation(entry.getAsJsonObject().get("name").getAsString())));
		return items;
	}

	public boolean m_7898_(BlockState state, LevelReader level, BlockPos pos) {
		return true;
	}

	public void m_6861_(BlockState state, Level level, BlockPos pos, Block neighborBlock, BlockPos neighborPos, boolean movedByPiston) {
	}

	public void m_6807_(BlockState state, Level level, BlockPos pos, BlockState oldState, boolean movedByPiston) {
	}

	public void m_213897_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
	}

	public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
		return InteractionResult.PASS;
	}

	public void m_5871_(ItemStack stack, BlockGetter level, List<Component> tooltip, TooltipFlag flag) {
	}
}
