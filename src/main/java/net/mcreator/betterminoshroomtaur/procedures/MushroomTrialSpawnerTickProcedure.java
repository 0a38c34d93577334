/*
 * Runs a countdown stored as "spawntime" in the block entity's persistent data and returns at once
 * when the world's side check is true. Each call with a positive count stores the count minus one,
 * marks the block entity changed and sends a block update. On the call that reads 1, it spawns the
 * boss at the block and removes the block. On earlier calls it may convert tagged blocks in a
 * surrounding cube into a fixed block, with one of two mushroom blocks sometimes placed above. A
 * count of zero or less leaves everything untouched.
 */
package net.mcreator.betterminoshroomtaur.procedures;

import net.mcreator.betterminoshroomtaur.init.BetterMinoshroomtaurModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.TagKey;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class MushroomTrialSpawnerTickProcedure {
    /**
     * Half-width of the scanned cube: 12 in each direction gives 25 × 25 × 25 = 15,625 positions
     * checked per countdown tick.
     */
    private static final int SPREAD_RADIUS = 12;
    /**
     * Block tag better_minoshroomtaur:mushroom_dirt. Only blocks in this tag can be converted by
     * the spread step.
     */
    private static final TagKey<Block> SPREADABLE_BLOCKS = TagKey.m_203882_(
        Registries.f_256747_,
        new ResourceLocation("better_minoshroomtaur", "mushroom_dirt")
    );

    public static void execute(LevelAccessor world, double x, double y, double z) {
        if (world.m_5776_()) return;
        
        BlockPos centerPos = BlockPos.m_274561_(x, y, z);
        BlockEntity blockEntity = world.m_7702_(centerPos);
        
        // Without a block entity there is nowhere to keep the count, so the call does nothing.
        if (blockEntity == null) return;
        
        CompoundTag data = blockEntity.getPersistentData();
        int spawntime = data.m_128451_("spawntime");
        
        // Spawntime countdown logic
        if (spawntime > 0) {
            // Decrement tick
            data.m_128405_("spawntime", spawntime - 1);
            blockEntity.m_6596_();
            
            // Sync the block change to clients every tick
            if (world instanceof ServerLevel _svl) {
                _svl.m_7726_().m_8450_(centerPos);
            }
            
            // This compares the value read before the decrement, so 1 means the stored count has
            // just become 0. For example, a count of 3 spawns the boss on the third call.
            if (spawntime == 1) {
                // This was the last tick, spawn the entity
                
                // 1. Spawn Logic
                Entity entity = BetterMinoshroomtaurModEntities.BETTER_MINOSHROOMTAUR.get().m_20615_((ServerLevel) world);
                if (entity != null) {
                    // Centres the entity on the block (+0.5 on x and z), raises it by 0.2, and
                    // uses a random float scaled by 360 as its yaw.
                    entity.m_7678_(x + 0.5, y + 0.2, z + 0.5, world.m_213780_().m_188501_() * 360.0F, 0.0F);
                    world.m_7967_(entity);
                    
                }
                
                // 2. Remove the block
                world.m_46961_(centerPos, false);
            } else {
                // Mushroom spread logic (only during countdown, not on last tick)
                RandomSource random = world.m_213780_();
                
                // Visits every position in the cube. A tagged block converts with a chance of 0.1
                // × 0.15 = 1.5% per tick when both helper checks pass. After that, a mushroom is
                // placed above with a further 20% chance, but only if the position above passes
                // the state test.
                BlockPos.m_121990_(
                    centerPos.m_7918_(-SPREAD_RADIUS, -SPREAD_RADIUS, -SPREAD_RADIUS),
                    centerPos.m_7918_(SPREAD_RADIUS, SPREAD_RADIUS, SPREAD_RADIUS)
                ).forEach(pos -> {
                    BlockState state = world.m_8055_(pos);
                    
                    if (state.m_204336_(SPREADABLE_BLOCKS)) {
                        // This first draw gates the two helper scans, so about 90% of tagged
                        // blocks skip them on any given tick.
                        if (random.m_188501_() < 0.1f) {
                            boolean hasMycelium = checkNearbyMycelium(world, pos);
                            boolean validAbove = checkValidAboveBlock(world, pos);
                            
                            if (hasMycelium && validAbove && random.m_188501_() < 0.15f) {
                                world.m_7731_(pos, Blocks.f_50195_.m_49966_(), 3);
                                
                                BlockPos abovePos = pos.m_7494_();
                                if (world.m_8055_(abovePos).m_60795_() && random.m_188501_() < 0.2f) {
                                    // A fair coin picks between two fixed vanilla blocks.
                                    Block mushroom = random.m_188499_() 
                                        ? Blocks.f_50073_ 
                                        : Blocks.f_50072_;
                                    world.m_7731_(abovePos, mushroom.m_49966_(), 3);
                                }
                            }
                        }
                    }
                });
            }
        }
    }
    
    /**
     * Scans the 3×3×3 cube around pos, including pos itself. It returns true at the first block
     * matching the one the spread step places, and false if none is found.
     */
    private static boolean checkNearbyMycelium(LevelAccessor world, BlockPos pos) {
        for (int dx = -1; dx <= 1; dx++) {
            for (int dy = -1; dy <= 1; dy++) {
                for (int dz = -1; dz <= 1; dz++) {
                    if (world.m_8055_(pos.m_7918_(dx, dy, dz)).m_60713_(Blocks.f_50195_)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }
    
    /**
     * Accepts the position above pos when any of three tests holds: a state test, a state query
     * value below 2, or a level query value with argument 0 above 4.
     */
    private static boolean checkValidAboveBlock(LevelAccessor world, BlockPos pos) {
        BlockPos above = pos.m_7494_();
        BlockState state = world.m_8055_(above);
        return state.m_60795_()
            || state.m_60739_(world, above) < 2
            || world.m_45524_(above, 0) > 4;
    }
}
