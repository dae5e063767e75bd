package com.welvalia.miniextras.mixin;

import com.welvalia.miniextras.init.ModBlocks;

import net.minecraft.core.Registry;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.DiggerItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/**
 * Both injections below take effect only when f_40979_ is the same instance as
 * BlockTags.f_144282_ and the block's id is in ModBlocks.BLOCKS; otherwise the original method
 * runs.
 */
@Mixin(DiggerItem.class)
public class MiningToolItemMixin
{
    @Shadow
    @Final protected float f_40980_;

    @Shadow
    @Final
    private TagKey<Block> f_40979_;

    @Inject(method = "getDestroySpeed", at = @At("HEAD"), cancellable = true)
    private void getMiningSpeedMultiplierImpl(ItemStack stack, BlockState state, CallbackInfoReturnable<Float> info)
    {
        // Returns f_40980_ as it stands, skipping whatever the original method would compute for
        // this block.
        if (f_40979_ == BlockTags.f_144282_ && ModBlocks.BLOCKS.contains(Registry.f_122824_.m_7981_(state.m_60734_())))
        {
            info.setReturnValue(f_40980_);
            info.cancel();
        }
    }

    @Inject(method = "isCorrectToolForDrops(Lnet/minecraft/world/level/block/state/BlockState;)Z", at = @At("HEAD"), cancellable = true)
    private void isSuitableForImpl(BlockState state, CallbackInfoReturnable<Boolean> info)
    {
        // Forces true for mod blocks even when the original check would reject them.
        if (f_40979_ == BlockTags.f_144282_ && ModBlocks.BLOCKS.contains(Registry.f_122824_.m_7981_(state.m_60734_())))
        {
            info.setReturnValue(true);
            info.cancel();
        }
    }
}
