/*
 * Mixin that takes over two BlockItem paths. In placeBlock, when the state matches Blocks.f_50184_
 * and ChainTopModel is on, it places the state that ModBlocks.CHAIN_REPLACER computes instead. In
 * place, for items whose block is f_50681_ or f_50682_ while WallLanterns is on, it runs its own
 * placement: getLanternPlacementState chooses a wall or floor lantern, then the follow-up steps
 * run through the shadowed members. Each handled case sets a return value and cancels, so vanilla
 * code runs only when these conditions fail.
 */
package com.welvalia.miniextras.mixins;

import com.welvalia.miniextras.MiniExtras;
import com.welvalia.miniextras.init.ModBlocks;

import net.minecraft.advancements.CriteriaTriggers;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.phys.shapes.CollisionContext;

import org.jetbrains.annotations.Nullable;
import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(BlockItem.class)
public abstract class BlockItemMixin {

    /**
     * The shadow declarations bind to BlockItem's own members, so the calls below run the target
     * class's code on this instance.
     */
    @Deprecated
    @Shadow
    @Final
    private Block f_40563_;

    @Shadow
    public abstract Block m_40614_();

    @Shadow
    protected abstract BlockState m_40602_(BlockPos pos, Level level, ItemStack stack, BlockState state);

    @Shadow
    protected abstract boolean m_7274_(BlockPos pos, Level level, @Nullable Player player, ItemStack stack, BlockState state);

    @Deprecated
    @Shadow
    protected abstract SoundEvent m_40587_(BlockState state);

    @Shadow
    @javax.annotation.Nullable
    public abstract BlockPlaceContext m_7732_(BlockPlaceContext context);

    @Shadow
    @javax.annotation.Nullable
    protected abstract BlockState m_5965_(BlockPlaceContext context);

    @Shadow
    protected abstract boolean m_7429_(BlockPlaceContext context, BlockState state);

    @Shadow
    protected abstract SoundEvent getPlaceSound(BlockState state, Level level, BlockPos pos, Player player);

    @Inject(method = "placeBlock", at = @At(value = "HEAD"), cancellable = true)
    private void replaceChainBlock(BlockPlaceContext context, BlockState state, CallbackInfoReturnable<Boolean> cir){
        if (state.m_60713_(Blocks.f_50184_) && MiniExtras.CONFIG.blocksModule.ChainTopModel) {
            // The incoming state argument is not placed. CHAIN_REPLACER's m_5573_ works out a
            // state from the context instead.
            BlockState chainReplacerState = ModBlocks.CHAIN_REPLACER.get().m_5573_(context);
            // The boolean from m_7731_, called with flag 11, becomes placeBlock's return value.
            cir.setReturnValue(context.m_43725_().m_7731_(context.m_8083_(), chainReplacerState, 11));
            cir.cancel();
        }
    }


    @Inject(method = "place", at = @At(value = "HEAD"), cancellable = true)
    private void checkForLantern(BlockPlaceContext ctx, CallbackInfoReturnable<InteractionResult> cir){
        if((this.m_40614_() == Blocks.f_50681_ || this.m_40614_() == Blocks.f_50682_) && MiniExtras.CONFIG.blocksModule.WallLanterns) {
            // From here on, every failure returns FAIL and cancels, so vanilla place never runs
            // for these two blocks while WallLanterns is on.
            if (!ctx.m_7059_()) {
                cir.setReturnValue(InteractionResult.FAIL);
                cir.cancel();
            } else {
                // m_7732_ may return null or a different context, and later steps use
                // blockplacecontext. The sound steps, however, read the player from the original
                // ctx.
                BlockPlaceContext blockplacecontext = this.m_7732_(ctx);
                if (blockplacecontext == null) {
                    cir.setReturnValue(InteractionResult.FAIL);
                    cir.cancel();
                } else {
                    BlockState blockstate = MiniExtras.CONFIG.blocksModule.WallLanterns ? getLanternPlacementState(blockplacecontext) : this.m_5965_(blockplacecontext);
                    // A null state means no wall or floor form fit at the position.
                    if (blockstate == null) {
                        cir.setReturnValue(InteractionResult.FAIL);
                        cir.cancel();
                    } else if (!this.m_7429_(blockplacecontext, blockstate)) {
                        cir.setReturnValue(InteractionResult.FAIL);
                        cir.cancel();
                    } else {
                        BlockPos blockpos = blockplacecontext.m_8083_();
                        Level level = blockplacecontext.m_43725_();
                        Player player = blockplacecontext.m_43723_();
                        ItemStack itemstack = blockplacecontext.m_43722_();
                        BlockState blockstate1 = level.m_8055_(blockpos);
                        // The state is read back from the level. The follow-up calls and the
                        // criteria trigger run only when the block there is the chosen lantern's
                        // block.
                        if (blockstate1.m_60713_(blockstate.m_60734_())) {
                            blockstate1 = this.m_40602_(blockpos, level, itemstack, blockstate1);
                            this.m_7274_(blockpos, level, player, itemstack, blockstate1);
                            blockstate1.m_60734_().m_6402_(level, blockpos, blockstate1, player, itemstack);
                            if (player instanceof ServerPlayer) {
                                CriteriaTriggers.f_10591_.m_59469_((ServerPlayer)player, blockpos, itemstack);
                            }
                        }

                        // The game event and sound run whenever m_7429_ succeeded, even if the
                        // read-back block differs. Volume is (m_56773_ + 1) / 2 and pitch is
                        // m_56774_ * 0.8; for example, 1.0 and 1.0 give 1.0 and 0.8.
                        level.m_142346_(player, GameEvent.f_157797_, blockpos);
                        SoundType soundtype = blockstate1.getSoundType(level, blockpos, ctx.m_43723_());
                        level.m_5594_(player, blockpos, this.getPlaceSound(blockstate1, level, blockpos, ctx.m_43723_()), SoundSource.BLOCKS, (soundtype.m_56773_() + 1.0F) / 2.0F, soundtype.m_56774_() * 0.8F);
                        // With no player, or when f_35937_ of m_150110_ is false, one item is
                        // taken from the stack.
                        if (player == null || !player.m_150110_().f_35937_) {
                            itemstack.m_41774_(1);
                        }

                        // The result comes from m_19078_ applied to the level's f_46443_ flag.
                        cir.setReturnValue(InteractionResult.m_19078_(level.f_46443_));
                        cir.cancel();
                    }
                }
            }
        }
    }

    /**
     * Tries the context's m_6232_ directions in order and skips UP. DOWN maps to the floor state
     * and every other direction to the wall state. The first candidate whose m_60710_ holds at the
     * position wins; for example, with order DOWN, NORTH, the floor form is tried first, then the
     * wall form. The winner must also pass m_45752_ with m_82749_, or null is returned. For any
     * other block both slots stay null, so the result is null.
     */
    private BlockState getLanternPlacementState(BlockPlaceContext blockPlaceContext){
        // index 0: wall state, index 1: floor state
        BlockState[] returnStates = new BlockState[2];
        if (this.m_40614_() == Blocks.f_50681_){
            returnStates[0] = ModBlocks.WALL_LANTERN.get().m_5573_(blockPlaceContext);
            returnStates[1] = Blocks.f_50681_.m_5573_(blockPlaceContext);
        }else if (this.m_40614_() == Blocks.f_50682_){
            returnStates[0] = ModBlocks.SOUL_WALL_LANTERN.get().m_5573_(blockPlaceContext);
            returnStates[1] = Blocks.f_50682_.m_5573_(blockPlaceContext);
        }

        LevelReader levelreader = blockPlaceContext.m_43725_();
        BlockPos blockpos = blockPlaceContext.m_8083_();
        Direction[] directions = blockPlaceContext.m_6232_();

        BlockState lanternState = null;
        for(int i = 0; i < directions.length; ++i) {
            Direction direction = directions[i];
            if (direction != Direction.UP) {
                BlockState blockstate = direction == Direction.DOWN ? returnStates[1] : returnStates[0];
                // A null candidate is skipped rather than tested.
                if (blockstate != null && blockstate.m_60710_(levelreader, blockpos)) {
                    lanternState = blockstate;
                    break;
                }
            }
        }

        return lanternState != null && levelreader.m_45752_(lanternState, blockpos, CollisionContext.m_82749_()) ? lanternState : null;
    }


}
