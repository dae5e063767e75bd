// Stand-in for Minecraft 1.19.2 (plain, not the game): the vanilla chain: a thin pillar that takes water.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

/**
 * No shape-update override here, so a waterlogged chain asks for no water tick when a neighbour
 * changes, unlike the game's chain.
 */
public class ChainBlock extends RotatedPillarBlock implements SimpleWaterloggedBlock {
    public ChainBlock(BlockBehaviour.Properties properties) {
        super(properties);
        this.m_49959_(this.m_49966_().m_61124_(BlockStateProperties.f_61362_, false));
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        return switch (state.m_61143_(f_55923_)) {
            case X -> Block.m_49796_(0, 6.5, 6.5, 16, 9.5, 9.5);
            case Y -> Block.m_49796_(6.5, 0, 6.5, 9.5, 16, 9.5);
            case Z -> Block.m_49796_(6.5, 6.5, 0, 9.5, 9.5, 16);
        };
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        boolean water = context.m_43725_().m_6425_(context.m_8083_()).m_76152_() == Fluids.f_76193_;
        return super.m_5573_(context).m_61124_(BlockStateProperties.f_61362_, water);
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) { builder.m_61104_(BlockStateProperties.f_61362_, f_55923_); }

    @Override
    public FluidState m_5888_(BlockState state) {
        return state.m_61143_(BlockStateProperties.f_61362_) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
    }
}
