package com.welvalia.miniextras.mixins;

import com.welvalia.miniextras.MiniExtras;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.FlowingFluidBlock;
import net.minecraft.block.material.Material;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(FlowingFluidBlock.class)
public class FlowingFluidBlockMixin {

    /**
     * This runs after vanilla onPlace. Nothing happens when world.field_72995_K is true.
     */
    @Inject(
            method = "onPlace",
            at = @At(value = "TAIL")
    )
    private void checkForBlueIceOnPlace(BlockState blockState, World world, BlockPos blockPos, BlockState otherState, boolean bl, CallbackInfo info) {
        if (MiniExtras.CONFIG.featuresModule.WaterToIce) {
            if (!world.field_72995_K && blockState.func_185904_a() == Material.field_151586_h) {
                // blockState belongs to the FlowingFluidBlock this code is injected into, so the
                // cast holds.
                FlowingFluidBlock block = ((FlowingFluidBlock)blockState.func_177230_c());
                if (block.func_204507_t(blockState).func_206889_d()) {
                    // All six directions are checked, including up and down. Any one neighbour
                    // matching Blocks.field_205164_gk turns this position into the default state
                    // of Blocks.field_150432_aD.
                    for (Direction direction : Direction.values()) {
                        BlockPos offsetPos = blockPos.func_177972_a(direction);
                        if (world.func_180495_p(offsetPos).func_203425_a(Blocks.field_205164_gk)) {
                            world.func_180501_a(blockPos, Blocks.field_150432_aD.func_176223_P(), 3);
                        }
                    }
                }
            }
        }
    }

    /**
     * This is the same check on neighborChanged, so a block placed beside the fluid later also
     * triggers it. Keep both bodies identical so the two paths convert the same way.
     */
    @Inject(
            method = "neighborChanged",
            at = @At(value = "TAIL")
    )
    private void checkForBlueIceOnNeighbourChanged(BlockState blockState, World world, BlockPos blockPos, Block block, BlockPos otherPos, boolean bl, CallbackInfo info) {
        if (MiniExtras.CONFIG.featuresModule.WaterToIce) {
            if (!world.field_72995_K && blockState.func_185904_a() == Material.field_151586_h) {
                FlowingFluidBlock block1 = ((FlowingFluidBlock)blockState.func_177230_c());
                if (block1.func_204507_t(blockState).func_206889_d()) {
                    for (Direction direction : Direction.values()) {
                        BlockPos offsetPos = blockPos.func_177972_a(direction);
                        if (world.func_180495_p(offsetPos).func_203425_a(Blocks.field_205164_gk)) {
                            world.func_180501_a(blockPos, Blocks.field_150432_aD.func_176223_P(), 3);
                        }
                    }
                }
            }
        }
    }

}
