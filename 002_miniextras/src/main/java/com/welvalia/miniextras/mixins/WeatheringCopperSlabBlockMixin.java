/*
 * Overrides m_213897_ on WeatheringCopperSlabBlock with the same logic as the full-block override:
 * the chance of calling m_220952_ is scaled by the horizontal neighbours matching Blocks.f_49990_
 * while WaterOxidation is on. Otherwise the starting value of f stands.
 */
package com.welvalia.miniextras.mixins;

import com.welvalia.miniextras.MiniExtras;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.WeatheringCopper;
import net.minecraft.world.level.block.WeatheringCopperSlabBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(WeatheringCopperSlabBlock.class)
public abstract class WeatheringCopperSlabBlockMixin extends SlabBlock implements WeatheringCopper
{
    public WeatheringCopperSlabBlockMixin(BlockBehaviour.Properties properties)
    {
        super(properties);
    }

    @Override
    public void m_213897_(BlockState state, ServerLevel level, BlockPos pos, RandomSource rand) 
    {
        float f = 0.05688889F;
        // Adjacent water blocks speed up oxidation
        if(MiniExtras.CONFIG.blocksModule.WaterOxidation){
            int i = 0;
            for (Direction dir : Direction.Plane.HORIZONTAL) {
                if (level.m_8055_(pos.m_121945_(dir)).m_60713_(Blocks.f_49990_)) {
                    i++;
                }
            }
            // Doubling the neighbour count gives the factor. For example, two matching neighbours
            // make i = 4, so m_220952_ runs when rand.m_188501_() falls below four times the
            // starting f; zero neighbours leave f untouched.
            i *= 2;
            if (i > 0) {
                f *= i;
            }
        }
            if (rand.m_188501_() < f) {
                m_220952_(state, level, pos, rand);
            }
    }
}
