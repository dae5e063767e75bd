// Stand-in for Minecraft 1.19.2 (plain, not the game): the vanilla lantern: stands on a block or hangs under one.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public class LanternBlock extends Block implements SimpleWaterloggedBlock {
    public static final BooleanProperty f_153459_ = BlockStateProperties.f_61435_;
    public static final BooleanProperty f_153460_ = BlockStateProperties.f_61362_;

    public LanternBlock(BlockBehaviour.Properties properties) {
        super(properties);
        this.m_49959_(this.m_49966_().m_61124_(f_153459_, false).m_61124_(f_153460_, false));
    }

    /** The first vertical direction whose state survives is returned from inside the loop; null when none does. */
    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        boolean water = context.m_43725_().m_6425_(context.m_8083_()).m_76152_() == Fluids.f_76193_;
        for (Direction direction : context.m_6232_()) {
            BlockState state = this.m_49966_().m_61124_(f_153459_, direction == Direction.UP);
            if (direction.m_122434_() == Direction.Axis.Y && state.m_60710_(context.m_43725_(), context.m_8083_())) return state.m_61124_(f_153460_, water);
        }
        return null;
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        // Each shape here is a single box over the lantern's full extent, while the game joins a
        // wider body to a narrower cap, so the space beside the cap is solid only here.
        return state.m_61143_(f_153459_) ? Block.m_49796_(5, 1, 5, 11, 10, 11) : Block.m_49796_(5, 0, 5, 11, 9, 11);
    }

    /** A hanging lantern needs the block above, a standing one the block below. */
    @Override
    public boolean m_7898_(BlockState state, LevelReader level, BlockPos pos) {
        Direction toSupport = state.m_61143_(f_153459_) ? Direction.UP : Direction.DOWN;
        return Block.m_49863_(level, pos.m_121945_(toSupport), toSupport.m_122424_());
    }

    @Override
    public BlockState m_7417_(BlockState state, Direction direction, BlockState neighbour, LevelAccessor level, BlockPos pos, BlockPos neighbourPos) {
        if (state.m_61143_(f_153460_)) level.m_186469_(pos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(level));
        Direction toSupport = state.m_61143_(f_153459_) ? Direction.UP : Direction.DOWN;
        return direction == toSupport && !state.m_60710_(level, pos) ? Blocks.f_50016_.m_49966_() : super.m_7417_(state, direction, neighbour, level, pos, neighbourPos);
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) { builder.m_61104_(f_153459_, f_153460_); }

    @Override
    public FluidState m_5888_(BlockState state) {
        return state.m_61143_(f_153460_) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
    }
}
