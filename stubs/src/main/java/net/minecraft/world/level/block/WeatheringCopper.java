// Stand-in for Minecraft 1.19.2 (plain, not the game): a copper block that weathers to its next stage on random ticks.
package net.minecraft.world.level.block;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;

public interface WeatheringCopper {
    /** Each copper block to its next weathering stage. */
    Map<Block, Block> NEXT_BY_BLOCK = new HashMap<>();

    @SuppressWarnings({"unchecked", "rawtypes"})
    default void m_220952_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
        Block next = NEXT_BY_BLOCK.get(state.m_60734_());
        if (next == null || random.m_188501_() >= 0.05688889F) return;
        BlockState nextState = next.m_49966_();
        for (Map.Entry<Property<?>, Comparable<?>> value : state.m_61148_().entrySet())
            if (nextState.m_61138_(value.getKey())) nextState = nextState.m_61124_((Property) value.getKey(), (Comparable) value.getValue());
        level.m_7731_(pos, nextState, 3);
    }

    enum WeatherState { UNAFFECTED, EXPOSED, WEATHERED, OXIDIZED }
}
