package com.welvalia.miniextras.mixin;

import com.welvalia.miniextras.MiniExtras;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.block.SpawnerBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.Tags;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Skips the spawner's extra drops when mined with a silk touch pickaxe
 */
@Mixin(SpawnerBlock.class)
public abstract class SpawnerBlockMixin
{
    /**
     * Cancelling at HEAD skips the whole original method, so none of its drops happen.
     */
    @Inject(method = "spawnAfterBreak", at = @At("HEAD"), cancellable = true)
    private void afterDrops(BlockState state, ServerLevel world, BlockPos pos, ItemStack stack, boolean dropExperience, CallbackInfo info)
    {
        // All three conditions are required; any level of enchantment f_44985_ above 0 is
        // enough, and the stack must carry Forge's pickaxes tag.
        if (MiniExtras.CONFIG.blocksModule.SilkSpawner &&
                stack.m_204117_(Tags.Items.TOOLS_PICKAXES) &&
                EnchantmentHelper.m_44843_(Enchantments.f_44985_, stack) > 0)
        {
            info.cancel();
        }
    }
}
