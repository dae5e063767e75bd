// Stand-in for Minecraft 1.19.2 (plain, not the game): where and how an item places a block.
package net.minecraft.world.item.context;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Fluids;

public class BlockPlaceContext extends UseOnContext {
    public BlockPlaceContext(UseOnContext context) {
        super(context.m_43725_(), context.m_43723_(), context.m_43724_(), context.m_43722_(), context.m_43718_());
    }

    /** The block goes beside the clicked face, or into the clicked block when that is replaceable. */
    @Override
    public BlockPos m_8083_() {
        BlockPos clicked = super.m_8083_();
        return replaceable(m_43725_().m_8055_(clicked)) ? clicked : clicked.m_121945_(m_43719_());
    }

    public boolean m_7059_() { return replaceable(m_43725_().m_8055_(m_8083_())); }

    private static boolean replaceable(BlockState state) {
        return state.m_60795_() || state.m_60819_().m_76152_() == Fluids.f_76193_ && state.m_61148_().isEmpty();
    }

    /** The face toward the clicked block first, then the others in their fixed order (the stand-in has no look). */
    public Direction[] m_6232_() {
        List<Direction> directions = new ArrayList<>(List.of(Direction.values()));
        Direction first = m_43719_().m_122424_();
        directions.remove(first);
        directions.add(0, first);
        return directions.toArray(new Direction[0]);
    }
}
