/*
 * Defines a wall-mounted variant of class_3749 with a FACING direction and a SOUL flag, and it
 * also keeps field_26441 and field_16545. Placement tries the context's method_7718 directions in
 * order and keeps the first horizontal facing whose support check passes. method_9558 treats the
 * block one step opposite FACING as the support. method_9559 replaces the block with field_10124
 * when an update from that side finds the support gone. SOUL chooses both the pick stack and the
 * dropped item.
 */
package com.welvalia.miniextras.blocks;

import com.google.common.collect.Lists;

import java.util.List;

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
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2746;
import net.minecraft.class_2753;
import net.minecraft.class_3610;
import net.minecraft.class_3612;
import net.minecraft.class_3726;
import net.minecraft.class_3749;
import net.minecraft.class_4538;
import net.minecraft.class_47;
import net.minecraft.class_4970;

import org.jetbrains.annotations.Nullable;

public class BlockWallLantern extends class_3749 {
    public BlockWallLantern(class_4970.class_2251 settings) {
        super(settings);
        // FACING starts at field_11043 and field_26441 starts false.
        this.method_9590(this.field_10647.method_11664()
                .method_11657(FACING, class_2350.field_11043)
                .method_11657(field_26441, false));
    }

    @Override
    public class_1799 method_9574(class_1922 pBlockGetter, class_2338 pPos, class_2680 pState) {
        // The pick stack follows SOUL: field_22110 when set, field_16541 otherwise.
        if (pState.method_11654(SOUL)) {
            return new class_1799(class_2246.field_22110, 1);
        } else {
            return new class_1799(class_2246.field_16541, 1);
        }
    }

    /**
     * The outline is always field_16546, whatever the FACING value.
     */
    @Override
    public class_265 method_9530(class_2680 state, class_1922 blockView, class_2338 pos, class_3726 context) {
        return field_16546;
    }

    @Override
    public boolean method_9558(class_2680 state, class_4538 world, class_2338 pos) {
        // Example: FACING field_11043 checks the neighbour at field_11043.method_10153(). It asks
        // that neighbour whether its field_11043 face passes method_26206.
        class_2350 direction = state.method_11654(FACING);
        class_2338 blockPos = pos.method_10093(direction.method_10153());
        class_2680 blockState = world.method_8320(blockPos);

        return blockState.method_26206(world, blockPos, direction);
    }

    @Override
    @Nullable
    public class_2680 method_9605(class_1750 ctx) {
        class_2680 blockState = this.method_9564();
        class_1937 level = ctx.method_8045();
        class_2338 blockPos = ctx.method_8037();
        class_2350[] directions = ctx.method_7718();
        // The variant comes from the item being placed. Only field_22016 gives SOUL; anything
        // else gives the plain lantern.
        boolean isSoul = ctx.method_8041().method_7909() == class_1802.field_22016;
        // The fluid is read once at the placement position and is reused for whichever facing is
        // accepted.
        class_3610 fluidstate = ctx.method_8045().method_8316(blockPos);

        for (int i = 0; i < directions.length; i++) {
            class_2350 direction = directions[i];
            // Directions whose axis fails method_10179 are skipped, so no facing is ever tried
            // along the third axis.
            if (direction.method_10166().method_10179()) {
                // FACING is the opposite of the probed direction, which puts the support on the
                // side that direction points to.
                blockState = blockState.method_11657(FACING, direction.method_10153());
                // The first candidate that passes method_26184 wins. If no direction passes, null
                // is returned and nothing is placed.
                if (blockState.method_26184(level, blockPos)) {
                    return blockState.method_11657(field_26441,
                            fluidstate.method_15772() == class_3612.field_15910)
                            .method_11657(SOUL, isSoul);
                }
            }
        }

        return null;
    }

    @Override
    public class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 newState, class_1936 world,
            class_2338 pos, class_2338 posFrom) {
        if (state.method_11654(field_26441)) {
            world.method_8405().method_8676(pos, class_3612.field_15910, class_3612.field_15910.method_15789(world));
        }
        // Survival is checked again only when the update comes from the side opposite FACING, the
        // support side. A failing check returns field_10124's default state, removing the lantern.
        return direction.method_10153() == state.method_11654(FACING) && !state.method_26184(world, pos)
                ? class_2246.field_10124.method_9564()
                : state;
    }

    @Override
    public class_2680 method_9598(class_2680 state, class_2470 rotation) {
        // Rotation only turns FACING; SOUL and the fluid flag carry over unchanged.
        return state.method_11657(FACING, rotation.method_10503(state.method_11654(FACING)));
    }

    @Override
    public class_2680 method_9569(class_2680 state, class_2415 mirror) {
        // A mirror becomes the rotation that mirror.method_10345 gives for the current FACING,
        // applied through method_26186.
        return state.method_26186(mirror.method_10345(state.method_11654(FACING)));
    }

    /**
     * Registers field_16545 from the superclass alongside field_26441, FACING and SOUL, so the
     * default state in the constructor can be built.
     */
    @SuppressWarnings("deprecation")

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> pBuilder) {
        pBuilder.method_11667(field_26441, FACING, SOUL, field_16545);
    }

    @Override
    public List<class_1799> method_9560(class_2680 state, class_47.class_48 builder) {
        List<class_1799> list = Lists.newArrayList();
        if (state.method_11654(SOUL)) {
            list.add(new class_1799(class_1802.field_22016, 1));
        } else {
            list.add(new class_1799(class_1802.field_16539, 1));
        }

        return list;
    }

    /**
     * FACING reuses class_2383.field_11177 rather than defining a new property.
     */
    private static final class_2753 FACING = class_2383.field_11177;
    private static final class_2746 SOUL = class_2746.method_11825("soul");
}
