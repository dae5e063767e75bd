// Stand-in for Minecraft 1.19.2 (plain, not the game): the beacon: its level is the number of full pyramid layers below it (at most 4).
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class BeaconBlockEntity extends BlockEntity {
    int f_58652_;

    public BeaconBlockEntity(BlockPos pos, BlockState state) { super(pos, state); }

    public static void m_155107_(Level level, BlockPos pos, BlockState state, BeaconBlockEntity beacon) {
        beacon.f_58652_ = updateBase(level, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
    }

    private static int updateBase(Level level, int x, int y, int z) {
        int levels = 0;
        for (int i = 1; i <= 4; levels = i++) {
            int k = y - i;
            for (int l = x - i; l <= x + i; ++l)
                for (int m = z - i; m <= z + i; ++m)
                    if (!level.m_8055_(new BlockPos(l, k, m)).m_204336_(BlockTags.f_13079_)) return levels;
        }
        return levels;
    }

    public int levels() { return f_58652_; }
}
