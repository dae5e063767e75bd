// Stand-in for Minecraft 1.19.2 (plain, not the game): a quarter-turn rotation.
package net.minecraft.world.level.block;

import net.minecraft.core.Direction;

public enum Rotation {
    NONE, CLOCKWISE_90, CLOCKWISE_180, COUNTERCLOCKWISE_90;

    /** Turns a horizontal direction clockwise once per quarter turn; vertical ones stay. */
    public Direction m_55954_(Direction direction) {
        Direction result = direction;
        for (int i = 0; i < ordinal(); i++) result = result.m_122427_();
        return result;
    }
}
