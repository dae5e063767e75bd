// Stand-in for Minecraft 1.19.2 (plain, not the game): a block of fluid; it asks for a fluid tick when placed or when a neighbour changes.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.FluidState;

public class LiquidBlock extends Block {
    protected final FlowingFluid f_54689_;

    public LiquidBlock(FlowingFluid fluid, BlockBehaviour.Properties properties) {
        super(properties);
        this.f_54689_ = fluid;
    }

    @Override
    public FluidState m_5888_(BlockState state) { return f_54689_.m_76068_(false); }

    @Override
    public void m_6807_(BlockState state, Level level, BlockPos pos, BlockState old, boolean moving) { this.onPlace(state, level, pos, old, moving); }

    public void onPlace(BlockState state, Level level, BlockPos pos, BlockState old, boolean moving) {
        // This schedules the tick every time, while the game first checks whether lava meets water
        // here and, if it does, turns it to stone and does not tick.
        level.m_186469_(pos, f_54689_, f_54689_.m_6718_(level));
    }

    @Override
    public void m_6861_(BlockState state, Level level, BlockPos pos, Block block, BlockPos fromPos, boolean moving) {
        this.neighborChanged(state, level, pos, block, fromPos, moving);
    }

    public void neighborChanged(BlockState state, Level level, BlockPos pos, Block block, BlockPos fromPos, boolean moving) {
        level.m_186469_(pos, f_54689_, f_54689_.m_6718_(level));
    }
}
