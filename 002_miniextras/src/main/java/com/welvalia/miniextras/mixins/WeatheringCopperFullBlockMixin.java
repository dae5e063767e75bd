/*
 * Overrides m_213897_ on WeatheringCopperFullBlock so that the chance of calling m_220952_ grows
 * with the number of horizontal neighbours matching Blocks.f_49990_, when the WaterOxidation
 * config flag is on. With the flag off, or with no such neighbour, the base chance f is used
 * unchanged.
 */
package com.welvalia.miniextras.mixins;

import com.welvalia.miniextras.MiniExtras;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.WeatheringCopper;
import net.minecraft.world.level.block.WeatheringCopperFullBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(WeatheringCopperFullBlock.class)
public abstract class WeatheringCopperFullBlockMixin extends Block implements WeatheringCopper
{
    public WeatheringCopperFullBlockMixin(BlockBehaviour.Properties properties)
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
            // Each matching neighbour adds 2 to the multiplier, so one to four neighbours give 2,
            // 4, 6 or 8 times the base chance. The i > 0 guard stops f from dropping to zero when
            // no neighbour matches.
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
