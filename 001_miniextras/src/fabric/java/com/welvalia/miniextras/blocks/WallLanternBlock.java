/*
 * Defines a lantern that hangs on the side of a block. Clicking it with an empty main hand steps
 * it through five vertical offsets (Y_POSITION), and it also carries a soul variant, a field_26441
 * flag and a CHAINED flag. Placement picks the first horizontal look direction whose opposite
 * block can support it. Neighbour updates recompute CHAINED, pull Y3 and Y4 back to Y2 when the
 * block below is not air or chain-like, and remove the lantern when its support goes. The outline
 * is read from SHAPES by FACING and then Y_POSITION, and drops and the pick-block item depend only
 * on SOUL.
 */
package com.welvalia.miniextras.blocks;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.welvalia.miniextras.utils.ChainedProperty;
import com.welvalia.miniextras.utils.YPosition;

import java.util.List;
import java.util.Map;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1750;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1922;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2383;
import net.minecraft.class_2415;
import net.minecraft.class_2470;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2746;
import net.minecraft.class_2753;
import net.minecraft.class_2754;
import net.minecraft.class_2769;
import net.minecraft.class_3610;
import net.minecraft.class_3612;
import net.minecraft.class_3726;
import net.minecraft.class_3749;
import net.minecraft.class_3965;
import net.minecraft.class_4538;
import net.minecraft.class_47;
import net.minecraft.class_4970;
import net.minecraft.class_5172;

import org.jetbrains.annotations.Nullable;

/**
 * Extends class_3749, so the `instanceof class_3749` checks below also match another
 * WallLanternBlock under this one. Throughout, "chain-like" means a block that is class_5172,
 * ChainReplacerBlock or class_3749.
 */
public class WallLanternBlock extends class_3749 {
    private static final class_2753 FACING = class_2383.field_11177;
    /**
     * Taken from the placed item in method_9605 and read back by method_9574 and method_9560, so
     * the variant survives pick-block and breaking.
     */
    private static final class_2746 SOUL = class_2746.method_11825("soul");

    /**
     * Outline per FACING and Y_POSITION, with four facings of five offsets each. Every shape is a
     * union of five boxes: a one-unit plate on the support side, two arm boxes, a 6x7 body and a
     * 4x2 cap. Each offset step moves all boxes by 2 in y. For example, the field_11043 plate
     * spans y 9..16 at Y0 and y 1..8 at Y4, and the body at Y4 starts at y -4, below the block's
     * own space.
     */
    private static final Map<class_2350, Map<YPosition, class_265>> SHAPES = Maps.newEnumMap(ImmutableMap.of(
            class_2350.field_11043, Maps.newHashMap(ImmutableMap.of(
                    YPosition.Y4, class_259.method_17786(class_2248.method_9541(6, 1, 15, 10, 8, 16), new class_265[]{class_2248.method_9541(7, 3, 12, 9, 6, 15), class_2248.method_9541(7, 6, 6, 9, 8, 15), class_2248.method_9541(5, -4, 5, 11, 3, 11), class_2248.method_9541(6, 3, 6, 10, 5, 10)}),
                    YPosition.Y3, class_259.method_17786(class_2248.method_9541(6, 3, 15, 10, 10, 16), new class_265[]{class_2248.method_9541(7, 5, 12, 9, 8, 15), class_2248.method_9541(7, 8, 6, 9, 10, 15), class_2248.method_9541(5, -2, 5, 11, 5, 11), class_2248.method_9541(6, 5, 6, 10, 7, 10)}),
                    YPosition.Y2, class_259.method_17786(class_2248.method_9541(6, 5, 15, 10, 12, 16), new class_265[]{class_2248.method_9541(7, 7, 12, 9, 10, 15), class_2248.method_9541(7, 10, 6, 9, 12, 15), class_2248.method_9541(5, 0, 5, 11, 7, 11), class_2248.method_9541(6, 7, 6, 10, 9, 10)}),
                    YPosition.Y1, class_259.method_17786(class_2248.method_9541(6, 7, 15, 10, 14, 16), new class_265[]{class_2248.method_9541(7, 9, 12, 9, 12, 15), class_2248.method_9541(7, 12, 6, 9, 14, 15), class_2248.method_9541(5, 2, 5, 11, 9, 11), class_2248.method_9541(6, 9, 6, 10, 11, 10)}),
                    YPosition.Y0, class_259.method_17786(class_2248.method_9541(6, 9, 15, 10, 16, 16), new class_265[]{class_2248.method_9541(7, 11, 12, 9, 14, 15), class_2248.method_9541(7, 14, 6, 9, 16, 15), class_2248.method_9541(5, 4, 5, 11, 11, 11), class_2248.method_9541(6, 11, 6, 10, 13, 10)}))),
            class_2350.field_11034, Maps.newHashMap(ImmutableMap.of(
                    YPosition.Y4, class_259.method_17786(class_2248.method_9541(0, 1, 6, 1, 8, 10), new class_265[]{class_2248.method_9541(1, 3, 7, 4, 6, 9), class_2248.method_9541(1, 6, 7, 10, 8, 9), class_2248.method_9541(5, -4, 5, 11, 3, 11), class_2248.method_9541(6, 3, 6, 10, 5, 10)}),
                    YPosition.Y3, class_259.method_17786(class_2248.method_9541(0, 3, 6, 1, 10, 10), new class_265[]{class_2248.method_9541(1, 5, 7, 4, 8, 9), class_2248.method_9541(1, 8, 7, 10, 10, 9), class_2248.method_9541(5, -2, 5, 11, 5, 11), class_2248.method_9541(6, 5, 6, 10, 7, 10)}),
                    YPosition.Y2, class_259.method_17786(class_2248.method_9541(0, 5, 6, 1, 12, 10), new class_265[]{class_2248.method_9541(1, 7, 7, 4, 10, 9), class_2248.method_9541(1, 10, 7, 10, 12, 9), class_2248.method_9541(5, 0, 5, 11, 7, 11), class_2248.method_9541(6, 7, 6, 10, 9, 10)}),
                    YPosition.Y1, class_259.method_17786(class_2248.method_9541(0, 7, 6, 1, 14, 10), new class_265[]{class_2248.method_9541(1, 9, 7, 4, 12, 9), class_2248.method_9541(1, 12, 7, 10, 14, 9), class_2248.method_9541(5, 2, 5, 11, 9, 11), class_2248.method_9541(6, 9, 6, 10, 11, 10)}),
                    YPosition.Y0, class_259.method_17786(class_2248.method_9541(0, 9, 6, 1, 16, 10), new class_265[]{class_2248.method_9541(1, 11, 7, 4, 14, 9), class_2248.method_9541(1, 14, 7, 10, 16, 9), class_2248.method_9541(5, 4, 5, 11, 11, 11), class_2248.method_9541(6, 11, 6, 10, 13, 10)}))),
            class_2350.field_11035, Maps.newHashMap(ImmutableMap.of(
                    YPosition.Y4, class_259.method_17786(class_2248.method_9541(6, 1, 0, 10, 8, 1), new class_265[]{class_2248.method_9541(7, 3, 1, 9, 6, 4), class_2248.method_9541(7, 6, 1, 9, 8, 10), class_2248.method_9541(5, -4, 5, 11, 3, 11), class_2248.method_9541(6, 3, 6, 10, 5, 10)}),
                    YPosition.Y3, class_259.method_17786(class_2248.method_9541(6, 3, 0, 10, 10, 1), new class_265[]{class_2248.method_9541(7, 5, 1, 9, 8, 4), class_2248.method_9541(7, 8, 1, 9, 10, 10), class_2248.method_9541(5, -2, 5, 11, 5, 11), class_2248.method_9541(6, 5, 6, 10, 7, 10)}),
                    YPosition.Y2, class_259.method_17786(class_2248.method_9541(6, 5, 0, 10, 12, 1), new class_265[]{class_2248.method_9541(7, 7, 1, 9, 10, 4), class_2248.method_9541(7, 10, 1, 9, 12, 10), class_2248.method_9541(5, 0, 5, 11, 7, 11), class_2248.method_9541(6, 7, 6, 10, 9, 10)}),
                    YPosition.Y1, class_259.method_17786(class_2248.method_9541(6, 7, 0, 10, 14, 1), new class_265[]{class_2248.method_9541(7, 9, 1, 9, 12, 4), class_2248.method_9541(7, 12, 1, 9, 14, 10), class_2248.method_9541(5, 2, 5, 11, 9, 11), class_2248.method_9541(6, 9, 6, 10, 11, 10)}),
                    YPosition.Y0, class_259.method_17786(class_2248.method_9541(6, 9, 0, 10, 16, 1), new class_265[]{class_2248.method_9541(7, 11, 1, 9, 14, 4), class_2248.method_9541(7, 14, 1, 9, 16, 10), class_2248.method_9541(5, 4, 5, 11, 11, 11), class_2248.method_9541(6, 11, 6, 10, 13, 10)}))),
            class_2350.field_11039, Maps.newHashMap(ImmutableMap.of(
                    YPosition.Y4, class_259.method_17786(class_2248.method_9541(15, 1, 6, 16, 8, 10), new class_265[]{class_2248.method_9541(12, 3, 7, 15, 6, 9), class_2248.method_9541(6, 6, 7, 15, 8, 9), class_2248.method_9541(5, -4, 5, 11, 3, 11), class_2248.method_9541(6, 3, 6, 10, 5, 10)}),
                    YPosition.Y3, class_259.method_17786(class_2248.method_9541(15, 3, 6, 16, 10, 10), new class_265[]{class_2248.method_9541(12, 5, 7, 15, 8, 9), class_2248.method_9541(6, 8, 7, 15, 10, 9), class_2248.method_9541(5, -2, 5, 11, 5, 11), class_2248.method_9541(6, 5, 6, 10, 7, 10)}),
                    YPosition.Y2, class_259.method_17786(class_2248.method_9541(15, 5, 6, 16, 12, 10), new class_265[]{class_2248.method_9541(12, 7, 7, 15, 10, 9), class_2248.method_9541(6, 10, 7, 15, 12, 9), class_2248.method_9541(5, 0, 5, 11, 7, 11), class_2248.method_9541(6, 7, 6, 10, 9, 10)}),
                    YPosition.Y1, class_259.method_17786(class_2248.method_9541(15, 7, 6, 16, 14, 10), new class_265[]{class_2248.method_9541(12, 9, 7, 15, 12, 9), class_2248.method_9541(6, 12, 7, 15, 14, 9), class_2248.method_9541(5, 2, 5, 11, 9, 11), class_2248.method_9541(6, 9, 6, 10, 11, 10)}),
                    YPosition.Y0, class_259.method_17786(class_2248.method_9541(15, 9, 6, 16, 16, 10), new class_265[]{class_2248.method_9541(12, 11, 7, 15, 14, 9), class_2248.method_9541(6, 14, 7, 15, 16, 9), class_2248.method_9541(5, 4, 5, 11, 11, 11), class_2248.method_9541(6, 11, 6, 10, 13, 10)})))
    ));

    /**
     * Five offsets, from Y0 (highest) to Y4 (lowest), matching the y shifts in SHAPES.
     */
    public static final class_2754<YPosition> Y_POSITION = class_2754.method_11850("yposition", YPosition.class);
    public static final ChainedProperty CHAINED = ChainedProperty.of("chained");

    public WallLanternBlock(class_4970.class_2251 settings) {
        super(settings);
        // Sets the default used by method_9605, so a freshly placed lantern always starts at Y2
        // and only reaches Y3 or Y4 through clicks.
        this.method_9590(this.field_10647.method_11664().method_11657(FACING, class_2350.field_11043).method_11657(CHAINED, false).method_11657(field_26441, false).method_11657(Y_POSITION, YPosition.Y2));
    }

    /**
     * Moves the lantern one offset step and always reports field_5811, whether or not anything
     * changed.
     */
    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        // Acts only when world.field_9236 is false and the main-hand stack matches
        // class_1802.field_8162.
        if (!world.field_9236 && player.method_6047().method_31574(class_1802.field_8162)) {
            // An empty-hand click calls this once for each hand. Only the main hand's call moves
            // the lantern, so every other qualifying call moves it.
            if (hand == class_1268.field_5808) {
                // CHAINED is true when the block directly below is chain-like. It is recomputed on
                // every click.
                boolean chained = world.method_8320(pos.method_10074()).method_26204() instanceof class_5172 || world.method_8320(pos.method_10074()).method_26204() instanceof ChainReplacerBlock || world.method_8320(pos.method_10074()).method_26204() instanceof class_3749;
                class_2680 newState = state;
                // Cycle with a chain-like block or air below: Y0→Y1→Y2→Y3→Y4→Y0. With any other
                // block below, Y2 wraps straight to Y0, giving Y0→Y1→Y2→Y0, because the lower
                // offsets reach into the block below.
                if (state.method_11654(WallLanternBlock.Y_POSITION) == YPosition.Y0) {
                    newState = state.method_11657(WallLanternBlock.Y_POSITION, YPosition.Y1);
                }
                else if (state.method_11654(WallLanternBlock.Y_POSITION) == YPosition.Y1) {
                    newState = state.method_11657(WallLanternBlock.Y_POSITION, YPosition.Y2);
                }
                else if (state.method_11654(WallLanternBlock.Y_POSITION) == YPosition.Y2) {
                    if (world.method_8320(pos.method_10074()).method_26215() || world.method_8320(pos.method_10074()).method_26204() instanceof class_5172 || world.method_8320(pos.method_10074()).method_26204() instanceof ChainReplacerBlock || world.method_8320(pos.method_10074()).method_26204() instanceof class_3749) {
                        newState = state.method_11657(WallLanternBlock.Y_POSITION, YPosition.Y3);
                    }
                    else {
                        newState = state.method_11657(WallLanternBlock.Y_POSITION, YPosition.Y0);
                    }
                }
                else if (state.method_11654(WallLanternBlock.Y_POSITION) == YPosition.Y3) {
                    newState = state.method_11657(WallLanternBlock.Y_POSITION, YPosition.Y4);
                }
                else if (state.method_11654(WallLanternBlock.Y_POSITION) == YPosition.Y4) {
                    newState = state.method_11657(WallLanternBlock.Y_POSITION, YPosition.Y0);
                }
                // Writes the new state even when only CHAINED differs, using update flags 11.
                world.method_8652(pos, newState.method_11657(CHAINED, chained), 11);
            }
        }
        return class_1269.field_5811;
    }

    public class_1799 method_9574(class_1922 world, class_2338 pos, class_2680 state) {
        // Pick-block returns class_2246.field_22110 for the soul variant and
        // class_2246.field_16541 otherwise, one of each.
        return state.method_11654(SOUL) ? new class_1799(class_2246.field_22110, 1) : new class_1799(class_2246.field_16541, 1);
    }

    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        // Placement and the neighbour-update path set FACING only from horizontal-axis directions,
        // matching the four keys of SHAPES.
        return SHAPES.get(state.method_11654(FACING)).get(state.method_11654(Y_POSITION));
    }

    public boolean method_9558(class_2680 state, class_4538 world, class_2338 pos) {
        class_2350 direction = state.method_11654(FACING);
        // The support block sits one step opposite FACING. Its face pointing along FACING, back
        // toward the lantern, must pass method_26206.
        class_2338 blockPos = pos.method_10093(direction.method_10153());
        class_2680 blockState = world.method_8320(blockPos);
        return blockState.method_26206(world, blockPos, direction);
    }

    @Override
    @Nullable
    public class_2680 method_9605(class_1750 ctx) {
        // Starts from the default state, so Y_POSITION is Y2 unless changed later.
        class_2680 blockState = this.method_9564();
        class_4538 worldView = ctx.method_8045();
        class_2338 blockPos = ctx.method_8037();
        class_2350[] directions = ctx.method_7718();
        // The soul variant is taken from the item being placed, from either hand.
        boolean isSoul = ctx.method_8041().method_7909() == class_1802.field_22016;
        // If the target position already holds class_3612.field_15910, field_26441 is set on the
        // placed state.
        class_3610 fluidState = ctx.method_8045().method_8316(blockPos);
        // CHAINED uses the same below-is-chain-like test as the click and update paths.
        boolean chained = ctx.method_8045().method_8320(ctx.method_8037().method_10074()).method_26204() instanceof class_5172 || ctx.method_8045().method_8320(ctx.method_8037().method_10074()).method_26204() instanceof ChainReplacerBlock || ctx.method_8045().method_8320(ctx.method_8037().method_10074()).method_26204() instanceof class_3749;

        // Tries directions in the order ctx.method_7718 gives. The lantern faces away from each
        // candidate, so it hangs on the block in that direction. The first supported one wins.
        for(int i = 0; i < directions.length; ++i) {
            class_2350 direction = directions[i];
            // Directions whose axis fails method_10179 are skipped, so no up or down facing is
            // ever stored.
            if (direction.method_10166().method_10179()) {
                blockState = blockState.method_11657(FACING, direction.method_10153());
                // method_26184 ends up in method_9558, testing support for the facing just set.
                if (blockState.method_26184(worldView, blockPos)) {
                    return blockState.method_11657(field_26441, fluidState.method_15772() == class_3612.field_15910).method_11657(SOUL, isSoul).method_11657(CHAINED, chained);
                }
            }
        }
        // No supported horizontal side was found, so null cancels the placement.
        return null;
    }

    /**
     * Runs on every neighbour change. It schedules a fluid tick when the lantern holds fluid,
     * fixes the offset and CHAINED, and may remove the lantern.
     */
    public class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 newState, class_1936 world, class_2338 pos, class_2338 posFrom) {
        if (state.method_11654(field_26441)) {
            // Schedules class_3612.field_15910 at its own tick delay so the held fluid keeps
            // flowing.
            world.method_8405().method_8676(pos, class_3612.field_15910, class_3612.field_15910.method_15789(world));
        }
        YPosition yPosition = state.method_11654(WallLanternBlock.Y_POSITION);
        // A non-air, non-chain-like block below forbids the two lowest offsets. Y3 and Y4 fall
        // back to Y2, while Y0 to Y2 are kept.
        if (!world.method_8320(pos.method_10074()).method_26215() && !(world.method_8320(pos.method_10074()).method_26204() instanceof class_5172) && !(world.method_8320(pos.method_10074()).method_26204() instanceof ChainReplacerBlock) && !(world.method_8320(pos.method_10074()).method_26204() instanceof class_3749) && (yPosition == YPosition.Y3 || yPosition == YPosition.Y4)) {
            yPosition = YPosition.Y2;
        }
        boolean chained = world.method_8320(pos.method_10074()).method_26204() instanceof class_5172 || world.method_8320(pos.method_10074()).method_26204() instanceof ChainReplacerBlock || world.method_8320(pos.method_10074()).method_26204() instanceof class_3749;
        // Removal happens only when the changed neighbour is the support side (direction opposite
        // equals FACING) and method_26184 now fails. Otherwise the adjusted offset and CHAINED are
        // written, even for unrelated neighbours.
        return direction.method_10153() == state.method_11654(FACING) && !state.method_26184(world, pos) ? class_2246.field_10124.method_9564() : state.method_11657(WallLanternBlock.Y_POSITION, yPosition).method_11657(CHAINED, chained);
    }

    @Override
    public class_2680 method_9598(class_2680 state, class_2470 rotation) {
        // Only FACING is rotated. Y_POSITION needs no change because SHAPES already has every
        // offset for each facing.
        return state.method_11657(FACING, rotation.method_10503(state.method_11654(FACING)));
    }

    @Override
    public class_2680 method_9569(class_2680 state, class_2415 mirror) {
        // Turns the state by whatever rotation the mirror maps FACING to, which also lands on a
        // SHAPES key.
        return state.method_26186(mirror.method_10345(state.method_11654(FACING)));
    }

    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        // Every property read or set above must be listed here, or the state lookups and writes
        // would fail at run time.
        builder.method_11667(new class_2769[]{field_16545, FACING, WallLanternBlock.Y_POSITION, WallLanternBlock.CHAINED, field_26441, SOUL});
    }

    /**
     * Always returns exactly one item: class_1802.field_22016 for the soul variant, else
     * class_1802.field_16539. It ignores the loot builder.
     */
    public List<class_1799> method_9560(class_2680 state, class_47.class_48 builder) {
        List<class_1799> list = Lists.newArrayList();
        if (state.method_11654(SOUL)) {
            // This is the same item method_9605 checks to set SOUL, so breaking and replacing a
            // soul lantern keeps it soul.
            list.add(new class_1799(class_1802.field_22016, 1));
        }
        else {
            list.add(new class_1799(class_1802.field_16539, 1));
        }
        return list;
    }
}
