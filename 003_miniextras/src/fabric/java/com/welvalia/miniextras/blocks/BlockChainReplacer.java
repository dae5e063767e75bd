/*
 * Defines a block whose END, FLIP and DOUBLE flags are worked out from its neighbours along its
 * field_11459 value. The state also records whether its position holds field_15910 fluid.
 * Placement (method_9605) and every neighbour update (method_9612) both pass through
 * getCustomState. getCustomState probes one block ahead and one block behind along a direction
 * chosen from field_11459 and FLIP. BlockChainReplacer and class_3749 count as connections,
 * field_10382 and field_10124 as neutral, and anything else as a stop. The collision shape follows
 * field_11459, while the pick stack and the drop are fixed items.
 */
package com.welvalia.miniextras.blocks;

import com.google.common.collect.Lists;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.class_10;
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
import net.minecraft.class_2382;
import net.minecraft.class_2465;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2746;
import net.minecraft.class_3610;
import net.minecraft.class_3612;
import net.minecraft.class_3726;
import net.minecraft.class_3737;
import net.minecraft.class_3749;
import net.minecraft.class_47;
import net.minecraft.class_4970;

public class BlockChainReplacer extends class_2465
        implements class_3737 {
    /**
     * The default state set here relies on method_9515 registering all five properties it assigns.
     */
    public BlockChainReplacer(class_4970.class_2251 settings) {
        super(settings);
        this.method_9590(this.field_10647.method_11664().method_11657(END, false)
                .method_11657(FLIP, false)
                .method_11657(DOUBLE, false)
                .method_11657(field_11459, class_2350.class_2351.field_11052)
                .method_11657(WATERLOGGED, false));

    }

    /**
     * The pick stack is one class_2246.field_23985 whatever the state.
     */
    public class_1799 method_9574(class_1922 pBlockGetter, class_2338 pPos, class_2680 pState) {
        return new class_1799(class_2246.field_23985, 1);
    }

    /**
     * Picks the box whose 0..16 span lies along field_11459: field_11051 gives Z_SHAPE,
     * field_11052 gives Y_SHAPE, and any other value (field_11048) gives X_SHAPE.
     */
    public class_265 method_9530(class_2680 state, class_1922 worldIn, class_2338 pos, class_3726 context) {
        switch (state.method_11654(field_11459)) {
            case field_11051:
                return Z_SHAPE;
            case field_11052:
                return Y_SHAPE;
            default:
                return X_SHAPE;
        }
    }

    /**
     * field_11459 is copied from the context's method_8038().method_10166(), and FLIP starts false
     * from the default state. getCustomState then fills in the other flags for the target
     * position.
     */
    @Nullable
    public class_2680 method_9605(class_1750 ctx) {
        class_2680 state = this.method_9564().method_11657(field_11459, ctx.method_8038().method_10166());

        return getCustomState(state, ctx.method_8037(), ctx.method_8045());
    }

    /**
     * Rewrites the block on every neighbour change through method_8501, even when getCustomState
     * returns the same state.
     */
    @Override
    public void method_9612(class_2680 state, class_1937 world, class_2338 pos, class_2248 block, class_2338 fromPos, boolean notify) {
        world.method_8501(pos, getCustomState(state, pos, world));
    }

    /**
     * Builds a unit step from field_11459 with FLIP as the sign. Unflipped, field_11048 gives +X,
     * field_11052 gives +Y and field_11051 gives -Z, and a flipped state negates each. Any other
     * value falls back to class_2382.field_11176.
     */
    private class_2680 getCustomState(class_2680 state, class_2338 pos, class_1937 world) {
        boolean isEnd = false;
        boolean shouldFlip = state.method_11654(FLIP);
        boolean isDouble = false;
        class_2382 dir;

        if (shouldFlip) {
            switch (state.method_11654(field_11459)) {
                case field_11048:
                    dir = new class_2382(-1, 0, 0);
                    break;

                case field_11052:
                    dir = new class_2382(0, -1, 0);
                    break;

                case field_11051:
                    dir = new class_2382(0, 0, 1);
                    break;

                default:
                    dir = class_2382.field_11176;
                    break;
            }
        } else {
            switch (state.method_11654(field_11459)) {
                case field_11048:
                    dir = new class_2382(1, 0, 0);
                    break;

                case field_11052:
                    dir = new class_2382(0, 1, 0);
                    break;

                case field_11051:
                    dir = new class_2382(0, 0, -1);
                    break;

                default:
                    dir = class_2382.field_11176;
                    break;
            }
        }

        // Look for a chain or lantern on the facing side
        class_2338 otherSide = new class_2338(pos.method_10081(dir));
        // The block at pos + dir decides which of three cases applies; the block at pos - dir is
        // checked in each of them.
        class_2248 block = world.method_8320(otherSide).method_26204();
        // Connected ahead: if the block behind is not a chain, lantern, field_10382 or
        // field_10124, FLIP toggles and END becomes true. Example: field_11052 with FLIP false
        // probes (0,1,0). A BlockChainReplacer above and some other block below gives FLIP true
        // and END true.
        if (block instanceof BlockChainReplacer || block instanceof class_3749) {
            // Connected on the facing side; check the opposite side
            otherSide = new class_2338(pos.method_10059(dir));
            block = world.method_8320(otherSide).method_26204();
            if (!(block instanceof BlockChainReplacer) && !(block instanceof class_3749)
                    && block != class_2246.field_10382 && block != class_2246.field_10124) {
                shouldFlip = !shouldFlip;
                isEnd = true;
            }
        } else if (block == class_2246.field_10382 || block == class_2246.field_10124) {
            otherSide = new class_2338(pos.method_10059(dir));
            block = world.method_8320(otherSide).method_26204();
            if (!(block instanceof BlockChainReplacer) && !(block instanceof class_3749)
                    && block != class_2246.field_10382 && block != class_2246.field_10124) {
                isEnd = true;
                shouldFlip = !shouldFlip;
            }
        } else {
            // Look for another side
            otherSide = new class_2338(pos.method_10059(dir));
            // Any other block ahead always sets END and leaves FLIP unchanged. DOUBLE is set only
            // when the block behind is also a stopping block, so the chain is stopped on both
            // sides.
            block = world.method_8320(otherSide).method_26204();
            if (!(block instanceof BlockChainReplacer) && !(block instanceof class_3749)
                    && block != class_2246.field_10382 && block != class_2246.field_10124) {
                isDouble = true;
            }
            isEnd = true;
        }

        // WATERLOGGED comes from the fluid currently at pos, so a block that is placed or updated
        // in field_15910 becomes waterlogged.
        class_3610 fluidstate = world.method_8316(pos);
        boolean inWater = fluidstate.method_15772() == class_3612.field_15910;

        // field_11459 is written back with its own value, so only END, FLIP, DOUBLE and
        // WATERLOGGED can change here.
        return state.method_11657(END, isEnd)
                .method_11657(FLIP, shouldFlip)
                .method_11657(DOUBLE, isDouble)
                .method_11657(field_11459, state.method_11654(field_11459))
                .method_11657(WATERLOGGED, inWater);
    }

    /**
     * While waterlogged, each shape update schedules a field_15910 tick at pos using that fluid's
     * method_15789 delay, then defers to the superclass result.
     */
    public class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 newState, class_1936 world,
            class_2338 pos, class_2338 posFrom) {
        if (state.method_11654(WATERLOGGED)) {
            world.method_8405().method_8676(pos, class_3612.field_15910, class_3612.field_15910.method_15789(world));
        }

        return super.method_9559(state, direction, newState, world, pos, posFrom);
    }

    protected void method_9515(class_2689.class_2690<class_2248, class_2680> pBuilder) {
        pBuilder.method_11667(WATERLOGGED, field_11459, END, DOUBLE, FLIP);
    }

    @SuppressWarnings("deprecation")
    @Override
    public class_3610 method_9545(class_2680 state) {
        // A waterlogged state reports field_15910.method_15729(false); otherwise the superclass
        // fluid applies.
        return state.method_11654(WATERLOGGED)
                ? class_3612.field_15910.method_15729(false)
                : super.method_9545(state);
    }

    /**
     * Returns false for every class_10 type asked about.
     */
    public boolean method_9516(class_2680 pState, class_1922 pLevel, class_2338 pPos, class_10 pType) {
        return false;
    }

    /**
     * Always drops exactly one class_1802.field_23983, ignoring the state and the builder's
     * context.
     */
    public List<class_1799> method_9560(class_2680 state, class_47.class_48 builder) {
        List<class_1799> list = Lists.newArrayList();
        list.add(new class_1799(class_1802.field_23983, 1));

        return list;
    }

    /**
     * Each box is 3 units thick, centred on 8 (6.5..9.5) in two coordinates and spans the full
     * 0..16 in the third.
     */
    protected static final class_265 Y_SHAPE = class_2248.method_9541(6.5, 0.0, 6.5, 9.5, 16.0, 9.5);
    protected static final class_265 Z_SHAPE = class_2248.method_9541(6.5, 6.5, 0.0, 9.5, 9.5, 16.0);
    protected static final class_265 X_SHAPE = class_2248.method_9541(0.0, 6.5, 6.5, 16.0, 9.5, 9.5);

    public static final class_2746 WATERLOGGED = class_2741.field_12508;
    /**
     * END, DOUBLE and FLIP are created here and stay private, so only this class reads or sets
     * them.
     */
    private static final class_2746 END = class_2746.method_11825("end");
    private static final class_2746 DOUBLE = class_2746.method_11825("double");
    private static final class_2746 FLIP = class_2746.method_11825("flip");
}
