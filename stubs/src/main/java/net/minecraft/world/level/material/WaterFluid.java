// Stand-in for Minecraft 1.19.2 (plain, not the game): water.
package net.minecraft.world.level.material;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;

public class WaterFluid extends FlowingFluid {
    /** The client's ambient effects of water; none in the stand-in. */
    public void animateTick(Level level, BlockPos pos, FluidState state, RandomSource random) {}
}
