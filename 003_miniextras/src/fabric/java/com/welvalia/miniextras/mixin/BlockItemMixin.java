/*
 * Changes three paths of class_1747 according to MiniExtras.CONFIG flags. writeNBT replaces the
 * copyItemDataRequiresOperator call inside writeNbtToBlockEntity, so with SilkSpawner on a
 * class_2636 block entity reports false. replaceChainBlock takes over the two-argument place when
 * ChainTopModel is on and the state is class_2246.field_23985, putting ModBlocks.ChainReplacer's
 * state in its place. checkForLantern takes over the one-argument place for class_2246.field_16541
 * and field_22110 when WallLanterns is on, and uses getLanternPlacementState to choose a ModBlocks
 * wall state or the usual state. It then runs the follow-up steps through the shadowed methods.
 */
package com.welvalia.miniextras.mixin;

import com.welvalia.miniextras.MiniExtras;
import com.welvalia.miniextras.init.ModBlocks;

import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_174;
import net.minecraft.class_1747;
import net.minecraft.class_1750;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2498;
import net.minecraft.class_2586;
import net.minecraft.class_2636;
import net.minecraft.class_2680;
import net.minecraft.class_3222;
import net.minecraft.class_3414;
import net.minecraft.class_3419;
import net.minecraft.class_3726;
import net.minecraft.class_4538;
import net.minecraft.class_5712;

import org.jetbrains.annotations.Nullable;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.Redirect;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1747.class)
public abstract class BlockItemMixin {            

    /**
     * Only the result of that one call is swapped. Every other block entity keeps what
     * method_11011 returns, and with SilkSpawner off the value passes through unchanged.
     */
    @Redirect(method = "writeNbtToBlockEntity", at = @At(value = "INVOKE", target = "Lnet/minecraft/block/entity/BlockEntity;copyItemDataRequiresOperator()Z"))
    private static boolean writeNBT(class_2586 blockEntity) {
        if (MiniExtras.CONFIG.featuresModule.SilkSpawner) {
            return blockEntity.method_11011() && !(blockEntity instanceof class_2636);
        } else {
            return blockEntity.method_11011();
        }
    }

    /**
     * Cancelling at HEAD means the original placement never runs for this state.
     */
    @Inject(method = "place(Lnet/minecraft/item/ItemPlacementContext;Lnet/minecraft/block/BlockState;)Z", at = @At("HEAD"), cancellable = true)
    private void replaceChainBlock(class_1750 context, class_2680 state, CallbackInfoReturnable<Boolean> info) {
        if (MiniExtras.CONFIG.featuresModule.ChainTopModel && (state.method_27852(class_2246.field_23985))) {
            // ChainReplacer's method_9605 computes the state from the same context, so the state
            // passed in is not used.
            class_2680 newState = ModBlocks.ChainReplacer.method_9605(context);

            // Flag value 11 goes to method_8652 unchanged, and its boolean result becomes the
            // return of place.
            info.setReturnValue(context.method_8045().method_8652(context.method_8037(), newState, 11));
            info.cancel();
        }
    }

    @Inject(method = "place(Lnet/minecraft/item/ItemPlacementContext;)Lnet/minecraft/util/ActionResult;", at = @At("HEAD"), cancellable = true)
    private void checkForLantern(class_1750 context, CallbackInfoReturnable<class_1269> info) {
        if (MiniExtras.CONFIG.blocksModule.WallLanterns) {
            // Only applies when method_7716 is true and the item's block is one of the two; any
            // other item returns without cancelling, so the normal place runs.
            if (context.method_7716() && (this.method_7711() == class_2246.field_16541 || this.method_7711() == class_2246.field_22110)) {
                class_2680 lanternState = this.getLanternPlacementState(context);

                // Both a null state and a failed method_7708 return field_5814 and still reach the
                // cancel below, so the normal place never runs for them.
                if (lanternState == null) {
                    info.setReturnValue(class_1269.field_5814);
                } else if (!this.method_7708(context, lanternState)) {
                    info.setReturnValue(class_1269.field_5814);
                } else {
                    class_2338 blockPos = context.method_8037();
                    class_1937 world = context.method_8045();
                    class_1657 player = context.method_8036();
                    class_1799 stack = context.method_8041();
                    // placedState is read back from the world after method_7708. The
                    // block-specific steps run only when its block equals lanternState's block,
                    // but the sound, the event and the stack shrink below run either way.
                    class_2680 placedState = world.method_8320(blockPos);
                    class_2248 block = placedState.method_26204();
                
                    if (block == lanternState.method_26204()) {
                        // The state returned by method_18084 replaces placedState and is what
                        // method_7710, method_9567 and the sound below receive.
                        placedState = this.method_18084(blockPos, world, stack, placedState);
                        this.method_7710(blockPos, world, player, stack, placedState);
                        block.method_9567(world, blockPos, placedState, player, stack);
                        // Only a class_3222 player triggers class_174.field_1191; a null player
                        // fails instanceof and skips it.
                        if (player instanceof class_3222) {
                            class_174.field_1191.method_9087((class_3222)player, blockPos, stack);
                        }
                    }
    
                    class_2498 soundGroup = placedState.method_26231();
                    // Volume is (method_10597 + 1) / 2 and pitch is method_10599 × 0.8; for 1.0
                    // and 1.0 that gives 1.0 and 0.8.
                    world.method_8396(player, blockPos, this.method_19260(placedState), class_3419.field_15245, (soundGroup.method_10597() + 1.0F) / 2.0F, soundGroup.method_10599() * 0.8F);
                    world.method_32888(player, class_5712.field_28164, blockPos);
                    // One item is removed unless a player is present and its
                    // method_31549().field_7477 is true; with a null player one is always removed.
                    if (player == null || !player.method_31549().field_7477) {
                        stack.method_7934(1);
                    }
    
                    info.setReturnValue(class_1269.method_29236(world.field_9236));
                }
                info.cancel();
            }
        } 
    }

    /**
     * Tries each direction from method_7718 in order and takes the first candidate whose
     * method_26184 passes at the position. field_11033 and field_11036 use the normal state, and
     * any other direction uses the ModBlocks wall state. Example: if the wall state fails for a
     * first, horizontal direction and the normal state passes for a second, field_11033, the
     * normal state wins. The pick is kept only if method_8628 with class_3726.method_16194 accepts
     * it, else null is returned.
     */
    private class_2680 getLanternPlacementState(class_1750 context) {
        class_2680 lantern = null;
        class_2680 wall_lantern = null;
        
        // For any other block both candidates stay null, the loop's null check skips them, and
        // null is returned.
        if (this.method_7711() == class_2246.field_16541) {
            wall_lantern = ModBlocks.WallLantern.method_9605(context);
            lantern = class_2246.field_16541.method_9605(context);
        } else if (this.method_7711() == class_2246.field_22110) {
            wall_lantern = ModBlocks.SoulWallLantern.method_9605(context);
            lantern = class_2246.field_22110.method_9605(context);
        }
        
        class_4538 worldView = context.method_8045();
        class_2338 blockPos = context.method_8037();
        class_2350[] directions = context.method_7718();
    
        class_2680 return_state = null;
        for(int i = 0; i < directions.length; ++i) {
            class_2350 direction = directions[i];
            // Horizontal placement uses the wall variant, vertical the normal one
            class_2680 blockState = direction != class_2350.field_11033 && direction != class_2350.field_11036 ? wall_lantern : lantern;
            
            if (blockState != null && blockState.method_26184(worldView, blockPos)) {
                return_state = blockState;
                break;
            }
        }
        return return_state != null && worldView.method_8628(return_state, blockPos, class_3726.method_16194()) ? return_state : null;
    }

    /**
     * Shadowed, so these calls reach class_1747's own methods; this abstract class never
     * implements them.
     */
    @Shadow
    public abstract class_2248 method_7711();
    
    @Shadow
    protected abstract boolean method_7708(class_1750 context, class_2680 state);
    
    @Shadow
    protected abstract class_2680 method_18084(class_2338 pos, class_1937 world, class_1799 stack, class_2680 state);
    
    @Shadow
    protected abstract boolean method_7710(class_2338 pos, class_1937 world, @Nullable class_1657 player, class_1799 stack, class_2680 state);
    
    @Shadow
    protected abstract class_3414 method_19260(class_2680 state);
}
