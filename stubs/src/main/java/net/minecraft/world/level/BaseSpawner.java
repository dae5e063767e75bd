// Stand-in for Minecraft 1.19.2 (plain, not the game): a spawner's logic: it works only with a player within its range.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;

public abstract class BaseSpawner {
    private int f_45452_ = 16;

    public boolean isNearPlayer(Level level, BlockPos pos) {
        return level.m_45914_(pos.m_123341_() + 0.5D, pos.m_123342_() + 0.5D, pos.m_123343_() + 0.5D, f_45452_);
    }
}
