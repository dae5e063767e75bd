/*
 * Turns a liquid block of material Material.f_76305_, whose fluid state passes m_76170_, into the
 * default state of Blocks.f_50126_ when any neighbour matches Blocks.f_50568_. The check runs on
 * the logical server after both onPlace and neighborChanged finish. The two TAIL injections share
 * the same test, so the liquid converts whether it was just placed beside such a block or that
 * block later appeared beside it.
 */
package com.welvalia.miniextras.mixins;

import com.welvalia.miniextras.MiniExtras;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(LiquidBlock.class)
public class FlowingFluidBlockMixin {

    /**
     * This runs after vanilla onPlace. Nothing happens when world.f_46443_ is true.
     */
    @Inject(
            method = "onPlace",
            at = @At(value = "TAIL")
    )
    private void checkForBlueIceOnPlace(BlockState blockState, Level world, BlockPos blockPos, BlockState otherState, boolean bl, CallbackInfo info) {
        if (MiniExtras.CONFIG.miscModule.WaterToIce) {
            if (!world.f_46443_ && blockState.m_60767_() == Material.f_76305_) {
                // blockState belongs to the LiquidBlock this code is injected into, so the
                // cast holds.
                LiquidBlock block = ((LiquidBlock)blockState.m_60734_());
                if (block.m_5888_(blockState).m_76170_()) {
                    // All six directions are checked, including up and down. Any one neighbour
                    // matching Blocks.f_50568_ turns this position into the default state
                    // of Blocks.f_50126_.
                    for (Direction direction : Direction.values()) {
                        BlockPos offsetPos = blockPos.m_121945_(direction);
                        if (world.m_8055_(offsetPos).m_60713_(Blocks.f_50568_)) {
                            // The loop does not stop after a match, so with several matching
                            // neighbours the same state is written once per match.
                            world.m_7731_(blockPos, Blocks.f_50126_.m_49966_(), 3);
                        }
                    }
                }
            }
        }
    }

    @Inject(
            method = "neighborChanged",
            at = @At(value = "TAIL")
    )
    private void checkForBlueIceOnNeighbourChanged(BlockState blockState, Level world, BlockPos blockPos, Block block, BlockPos otherPos, boolean bl, CallbackInfo info) {
        if (MiniExtras.CONFIG.miscModule.WaterToIce) {
            if (!world.f_46443_ && blockState.m_60767_() == Material.f_76305_) {
                // Named block1 because the parameter block holds the neighbour's block; the cast
                // holds for the same reason as in onPlace.
                LiquidBlock block1 = ((LiquidBlock)blockState.m_60734_());
                if (block1.m_5888_(blockState).m_76170_()) {
                    for (Direction direction : Direction.values()) {
                        BlockPos offsetPos = blockPos.m_121945_(direction);
                        if (world.m_8055_(offsetPos).m_60713_(Blocks.f_50568_)) {
                            world.m_7731_(blockPos, Blocks.f_50126_.m_49966_(), 3);
                        }
                    }
                }
            }
        }
    }

}
