/*
 * Changes how BlockItem places two kinds of block, each behind its own config option, by
 * cancelling the original method at its head and supplying the result. placeBlock swaps a state
 * matching Blocks.field_235341_dI_ for a state from CHAIN_REPLACER. place handles items whose
 * block is field_222432_lU or field_235366_md_ when the item's own func_195945_b yields no state.
 * It then builds a wall lantern state and does the placement, sound, stack shrink and result
 * itself; when func_195945_b yields a state, the original body runs as usual.
 */
package com.welvalia.miniextras.mixins;

import com.welvalia.miniextras.MiniExtras;
import com.welvalia.miniextras.init.ModBlocks;

import javax.annotation.Nullable;

import net.minecraft.advancements.CriteriaTriggers;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(BlockItem.class)
public abstract class BlockItemMixin {

    @Shadow @Nullable protected abstract BlockState func_195945_b(BlockItemUseContext context);

    @Shadow public abstract Block func_179223_d();

    @Shadow protected abstract boolean func_195941_b(BlockItemUseContext context, BlockState state);

    @Shadow protected abstract BlockState func_219985_a(BlockPos pos, World world, ItemStack stack, BlockState state);

    @Shadow protected abstract boolean func_195943_a(BlockPos pos, World world, @Nullable PlayerEntity player, ItemStack stack, BlockState state);

    @Shadow(remap = false) protected abstract SoundEvent getPlaceSound(BlockState state, World world, BlockPos pos, PlayerEntity entity);

    @Inject(
            method = "placeBlock",
            at = @At(
                    value = "HEAD"
            ),
            cancellable = true
    )
    private void replaceChainBlock(BlockItemUseContext context, BlockState blockState, CallbackInfoReturnable<Boolean> info) {
        if (MiniExtras.CONFIG.featuresModule.ChainTopModel && blockState.func_203425_a(Blocks.field_235341_dI_)) {
            //Replace normal chain block with patched chain replacer block
            BlockState newState = ModBlocks.CHAIN_REPLACER.get().func_196258_a(context);
            // The new state goes straight to the world with flag value 11, and that call's boolean
            // becomes placeBlock's result; cancelling means the original placeBlock never writes
            // the chain state it was given.
            info.setReturnValue(context.func_195991_k().func_180501_a(context.func_195995_a(), newState, 11));
            info.cancel();
        }
    }

    @Inject(
            method = "place",
            at = @At(
                    value = "HEAD"
            ),
            cancellable = true
    )
    private void checkForLantern(BlockItemUseContext context, CallbackInfoReturnable<ActionResultType> info) {
        // All three must hold: the option, context.func_196011_b(), and the item's block being one
        // of the two lantern blocks; otherwise the original place runs untouched.
        if (MiniExtras.CONFIG.blocksModule.WallLanterns && context.func_196011_b() && (this.func_179223_d() == Blocks.field_222432_lU || this.func_179223_d() == Blocks.field_235366_md_)) {
            BlockState state = this.func_195945_b(context);
            // A non-null state falls through to the original place body with info unchanged.
            if (state == null) {
                if (this.func_179223_d() == Blocks.field_222432_lU) {
                    //Place my custom wall lantern
                    state = ModBlocks.WALL_LANTERN.get().func_196258_a(context);
                } else if (this.func_179223_d() == Blocks.field_235366_md_) {
                    //Place my custom soul wall lantern
                    state = ModBlocks.SOUL_WALL_LANTERN.get().func_196258_a(context);
                }

                // A null wall state or a failed func_195941_b test returns FAIL without touching
                // the world.
                if (state == null) {
                    info.setReturnValue(ActionResultType.FAIL);
                } else if (!this.func_195941_b(context, state)) {
                    info.setReturnValue(ActionResultType.FAIL);
                } else {
                    BlockPos blockpos = context.func_195995_a();
                    World world = context.func_195991_k();
                    PlayerEntity playerentity = context.func_195999_j();
                    ItemStack itemstack = context.func_195996_i();
                    BlockState state1 = world.func_180495_p(blockpos);
                    Block block = state1.func_177230_c();
                    // The post-placement calls and the criteria trigger run only if the block now
                    // at the position is the one just placed. The sound, stack shrink and result
                    // below run either way, using whatever state1 the world holds.
                    if (block == state.func_177230_c()) {
                        state1 = this.func_219985_a(blockpos, world, itemstack, state1);
                        this.func_195943_a(blockpos, world, playerentity, itemstack, state1);
                        block.func_180633_a(world, blockpos, state1, playerentity, itemstack);
                        if (playerentity instanceof ServerPlayerEntity) {
                            CriteriaTriggers.field_193137_x.func_193173_a((ServerPlayerEntity)playerentity, blockpos, itemstack);
                        }
                    }

                    SoundType soundtype = state1.getSoundType(world, blockpos, playerentity);
                    // Volume is (v + 1) / 2 and pitch is p * 0.8, so a sound type with volume 1.0
                    // and pitch 1.0 plays at 1.0 and 0.8.
                    world.func_184133_a(playerentity, blockpos, this.getPlaceSound(state1, world, blockpos, playerentity), SoundCategory.BLOCKS, (soundtype.func_185843_a() + 1.0F) / 2.0F, soundtype.func_185847_b() * 0.8F);
                    // A null player counts as not having field_75098_d set, so the stack still
                    // shrinks by one.
                    if (playerentity == null || !playerentity.field_71075_bZ.field_75098_d) {
                        itemstack.func_190918_g(1);
                    }

                    info.setReturnValue(ActionResultType.func_233537_a_(context.func_195991_k().field_72995_K));
                }

                // Reached on every branch of the null-state path, so once that path starts the
                // original place body never runs, whether the result is FAIL or success.
                info.cancel();
            }
        }
    }

}
