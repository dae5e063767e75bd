/*
 * Overrides m_213897_ on WeatheringCopperStairBlock, matching the full and slab overrides: while
 * WaterOxidation is on, each horizontal neighbour matching Blocks.f_49990_ raises the chance of
 * calling m_220952_. The constructor passes its BlockState and properties straight to StairBlock.
 */
package com.welvalia.miniextras.mixins;

import com.welvalia.miniextras.MiniExtras;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.WeatheringCopper;
import net.minecraft.world.level.block.WeatheringCopperStairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(WeatheringCopperStairBlock.class)
public abstract class WeatheringCopperStairBlockMixin extends StairBlock implements WeatheringCopper
{
    public WeatheringCopperStairBlockMixin(BlockState block, BlockBehaviour.Properties properties)
    {
        super(block,properties);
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
            // With four matching neighbours, i ends at 8 and the threshold compared against
            // rand.m_188501_() is eight times the starting f. With none, the i > 0 guard keeps f
            // as it was.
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
