/*
 * Adds sound and particles to WaterFluid's client-side animateTick while the WaterfallEffect
 * config flag is on. The injection runs at the tail, so the original effects always happen first.
 * It acts only when this fluid state fails m_76170_ and the block at pos.m_7495_() is
 * Blocks.f_49990_ whose own fluid state passes m_76170_. It then plays one sound at pos and, for
 * each of four neighbouring positions whose state passes m_60795_(), spawns three f_123796_
 * particles in a row.
 */
package com.welvalia.miniextras.mixins.client;

import com.welvalia.miniextras.MiniExtras;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.WaterFluid;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@OnlyIn(Dist.CLIENT)
@Mixin(WaterFluid.class)
public class WaterFluidMixin 
{
    @Inject(method = "animateTick", at = @At("TAIL"))
    private void animateTickImpl(Level level, BlockPos pos, FluidState state, RandomSource random, CallbackInfo ci)
    {
        if(!MiniExtras.CONFIG.miscModule.WaterfallEffect)
            return;
        // A state that passes m_76170_ stops here, so only the other fluid states produce the
        // effect.
        if (state.m_76170_()) 
            return;

        // Flowing water falling onto a water source: play sound and spawn particles on open sides
        var blockstate = level.m_8055_(pos.m_7495_());
        if (blockstate != null && blockstate.m_60713_(Blocks.f_49990_)) 
        { 
            // The block below must match on both its block and its fluid state; a matching block
            // whose fluid fails m_76170_ produces nothing.
            if(!blockstate.m_60819_().m_76170_())
                return;
            // Each random factor draws a fresh m_188501_() value; if both draws are 0.5, the two
            // float arguments become 0.3 and 0.975.
            level.m_7785_(pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), SoundEvents.f_12541_, SoundSource.AMBIENT, 0.2f + random.m_188501_() * 0.2f, 0.9f + random.m_188501_() * 0.15f, true);
            // Each side is tested on its own, so any subset of the four may get particles. All
            // particles use pos.m_123342_() as height and the same trailing 0, 0.04, 0.
            if (level.m_8055_(pos.m_122012_()).m_60795_()) 
            {
                // For the m_122012_ neighbour, x steps through 0.25, 0.5 and 0.75 while z stays at
                // 0.75 inside that cell.
                level.m_7107_(ParticleTypes.f_123796_, pos.m_122012_().m_123341_() + 0.25f, pos.m_123342_(), pos.m_122012_().m_123343_() + 0.75f, 0.0d, 0.04d, 0.0d);
                level.m_7107_(ParticleTypes.f_123796_, pos.m_122012_().m_123341_() + 0.5f, pos.m_123342_(), pos.m_122012_().m_123343_() + 0.75f, 0.0d, 0.04d, 0.0d);
                level.m_7107_(ParticleTypes.f_123796_, pos.m_122012_().m_123341_() + 0.75f, pos.m_123342_(), pos.m_122012_().m_123343_() + 0.75f, 0.0d, 0.04d, 0.0d);
            }
            if (level.m_8055_(pos.m_122029_()).m_60795_()) 
            {
                // Here x is fixed at 0.25 and z steps through 0.25, 0.5 and 0.75.
                level.m_7107_(ParticleTypes.f_123796_, pos.m_122029_().m_123341_() + 0.25f, pos.m_123342_(), pos.m_122029_().m_123343_() + 0.25f, 0.0d, 0.04d, 0.0d);
                level.m_7107_(ParticleTypes.f_123796_, pos.m_122029_().m_123341_() + 0.25f, pos.m_123342_(), pos.m_122029_().m_123343_() + 0.5f, 0.0d, 0.04d, 0.0d);
                level.m_7107_(ParticleTypes.f_123796_, pos.m_122029_().m_123341_() + 0.25f, pos.m_123342_(), pos.m_122029_().m_123343_() + 0.75f, 0.0d, 0.04d, 0.0d);
            }
            if (level.m_8055_(pos.m_122019_()).m_60795_()) 
            {
                // z is fixed at 0.25 with x stepping, the opposite edge from the m_122012_ row.
                level.m_7107_(ParticleTypes.f_123796_, pos.m_122019_().m_123341_() + 0.25f, pos.m_123342_(), pos.m_122019_().m_123343_() + 0.25f, 0.0d, 0.04d, 0.0d);
                level.m_7107_(ParticleTypes.f_123796_, pos.m_122019_().m_123341_() + 0.5f, pos.m_123342_(), pos.m_122019_().m_123343_() + 0.25f, 0.0d, 0.04d, 0.0d);
                level.m_7107_(ParticleTypes.f_123796_, pos.m_122019_().m_123341_() + 0.75f, pos.m_123342_(), pos.m_122019_().m_123343_() + 0.25f, 0.0d, 0.04d, 0.0d);
            }
            if (level.m_8055_(pos.m_122024_()).m_60795_()) 
            {
                // x is fixed at 0.75 with z stepping, the opposite edge from the m_122029_ row.
                level.m_7107_(ParticleTypes.f_123796_, pos.m_122024_().m_123341_() + 0.75f, pos.m_123342_(), pos.m_122024_().m_123343_() + 0.25f, 0.0d, 0.04d, 0.0d);
                level.m_7107_(ParticleTypes.f_123796_, pos.m_122024_().m_123341_() + 0.75f, pos.m_123342_(), pos.m_122024_().m_123343_() + 0.5f, 0.0d, 0.04d, 0.0d);
                level.m_7107_(ParticleTypes.f_123796_, pos.m_122024_().m_123341_() + 0.75f, pos.m_123342_(), pos.m_122024_().m_123343_() + 0.75f, 0.0d, 0.04d, 0.0d);
            }
            return;
        } 
    }
}
