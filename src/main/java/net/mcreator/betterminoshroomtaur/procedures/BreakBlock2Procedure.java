/*
 * Tests twelve positions around the point (X, Y, Z), four in each of three layers at Y+0.3, Y+1
 * and Y+2. For each position that passes the same five tests, it calls Block.m_49892_ and then
 * world.m_46961_. Nothing is kept between calls; every read and write goes through the
 * LevelAccessor passed in. Positions are handled strictly one after another, so each later test
 * reads the world after the earlier positions have already been handled. The ±0.5 offsets put the
 * two X values of a layer exactly 1.0 apart, and the same holds for Z.
 */
package net.mcreator.betterminoshroomtaur.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.LiquidBlock;

/**
 * Has no fields and no constructor of its own, and execute is static, so the only state it ever
 * touches is the world argument it is given.
 */
public class BreakBlock2Procedure {
    // Breaks soft, non-pickaxe, non-liquid blocks in a 2x2 column three layers high around the position, dropping their items
    public static void execute(LevelAccessor world, double X, double Y, double Z) {
        // Five tests are joined by &&, so later tests are skipped once one fails. The m_60800_
        // value must be from 0 to 2, and exactly 2 still passes; the last test keeps out the
        // negative values of unbreakable blocks. The state must lack the
        // minecraft:mineable/pickaxe tag. Its block must not be a LiquidBlock and must not be
        // Blocks.f_50016_. The state is read again for every test rather than kept in a variable.
        if ((world.m_8055_(BlockPos.m_274561_(X - 0.5, Y + 0.3, Z - 0.5)))
                .m_60800_(world, BlockPos.m_274561_(X - 0.5, Y + 0.3, Z - 0.5)) <= 2
                && !((world.m_8055_(BlockPos.m_274561_(X - 0.5, Y + 0.3, Z - 0.5)))
                .m_204336_(
                        BlockTags.create(new ResourceLocation("minecraft:mineable/pickaxe"))))
                && !((world.m_8055_(BlockPos.m_274561_(X - 0.5, Y + 0.3, Z - 0.5))).m_60734_() instanceof LiquidBlock)
                && (world.m_8055_(BlockPos.m_274561_(X - 0.5, Y + 0.3, Z - 0.5))).m_60734_() != Blocks.f_50016_
                && !((world.m_8055_(BlockPos.m_274561_(X - 0.5, Y + 0.3, Z - 0.5))).m_60800_(world, BlockPos.m_274561_(X - 0.5, Y + 0.3, Z - 0.5)) < 0)) {
            {
                // _pos is used for the m_8055_ read and the m_46961_ call. The m_49892_ call
                // instead rebuilds an equal position from the same three expressions. If an offset
                // changes, every copy in this block and in its if test has to change with it, or
                // the test and the action would look at different coordinates.
                BlockPos _pos = BlockPos.m_274561_(X - 0.5, Y + 0.3, Z - 0.5);
                // The state handed to m_49892_ is read here, before m_46961_ runs on the same
                // position. Moving the m_46961_ call above this line would give m_49892_ whatever
                // m_8055_ returns after that call instead of the state that passed the tests.
                Block.m_49892_(world.m_8055_(_pos), world, BlockPos.m_274561_(X - 0.5, Y + 0.3, Z - 0.5), null);
                // Runs only after m_49892_ has returned. Nothing in execute catches exceptions, so
                // a throw from either call ends the whole method and leaves every later position
                // untouched.
                world.m_46961_(_pos, false);
            }
        }
        // Second corner: X moves to +0.5 and Z stays at -0.5. The corners go round the square as
        // (-,-), (+,-), (+,+), (-,+), and every layer repeats that order. Each corner repeats the
        // same five tests and the same two calls, so a change to the rule has to be made in all
        // twelve blocks.
        if ((world.m_8055_(BlockPos.m_274561_(X + 0.5, Y + 0.3, Z - 0.5)))
                .m_60800_(world, BlockPos.m_274561_(X + 0.5, Y + 0.3, Z - 0.5)) <= 2
                && !((world.m_8055_(BlockPos.m_274561_(X + 0.5, Y + 0.3, Z - 0.5)))
                .m_204336_(
                        BlockTags.create(new ResourceLocation("minecraft:mineable/pickaxe"))))
                && !((world.m_8055_(BlockPos.m_274561_(X + 0.5, Y + 0.3, Z - 0.5))).m_60734_() instanceof LiquidBlock)
                && (world.m_8055_(BlockPos.m_274561_(X + 0.5, Y + 0.3, Z - 0.5))).m_60734_() != Blocks.f_50016_
                && !((world.m_8055_(BlockPos.m_274561_(X + 0.5, Y + 0.3, Z - 0.5))).m_60800_(world, BlockPos.m_274561_(X + 0.5, Y + 0.3, Z - 0.5)) < 0)) {
            {
                // With X = 10.2 and Z = 3.0, the first corner sits at (9.7, Z 2.5) and this one at
                // (10.7, Z 2.5), one full unit along X. The tag test only builds its BlockTags key
                // and new ResourceLocation when the m_60800_ test before it has passed.
                BlockPos _pos = BlockPos.m_274561_(X + 0.5, Y + 0.3, Z - 0.5);
                Block.m_49892_(world.m_8055_(_pos), world, BlockPos.m_274561_(X + 0.5, Y + 0.3, Z - 0.5), null);
                world.m_46961_(_pos, false);
            }
        }
        // Third corner, both offsets positive: with the numbers above, this is (10.7, Z 3.5),
        // diagonally opposite the first corner. Its test reads the world after the first two
        // corners have been handled.
        if ((world.m_8055_(BlockPos.m_274561_(X + 0.5, Y + 0.3, Z + 0.5)))
                .m_60800_(world, BlockPos.m_274561_(X + 0.5, Y + 0.3, Z + 0.5)) <= 2
                && !((world.m_8055_(BlockPos.m_274561_(X + 0.5, Y + 0.3, Z + 0.5)))
                .m_204336_(
                        BlockTags.create(new ResourceLocation("minecraft:mineable/pickaxe"))))
                && !((world.m_8055_(BlockPos.m_274561_(X + 0.5, Y + 0.3, Z + 0.5))).m_60734_() instanceof LiquidBlock)
                && (world.m_8055_(BlockPos.m_274561_(X + 0.5, Y + 0.3, Z + 0.5))).m_60734_() != Blocks.f_50016_
                && !((world.m_8055_(BlockPos.m_274561_(X + 0.5, Y + 0.3, Z + 0.5))).m_60800_(world, BlockPos.m_274561_(X + 0.5, Y + 0.3, Z + 0.5)) < 0)) {
            {
                BlockPos _pos = BlockPos.m_274561_(X + 0.5, Y + 0.3, Z + 0.5);
                Block.m_49892_(world.m_8055_(_pos), world, BlockPos.m_274561_(X + 0.5, Y + 0.3, Z + 0.5), null);
                world.m_46961_(_pos, false);
            }
        }
        // Fourth and last corner of the Y+0.3 layer, (9.7, Z 3.5) in the same example. This closes
        // the square back next to the first corner.
        if ((world.m_8055_(BlockPos.m_274561_(X - 0.5, Y + 0.3, Z + 0.5)))
                .m_60800_(world, BlockPos.m_274561_(X - 0.5, Y + 0.3, Z + 0.5)) <= 2
                && !((world.m_8055_(BlockPos.m_274561_(X - 0.5, Y + 0.3, Z + 0.5)))
                .m_204336_(
                        BlockTags.create(new ResourceLocation("minecraft:mineable/pickaxe"))))
                && !((world.m_8055_(BlockPos.m_274561_(X - 0.5, Y + 0.3, Z + 0.5))).m_60734_() instanceof LiquidBlock)
                && (world.m_8055_(BlockPos.m_274561_(X - 0.5, Y + 0.3, Z + 0.5))).m_60734_() != Blocks.f_50016_
                && !((world.m_8055_(BlockPos.m_274561_(X - 0.5, Y + 0.3, Z + 0.5))).m_60800_(world, BlockPos.m_274561_(X - 0.5, Y + 0.3, Z + 0.5)) < 0)) {
            {
                BlockPos _pos = BlockPos.m_274561_(X - 0.5, Y + 0.3, Z + 0.5);
                Block.m_49892_(world.m_8055_(_pos), world, BlockPos.m_274561_(X - 0.5, Y + 0.3, Z + 0.5), null);
                world.m_46961_(_pos, false);
            }
        }
        // Starts the Y+1 layer. The step from the first layer is 0.7, not 1: with Y = 64.0 the
        // three layers are at 64.3, 65.0 and 66.0. Any change to the first offset changes only the
        // lowest layer's height, while the two upper layers stay where they are.
        if ((world.m_8055_(BlockPos.m_274561_(X - 0.5, Y + 1, Z - 0.5)))
                .m_60800_(world, BlockPos.m_274561_(X - 0.5, Y + 1, Z - 0.5)) <= 2
                && !((world.m_8055_(BlockPos.m_274561_(X - 0.5, Y + 1, Z - 0.5)))
                .m_204336_(
                        BlockTags.create(new ResourceLocation("minecraft:mineable/pickaxe"))))
                && !((world.m_8055_(BlockPos.m_274561_(X - 0.5, Y + 1, Z - 0.5))).m_60734_() instanceof LiquidBlock)
                && (world.m_8055_(BlockPos.m_274561_(X - 0.5, Y + 1, Z - 0.5))).m_60734_() != Blocks.f_50016_
                && !((world.m_8055_(BlockPos.m_274561_(X - 0.5, Y + 1, Z - 0.5))).m_60800_(world, BlockPos.m_274561_(X - 0.5, Y + 1, Z - 0.5)) < 0)) {
            {
                BlockPos _pos = BlockPos.m_274561_(X - 0.5, Y + 1, Z - 0.5);
                Block.m_49892_(world.m_8055_(_pos), world, BlockPos.m_274561_(X - 0.5, Y + 1, Z - 0.5), null);
                world.m_46961_(_pos, false);
            }
        }
        // Middle layer, second corner, at X+0.5 and Z-0.5. It repeats the exact test of the lower
        // corner with the same X and Z, only raised to Y+1.
        if ((world.m_8055_(BlockPos.m_274561_(X + 0.5, Y + 1, Z - 0.5)))
                .m_60800_(world, BlockPos.m_274561_(X + 0.5, Y + 1, Z - 0.5)) <= 2
                && !((world.m_8055_(BlockPos.m_274561_(X + 0.5, Y + 1, Z - 0.5)))
                .m_204336_(
                        BlockTags.create(new ResourceLocation("minecraft:mineable/pickaxe"))))
                && !((world.m_8055_(BlockPos.m_274561_(X + 0.5, Y + 1, Z - 0.5))).m_60734_() instanceof LiquidBlock)
                && (world.m_8055_(BlockPos.m_274561_(X + 0.5, Y + 1, Z - 0.5))).m_60734_() != Blocks.f_50016_
                && !((world.m_8055_(BlockPos.m_274561_(X + 0.5, Y + 1, Z - 0.5))).m_60800_(world, BlockPos.m_274561_(X + 0.5, Y + 1, Z - 0.5)) < 0)) {
            {
                BlockPos _pos = BlockPos.m_274561_(X + 0.5, Y + 1, Z - 0.5);
                Block.m_49892_(world.m_8055_(_pos), world, BlockPos.m_274561_(X + 0.5, Y + 1, Z - 0.5), null);
                world.m_46961_(_pos, false);
            }
        }
        // Middle layer, third corner, at X+0.5 and Z+0.5. Its five tests are unchanged from the
        // corners below.
        if ((world.m_8055_(BlockPos.m_274561_(X + 0.5, Y + 1, Z + 0.5)))
                .m_60800_(world, BlockPos.m_274561_(X + 0.5, Y + 1, Z + 0.5)) <= 2
                && !((world.m_8055_(BlockPos.m_274561_(X + 0.5, Y + 1, Z + 0.5)))
                .m_204336_(
                        BlockTags.create(new ResourceLocation("minecraft:mineable/pickaxe"))))
                && !((world.m_8055_(BlockPos.m_274561_(X + 0.5, Y + 1, Z + 0.5))).m_60734_() instanceof LiquidBlock)
                && (world.m_8055_(BlockPos.m_274561_(X + 0.5, Y + 1, Z + 0.5))).m_60734_() != Blocks.f_50016_
                && !((world.m_8055_(BlockPos.m_274561_(X + 0.5, Y + 1, Z + 0.5))).m_60800_(world, BlockPos.m_274561_(X + 0.5, Y + 1, Z + 0.5)) < 0)) {
            {
                BlockPos _pos = BlockPos.m_274561_(X + 0.5, Y + 1, Z + 0.5);
                Block.m_49892_(world.m_8055_(_pos), world, BlockPos.m_274561_(X + 0.5, Y + 1, Z + 0.5), null);
                world.m_46961_(_pos, false);
            }
        }
        // Middle layer, last corner, at X-0.5 and Z+0.5. After it, all eight positions below Y+2
        // have been checked.
        if ((world.m_8055_(BlockPos.m_274561_(X - 0.5, Y + 1, Z + 0.5)))
                .m_60800_(world, BlockPos.m_274561_(X - 0.5, Y + 1, Z + 0.5)) <= 2
                && !((world.m_8055_(BlockPos.m_274561_(X - 0.5, Y + 1, Z + 0.5)))
                .m_204336_(
                        BlockTags.create(new ResourceLocation("minecraft:mineable/pickaxe"))))
                && !((world.m_8055_(BlockPos.m_274561_(X - 0.5, Y + 1, Z + 0.5))).m_60734_() instanceof LiquidBlock)
                && (world.m_8055_(BlockPos.m_274561_(X - 0.5, Y + 1, Z + 0.5))).m_60734_() != Blocks.f_50016_
                && !((world.m_8055_(BlockPos.m_274561_(X - 0.5, Y + 1, Z + 0.5))).m_60800_(world, BlockPos.m_274561_(X - 0.5, Y + 1, Z + 0.5)) < 0)) {
            {
                BlockPos _pos = BlockPos.m_274561_(X - 0.5, Y + 1, Z + 0.5);
                Block.m_49892_(world.m_8055_(_pos), world, BlockPos.m_274561_(X - 0.5, Y + 1, Z + 0.5), null);
                world.m_46961_(_pos, false);
            }
        }
        // Starts the top layer at Y+2, exactly one unit above the middle layer. These four corners
        // are checked last, after all eight lower positions have been handled.
        if ((world.m_8055_(BlockPos.m_274561_(X - 0.5, Y + 2, Z - 0.5)))
                .m_60800_(world, BlockPos.m_274561_(X - 0.5, Y + 2, Z - 0.5)) <= 2
                && !((world.m_8055_(BlockPos.m_274561_(X - 0.5, Y + 2, Z - 0.5)))
                .m_204336_(
                        BlockTags.create(new ResourceLocation("minecraft:mineable/pickaxe"))))
                && !((world.m_8055_(BlockPos.m_274561_(X - 0.5, Y + 2, Z - 0.5))).m_60734_() instanceof LiquidBlock)
                && (world.m_8055_(BlockPos.m_274561_(X - 0.5, Y + 2, Z - 0.5))).m_60734_() != Blocks.f_50016_
                && !((world.m_8055_(BlockPos.m_274561_(X - 0.5, Y + 2, Z - 0.5))).m_60800_(world, BlockPos.m_274561_(X - 0.5, Y + 2, Z - 0.5)) < 0)) {
            {
                BlockPos _pos = BlockPos.m_274561_(X - 0.5, Y + 2, Z - 0.5);
                Block.m_49892_(world.m_8055_(_pos), world, BlockPos.m_274561_(X - 0.5, Y + 2, Z - 0.5), null);
                world.m_46961_(_pos, false);
            }
        }
        // Top layer, second corner, at X+0.5 and Z-0.5. It uses the same five tests as every
        // corner below it.
        if ((world.m_8055_(BlockPos.m_274561_(X + 0.5, Y + 2, Z - 0.5)))
                .m_60800_(world, BlockPos.m_274561_(X + 0.5, Y + 2, Z - 0.5)) <= 2
                && !((world.m_8055_(BlockPos.m_274561_(X + 0.5, Y + 2, Z - 0.5)))
                .m_204336_(
                        BlockTags.create(new ResourceLocation("minecraft:mineable/pickaxe"))))
                && !((world.m_8055_(BlockPos.m_274561_(X + 0.5, Y + 2, Z - 0.5))).m_60734_() instanceof LiquidBlock)
                && (world.m_8055_(BlockPos.m_274561_(X + 0.5, Y + 2, Z - 0.5))).m_60734_() != Blocks.f_50016_
                && !((world.m_8055_(BlockPos.m_274561_(X + 0.5, Y + 2, Z - 0.5))).m_60800_(world, BlockPos.m_274561_(X + 0.5, Y + 2, Z - 0.5)) < 0)) {
            {
                BlockPos _pos = BlockPos.m_274561_(X + 0.5, Y + 2, Z - 0.5);
                Block.m_49892_(world.m_8055_(_pos), world, BlockPos.m_274561_(X + 0.5, Y + 2, Z - 0.5), null);
                world.m_46961_(_pos, false);
            }
        }
        // Top layer, third corner, at X+0.5 and Z+0.5. The key passed to m_204336_ is built again
        // here, as it is for every corner that gets past the first test.
        if ((world.m_8055_(BlockPos.m_274561_(X + 0.5, Y + 2, Z + 0.5)))
                .m_60800_(world, BlockPos.m_274561_(X + 0.5, Y + 2, Z + 0.5)) <= 2
                && !((world.m_8055_(BlockPos.m_274561_(X + 0.5, Y + 2, Z + 0.5)))
                .m_204336_(
                        BlockTags.create(new ResourceLocation("minecraft:mineable/pickaxe"))))
                && !((world.m_8055_(BlockPos.m_274561_(X + 0.5, Y + 2, Z + 0.5))).m_60734_() instanceof LiquidBlock)
                && (world.m_8055_(BlockPos.m_274561_(X + 0.5, Y + 2, Z + 0.5))).m_60734_() != Blocks.f_50016_
                && !((world.m_8055_(BlockPos.m_274561_(X + 0.5, Y + 2, Z + 0.5))).m_60800_(world, BlockPos.m_274561_(X + 0.5, Y + 2, Z + 0.5)) < 0)) {
            {
                BlockPos _pos = BlockPos.m_274561_(X + 0.5, Y + 2, Z + 0.5);
                Block.m_49892_(world.m_8055_(_pos), world, BlockPos.m_274561_(X + 0.5, Y + 2, Z + 0.5), null);
                world.m_46961_(_pos, false);
            }
        }
        // Final check. When it ends, execute returns nothing, so a caller cannot tell how many of
        // the twelve positions passed or were handled.
        if ((world.m_8055_(BlockPos.m_274561_(X - 0.5, Y + 2, Z + 0.5)))
                .m_60800_(world, BlockPos.m_274561_(X - 0.5, Y + 2, Z + 0.5)) <= 2
                && !((world.m_8055_(BlockPos.m_274561_(X - 0.5, Y + 2, Z + 0.5)))
                .m_204336_(
                        BlockTags.create(new ResourceLocation("minecraft:mineable/pickaxe"))))
                && !((world.m_8055_(BlockPos.m_274561_(X - 0.5, Y + 2, Z + 0.5))).m_60734_() instanceof LiquidBlock)
                && (world.m_8055_(BlockPos.m_274561_(X - 0.5, Y + 2, Z + 0.5))).m_60734_() != Blocks.f_50016_
                && !((world.m_8055_(BlockPos.m_274561_(X - 0.5, Y + 2, Z + 0.5))).m_60800_(world, BlockPos.m_274561_(X - 0.5, Y + 2, Z + 0.5)) < 0)) {
            {
                // Built from the same X-0.5, Y+2, Z+0.5 expressions as the if test above. Those
                // copies and this line have to stay in step.
                BlockPos _pos = BlockPos.m_274561_(X - 0.5, Y + 2, Z + 0.5);
                Block.m_49892_(world.m_8055_(_pos), world, BlockPos.m_274561_(X - 0.5, Y + 2, Z + 0.5), null);
                // The last call in execute. Nothing runs after it, so there is no cleanup or
                // result to update.
                world.m_46961_(_pos, false);
            }
        }
    }
}
