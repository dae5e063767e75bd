/*
 * Exercises the mod's block behaviour in a ServerLevel; Game.start runs once for the class, and a
 * fresh level and player are made before every test. Tests place or remove blocks through set,
 * place items through use, which goes through Game.useOn and checks its result, and then read
 * state properties, shapes, drops or tooltips. Empty-hand clicks go through useTwice, which sends
 * one call per hand the way the game does. Two tests change static flags on MiniExtras.CONFIG and
 * restore them in a finally block, because that object outlives each test.
 */
package com.welvalia.miniextras;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.welvalia.miniextras.blocks.WallHangerBlock;
import com.welvalia.miniextras.blocks.WallLanternBlock;
import com.welvalia.miniextras.init.ModBlocks;
import com.welvalia.miniextras.init.ModItems;
import com.welvalia.miniextras.utils.ChainedProperty;
import com.welvalia.miniextras.utils.PlacePosition;
import com.welvalia.miniextras.utils.YPosition;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.Registry;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.LanternBlock;
import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.phys.BlockHitResult;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** Wall lanterns, chain ends, the wall hanger, lanterns on lanterns, pickaxes on mod blocks. */
class BlocksTest {
    /**
     * Most tests build around this position; the level is recreated for each test, so nothing
     * placed here carries over.
     */
    static final BlockPos P = new BlockPos(0, 64, 0);
    /**
     * These are new properties made from names alone, not taken from the blocks, so reading them
     * on a block's state relies on an equal property of the same name being found on it.
     */
    static final BooleanProperty SOUL = BooleanProperty.m_61465_("soul"), END = BooleanProperty.m_61465_("end"),
            FLIP = BooleanProperty.m_61465_("flip"), DOUBLE = BooleanProperty.m_61465_("double");
    /**
     * This is also read on states of the vanilla block f_50681_, so those states must carry the
     * property as well, or m_61143_ would throw.
     */
    static final ChainedProperty CHAINED = WallLanternBlock.CHAINED;
    ServerLevel level;
    ServerPlayer player;

    @BeforeAll
    static void start() { Game.start(); }

    @BeforeEach
    void world() {
        // A new level per test keeps blocks and scheduled ticks from one test out of the next.
        level = new ServerLevel();
        player = Game.player(level, "Steve");
    }

    BlockState at(BlockPos pos) { return level.m_8055_(pos); }

    /**
     * Flags 3 (1 | 2) make each change notify its neighbours; the tests rely on this, for example
     * removing the support at P makes the lanterns beside it go.
     */
    void set(BlockPos pos, BlockState state) { level.m_7731_(pos, state, 3); }

    /** Uses one item on a face; returns the stack after the use. */
    ItemStack use(Item item, BlockPos pos, Direction face, InteractionResult expected) {
        // The caller gets the stack back to check its count: 0 after a single item is placed, 1
        // after a FAIL.
        ItemStack stack = new ItemStack(item);
        assertEquals(expected, Game.useOn(player, stack, pos, face));
        return stack;
    }

    /** One empty-hand click, used with each hand in turn as the game does: it moves the block exactly once. */
    void useTwice(BlockPos pos) {
        // Clearing the main hand makes both calls below count as empty-hand clicks.
        player.m_8061_(EquipmentSlot.MAINHAND, ItemStack.f_41583_);
        // InteractionHand.values() yields the main hand first and the off hand second; the block's
        // own hand check decides which call moves it.
        for (InteractionHand hand : InteractionHand.values()) at(pos).m_60664_(level, player, hand, new BlockHitResult(Direction.UP, pos));
    }

    /**
     * Only the items are compared, not their counts; the block entity argument is null.
     */
    List<Item> drops(BlockPos pos) { return Block.m_49869_(at(pos), level, pos, null).stream().map(ItemStack::m_41720_).toList(); }

    /**
     * Only the last line is checked, so lines added before the mod's line do not affect the
     * result; an empty list would throw on get(-1).
     */
    String lastTooltip(Item item) {
        List<Component> lines = new ArrayList<>();
        item.m_7373_(new ItemStack(item), level, lines, TooltipFlag.Default.NORMAL);
        return lines.get(lines.size() - 1).getString();
    }

    @Test
    void lanternsGoOnWallSidesMoveDownWithAnEmptyHandAndFallWithTheirSupport() {
        set(P, Blocks.f_50069_.m_49966_());
        // A count of 0 shows the single item was used up by the placement.
        assertEquals(0, use(Items.f_42778_, P, Direction.EAST, InteractionResult.CONSUME).m_41613_());
        BlockState lantern = at(P.m_122029_());
        assertEquals(ModBlocks.WALL_LANTERN.get(), lantern.m_60734_());
        assertEquals(Direction.EAST, lantern.m_61143_(WallHangerBlock.FACING));
        assertEquals(PlacePosition.BLOCK, lantern.m_61143_(WallLanternBlock.PLACE_POSITION));
        assertFalse(lantern.m_61143_(SOUL));
        // Placing f_42779_ instead gives the SOUL_WALL_LANTERN block with SOUL true.
        use(Items.f_42779_, P, Direction.NORTH, InteractionResult.CONSUME);
        assertEquals(ModBlocks.SOUL_WALL_LANTERN.get(), at(P.m_122012_()).m_60734_());
        assertTrue(at(P.m_122012_()).m_61143_(SOUL));
        // Each lantern drops the item it was placed with, one of each.
        assertEquals(List.of(Items.f_42778_), drops(P.m_122029_()));
        assertEquals(List.of(Items.f_42779_), drops(P.m_122012_()));

        // Air below: it starts at Y2, then steps down to Y4 and wraps to the top, Y0.
        assertEquals(YPosition.Y2, lantern.m_61143_(WallLanternBlock.Y_POSITION));
        // With air below, three clicks go from Y2 to Y3, Y4 and then wrap to Y0; Y3 and Y4 are
        // only reachable because the space below is free.
        for (YPosition expected : new YPosition[] {YPosition.Y3, YPosition.Y4, YPosition.Y0}) {
            useTwice(P.m_122029_());
            assertEquals(expected, at(P.m_122029_()).m_61143_(WallLanternBlock.Y_POSITION));
        }
        // Y0 is the highest position, so the top of the current shape on the Y axis must exceed
        // that of the state captured right after placement at Y2.
        assertTrue(at(P.m_122029_()).m_60808_(level, P).m_83297_(Direction.Axis.Y) > lantern.m_60808_(level, P).m_83297_(Direction.Axis.Y));

        set(P, Blocks.f_50016_.m_49966_());
        // Removing the block at P takes away the support of both lanterns, so both positions
        // become air through the neighbour updates.
        assertTrue(at(P.m_122029_()).m_60795_());
        assertTrue(at(P.m_122012_()).m_60795_());
    }

    @Test
    void wallLanternPlacementRules() {
        // Walls, posts and fences set the place position; the block below sets the start height.
        BlockState wall = Blocks.f_50274_.m_49966_();
        set(P, wall);
        set(P.m_122012_(), wall.m_61124_(WallBlock.f_57949_, false));
        set(P.m_122019_(), Blocks.f_50132_.m_49966_());
        set(P.m_122019_().m_122029_().m_7495_(), Blocks.f_50069_.m_49966_());
        // The three lanterns are placed on the same side of three different supports: a default
        // wall at P, the same wall with f_57949_ false beside it, and f_50132_ on the other side.
        use(Items.f_42778_, P, Direction.EAST, InteractionResult.CONSUME);
        use(Items.f_42778_, P.m_122012_(), Direction.EAST, InteractionResult.CONSUME);
        use(Items.f_42778_, P.m_122019_(), Direction.EAST, InteractionResult.CONSUME);
        assertEquals(PlacePosition.POST, at(P.m_122029_()).m_61143_(WallLanternBlock.PLACE_POSITION));
        assertEquals(PlacePosition.WALL, at(P.m_122012_().m_122029_()).m_61143_(WallLanternBlock.PLACE_POSITION));
        assertEquals(PlacePosition.FENCE, at(P.m_122019_().m_122029_()).m_61143_(WallLanternBlock.PLACE_POSITION));
        // The lantern on f_50132_ has a block directly below it, which starts it at Y1 instead of
        // the usual Y2.
        assertEquals(YPosition.Y1, at(P.m_122019_().m_122029_()).m_61143_(WallLanternBlock.Y_POSITION));
        // A wall beside a lantern, not behind it, leaves its place position.
        set(P.m_122019_().m_122029_().m_122019_(), wall);
        // The new wall sits at a side of the lantern, not behind it, so the update leaves FENCE in
        // place.
        assertEquals(PlacePosition.FENCE, at(P.m_122019_().m_122029_()).m_61143_(WallLanternBlock.PLACE_POSITION));

        // A wall lantern below at Y0 gives Y1 (a lower one gives Y2).
        BlockPos above = P.m_7494_();
        set(above, wall);
        set(P.m_122029_(), at(P.m_122029_()).m_61124_(WallLanternBlock.Y_POSITION, YPosition.Y0));
        // The lantern below was forced to Y0, so the new one above it starts one step lower, at
        // Y1.
        use(Items.f_42778_, above, Direction.EAST, InteractionResult.CONSUME);
        assertEquals(YPosition.Y1, at(above.m_122029_()).m_61143_(WallLanternBlock.Y_POSITION));

        // On update, a plain block below caps it at Y1, a chain below does not.
        set(above.m_122029_(), at(above.m_122029_()).m_61124_(WallLanternBlock.Y_POSITION, YPosition.Y3));
        set(P.m_122029_(), ModBlocks.CHAIN_REPLACER.get().m_49966_());
        // After a CHAIN_REPLACER is set below, Y3 is kept and CHAINED turns true.
        assertEquals(YPosition.Y3, at(above.m_122029_()).m_61143_(WallLanternBlock.Y_POSITION));
        assertTrue(at(above.m_122029_()).m_61143_(CHAINED));
        set(P.m_122029_(), Blocks.f_50069_.m_49966_());
        // A plain block below instead pulls the Y3 lantern up to Y1 on the next update.
        assertEquals(YPosition.Y1, at(above.m_122029_()).m_61143_(WallLanternBlock.Y_POSITION));

        // On a floor or under a ceiling the vanilla lantern goes; with no support nothing does.
        BlockPos stone = new BlockPos(10, 64, 0);
        set(stone, Blocks.f_50069_.m_49966_());
        // Clicking the top or bottom face places the vanilla lantern f_50681_, not the wall
        // lantern.
        use(Items.f_42778_, stone, Direction.UP, InteractionResult.CONSUME);
        use(Items.f_42778_, stone, Direction.DOWN, InteractionResult.CONSUME);
        assertEquals(Blocks.f_50681_.m_49966_(), at(stone.m_7494_()));
        // The one placed under the block has f_153459_ true; otherwise it equals the default
        // state.
        assertEquals(Blocks.f_50681_.m_49966_().m_61124_(LanternBlock.f_153459_, true), at(stone.m_7495_()));
        BlockPos chain = new BlockPos(20, 64, 0);
        set(chain, Blocks.f_50184_.m_49966_());
        // Against f_50184_ the use fails, the stack keeps its single item and nothing is placed.
        assertEquals(1, use(Items.f_42778_, chain, Direction.EAST, InteractionResult.FAIL).m_41613_());
        assertTrue(at(chain.m_122029_()).m_60795_());
    }

    @Test
    void chainsGetEndsFromTheirNeighboursTakeWaterAndDropChains() {
        set(P, Blocks.f_50069_.m_49966_());
        // Placing f_42026_ on top of a block gives a CHAIN_REPLACER along the Y axis.
        assertEquals(0, use(Items.f_42026_, P, Direction.UP, InteractionResult.CONSUME).m_41613_());
        BlockPos pos = P.m_7494_();
        BlockState chain = at(pos);
        assertEquals(ModBlocks.CHAIN_REPLACER.get(), chain.m_60734_());
        assertEquals(Direction.Axis.Y, chain.m_61143_(BlockStateProperties.f_61365_));
        // With a block below and air above, END and FLIP are true and DOUBLE is false.
        assertEquals(List.of(true, true, false), List.of(chain.m_61143_(END), chain.m_61143_(FLIP), chain.m_61143_(DOUBLE)));
        set(pos.m_7494_(), Blocks.f_50069_.m_49966_());
        // A block above as well makes both ends blocked, so DOUBLE becomes true.
        assertEquals(List.of(true, true, true), List.of(at(pos).m_61143_(END), at(pos).m_61143_(FLIP), at(pos).m_61143_(DOUBLE)));
        set(P, Blocks.f_50016_.m_49966_());
        // With only the block above left, END stays true but FLIP turns false.
        assertEquals(List.of(true, false, false), List.of(at(pos).m_61143_(END), at(pos).m_61143_(FLIP), at(pos).m_61143_(DOUBLE)));

        assertEquals(List.of(Items.f_42026_), drops(pos));
        // Drops and the picked item are both f_42026_, not a separate mod item.
        assertEquals(Items.f_42026_, chain.m_60734_().getCloneItemStack(chain, null, level, pos, player).m_41720_());

        BlockPos wet = new BlockPos(10, 64, 0);
        set(wet, Blocks.f_49990_.m_49966_());
        set(wet.m_7495_(), Blocks.f_50069_.m_49966_());
        use(Items.f_42026_, wet.m_7495_(), Direction.UP, InteractionResult.CONSUME);
        // Placed into f_49990_, the chain takes f_61362_ true and keeps the fluid.
        assertTrue(at(wet).m_61143_(BlockStateProperties.f_61362_));
        assertEquals(Fluids.f_76193_, level.m_6425_(wet).m_76152_());
        // Clearing first means the check below can only pass on a tick scheduled by the next
        // neighbour update, not by placement.
        level.scheduledTicks.clear();
        set(wet.m_7494_(), Blocks.f_50069_.m_49966_());
        assertTrue(level.scheduledTicks.contains(wet));
    }

    @Test
    void chainEndCases() {
        // Linked on both sides (air above, a chain below): no end.
        BlockPos pos = new BlockPos(0, 64, 0);
        set(pos, ModBlocks.CHAIN_REPLACER.get().m_49966_());
        use(Items.f_42026_, pos, Direction.UP, InteractionResult.CONSUME);
        // Placed on top of another CHAIN_REPLACER with air above, the new chain is linked on both
        // sides, so all three flags are false.
        assertEquals(List.of(false, false, false), List.of(at(pos.m_7494_()).m_61143_(END), at(pos.m_7494_()).m_61143_(FLIP), at(pos.m_7494_()).m_61143_(DOUBLE)));
        // Along Z the probe starts at -Z: a block there makes an end without a flip.
        set(P.m_122029_(), Blocks.f_50069_.m_49966_());
        use(Items.f_42026_, P.m_122029_(), Direction.SOUTH, InteractionResult.CONSUME);
        BlockState z = at(P.m_122029_().m_122019_());
        assertEquals(Direction.Axis.Z, z.m_61143_(BlockStateProperties.f_61365_));
        // Along the Z axis a block on the probed side gives END true with FLIP false.
        assertEquals(List.of(true, false, false), List.of(z.m_61143_(END), z.m_61143_(FLIP), z.m_61143_(DOUBLE)));
        // With ChainTopModel off the vanilla chain is placed.
        boolean top = MiniExtras.CONFIG.blocksModule.ChainTopModel;
        // The flag is static and shared, so its old value is restored in finally even if an
        // assertion fails.
        MiniExtras.CONFIG.blocksModule.ChainTopModel = false;
        try {
            use(Items.f_42026_, P.m_122029_(), Direction.UP, InteractionResult.CONSUME);
            assertEquals(Blocks.f_50184_, at(P.m_122029_().m_7494_()).m_60734_());
        } finally {
            MiniExtras.CONFIG.blocksModule.ChainTopModel = top;
        }
    }

    @Test
    void wallHangerHangsCyclesFallsAndDropsItself() {
        set(P, Blocks.f_50069_.m_49966_());
        // The hanger is placed and its single item used up.
        assertEquals(0, use(ModItems.WALL_HANGER_ITEM.get(), P, Direction.EAST, InteractionResult.CONSUME).m_41613_());
        BlockPos pos = P.m_122029_();
        assertEquals(Direction.EAST, at(pos).m_61143_(WallHangerBlock.FACING));
        assertEquals(PlacePosition.BLOCK, at(pos).m_61143_(WallHangerBlock.PLACE_POSITION));
        // HANGING stays false until something is below; setting a block there turns it true
        // through the update.
        assertFalse(at(pos).m_61143_(WallHangerBlock.HANGING));
        set(pos.m_7495_(), Blocks.f_50069_.m_49966_());
        assertTrue(at(pos).m_61143_(WallHangerBlock.HANGING));
        // One empty-hand click moves it to Y3 with the block below still in place.
        useTwice(pos);
        assertEquals(YPosition.Y3, at(pos).m_61143_(WallHangerBlock.Y_POSITION));
        assertEquals(List.of(ModItems.WALL_HANGER_ITEM.get()), drops(pos));
        assertEquals("tooltip.miniextras.hanger.use", lastTooltip(ModItems.WALL_HANGER_ITEM.get()));

        set(P.m_7494_(), Blocks.f_50132_.m_49966_());
        use(ModItems.WALL_HANGER_ITEM.get(), P.m_7494_(), Direction.EAST, InteractionResult.CONSUME);
        // Against f_50132_ the hanger gets FENCE as its place position.
        assertEquals(PlacePosition.FENCE, at(P.m_7494_().m_122029_()).m_61143_(WallHangerBlock.PLACE_POSITION));
        set(P, Blocks.f_50016_.m_49966_());
        // Removing the block at P removes the hanger attached to it.
        assertTrue(at(pos).m_60795_());
    }

    @Test
    void lanternsHangFromWallHangersAndLanterns() {
        // The default state of the vanilla lantern is not chained.
        assertFalse(Blocks.f_50681_.m_49966_().m_61143_(CHAINED));
        assertEquals("tooltip.miniextras.lantern.use", lastTooltip(Items.f_42778_));
        set(P, Blocks.f_50069_.m_49966_());
        use(ModItems.WALL_HANGER_ITEM.get(), P, Direction.EAST, InteractionResult.CONSUME);
        BlockPos hanger = P.m_122029_(), first = hanger.m_7495_(), second = first.m_7495_();
        use(Items.f_42778_, hanger, Direction.DOWN, InteractionResult.CONSUME);
        assertTrue(at(first).m_61143_(LanternBlock.f_153459_));
        // Hanging a lantern under the hanger sets f_153459_ on the lantern and HANGING on the
        // hanger.
        assertTrue(at(hanger).m_61143_(WallHangerBlock.HANGING));
        use(Items.f_42779_, first, Direction.DOWN, InteractionResult.CONSUME);
        assertEquals(Blocks.f_50682_, at(second).m_60734_());
        // Hanging a f_42779_ lantern under the first gives f_50682_ there, and makes the first
        // CHAINED while the lowest one is not.
        assertTrue(at(first).m_61143_(CHAINED));
        assertFalse(at(second).m_61143_(CHAINED));
        set(second, Blocks.f_50016_.m_49966_());
        // Removing the lowest lantern clears CHAINED on the one above it.
        assertFalse(at(first).m_61143_(CHAINED));

        // Placed over a chain, a hanging lantern is chained at once.
        BlockPos ceiling = new BlockPos(10, 64, 0);
        set(ceiling, Blocks.f_50069_.m_49966_());
        set(ceiling.m_7495_().m_7495_(), Blocks.f_50184_.m_49966_());
        use(Items.f_42778_, ceiling, Direction.DOWN, InteractionResult.CONSUME);
        // The lantern's position has f_50184_ directly below it, so CHAINED is true from
        // placement, with no later update needed.
        assertTrue(at(ceiling.m_7495_()).m_61143_(CHAINED));

        // A lantern whose support goes is removed: hanging under a lantern, under stone or standing.
        use(Items.f_42778_, first, Direction.DOWN, InteractionResult.CONSUME);
        BlockPos floor = ceiling.m_122029_();
        set(floor, Blocks.f_50069_.m_49966_());
        use(Items.f_42778_, floor, Direction.UP, InteractionResult.CONSUME);
        // A lantern standing on a block has f_153459_ false.
        assertFalse(at(floor.m_7494_()).m_61143_(LanternBlock.f_153459_));
        for (BlockPos pos : List.of(P, ceiling, floor)) set(pos, Blocks.f_50016_.m_49966_());
        // Removal cascades: the hanger goes with P, then each lantern hanging under it goes with
        // its support, so all five positions end up air.
        for (BlockPos pos : List.of(hanger, first, second, ceiling.m_7495_(), floor.m_7494_())) assertTrue(at(pos).m_60795_(), pos.toString());

        // With HangLanternsOnLanterns off a lantern cannot hang from a lantern.
        boolean hang = MiniExtras.CONFIG.blocksModule.HangLanternsOnLanterns;
        // Restored in finally, like ChainTopModel, so later tests see the original setting.
        MiniExtras.CONFIG.blocksModule.HangLanternsOnLanterns = false;
        try {
            use(Items.f_42778_, first, Direction.DOWN, InteractionResult.FAIL);
        } finally {
            MiniExtras.CONFIG.blocksModule.HangLanternsOnLanterns = hang;
        }
    }

    @Test
    void pickaxesMineTheModsBlocks() {
        player.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(Items.f_42390_));
        set(P, ModBlocks.WALL_HANGER.get().m_49966_());
        // Progress per tick is speed / hardness / 30 for a tool that is correct for drops, so this
        // expects speed 8 and hardness 5 on the hanger, about 0.0533.
        assertEquals(8.0F / 5.0F / 30.0F, at(P).m_60625_(player, level, P), 1e-6);
        // The id is the failure message, naming the block that the pickaxe does not harvest.
        for (var id : ModBlocks.BLOCKS) assertTrue(Items.f_42390_.isCorrectToolForDrops(Registry.f_122824_.m_7745_(id).m_49966_()), id.toString());
        // Vanilla blocks keep their tags; other tools gain nothing.
        assertEquals(8.0F, Items.f_42390_.getDestroySpeed(ItemStack.f_41583_, Blocks.f_50069_.m_49966_()));
        // f_50132_ keeps the plain speed of 1 and is not correct for drops, so the mod's pickaxe
        // rule does not reach it.
        assertEquals(1.0F, Items.f_42390_.getDestroySpeed(ItemStack.f_41583_, Blocks.f_50132_.m_49966_()));
        assertFalse(Items.f_42390_.isCorrectToolForDrops(Blocks.f_50132_.m_49966_()));
        Item shovel = ModItems.COPPER_SHOVEL.get();
        // The mod's copper shovel gets only speed 1 on the hanger and is not correct for drops on
        // it.
        assertEquals(1.0F, shovel.getDestroySpeed(ItemStack.f_41583_, at(P)));
        assertFalse(shovel.isCorrectToolForDrops(at(P)));
    }
}
