/*
 * A pillar-style block that stores five properties (WATERLOGGED, the axis, END, DOUBLE and FLIP)
 * and keeps the last three in step with its surroundings. Placement and m_6861_ both pass through
 * getCustomState, which probes the neighbours on the two sides along the block's axis and sets the
 * model flags from what it finds. Other blocks of this class, lanterns, wall hangers and three
 * Blocks constants count as linking neighbours, and anything else marks an end. The shape follows
 * the axis, and the m_7381_ and m_7397_ stacks are fixed whatever the state.
 */
package com.welvalia.miniextras.blocks;

import com.google.common.collect.Lists;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.Vec3i;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.LanternBlock;
import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.SimpleWaterloggedBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.level.pathfinder.PathComputationType;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public class ChainReplacerBlock extends RotatedPillarBlock implements SimpleWaterloggedBlock {
    /**
     * WATERLOGGED aliases the shared f_61362_ property, so m_7417_ and m_5888_, which read
     * BlockStateProperties.f_61362_, see the same value.
     */
    public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;
    /**
     * Each shape is 3 units thick (6.5 to 9.5) on two axes and runs the full 0 to 16 along the
     * axis in its name, centring the chain in the block.
     */
    protected static final VoxelShape Y_AXIS_AABB = Block.m_49796_(6.5D, 0.0D, 6.5D, 9.5D, 16.0D, 9.5D);
    protected static final VoxelShape Z_AXIS_AABB = Block.m_49796_(6.5D, 6.5D, 0.0D, 9.5D, 9.5D, 16.0D);
    protected static final VoxelShape X_AXIS_AABB = Block.m_49796_(0.0D, 6.5D, 6.5D, 16.0D, 9.5D, 9.5D);
    /**
     * END, DOUBLE and FLIP are written only by getCustomState and appear as "end", "double" and
     * "flip" in the state definition.
     */
    private static final BooleanProperty END = BooleanProperty.m_61465_("end");
    private static final BooleanProperty DOUBLE = BooleanProperty.m_61465_("double");
    private static final BooleanProperty FLIP = BooleanProperty.m_61465_("flip");

    public ChainReplacerBlock(BlockBehaviour.Properties properties) {
        super(properties);
        // Default state has axis Y and every flag false, so a new block probes with the unflipped
        // direction first.
        this.m_49959_((this.f_49792_.m_61090_()).m_61124_(WATERLOGGED, false).m_61124_(f_55923_, Direction.Axis.Y).m_61124_(END, false).m_61124_(FLIP, false).m_61124_(DOUBLE, false));
    }

    @SuppressWarnings("deprecation")
    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter getter, BlockPos pos, CollisionContext context) {
        // Axis X and any other value fall to the default branch.
        return switch (state.m_61143_(f_55923_)) {
            case Z -> Z_AXIS_AABB;
            case Y -> Y_AXIS_AABB;
            default -> X_AXIS_AABB;
        };
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        // The axis comes from the context's m_43719_ direction, and the flags are then derived
        // from the neighbours already in the level.
        BlockState blockState = this.m_49966_().m_61124_(f_55923_, context.m_43719_().m_122434_());
        return getCustomState(blockState, context.m_8083_(), context.m_43725_());
    }

    @Override
    public void m_6861_(BlockState blockState, Level world, BlockPos blockPos, Block block, BlockPos fromPos, boolean notify) {
        // Recomputes from the current state, so FLIP carries over between calls and decides which
        // side is probed first.
        world.m_7731_(blockPos, getCustomState(blockState, blockPos, world), 3);
    }

    // Works out the end, flip and double model flags from the blocks on both ends of the chain's axis
    @SuppressWarnings("deprecation")
    private BlockState getCustomState(BlockState blockState, BlockPos blockPos, Level world) {
        boolean isEnd = false;
        // FLIP is read, not reset: it picks the side for the first probe and is toggled below when
        // that side links but the other does not.
        boolean shouldFlip = blockState.m_61143_(FLIP);
        boolean isDouble = false;

        // Unflipped directions are +X, -Z and +Y, and the flipped ones are their opposites.
        Vec3i direction;
        if(shouldFlip)
            direction = switch (blockState.m_61143_(f_55923_)) {
                case X -> new Vec3i(-1, 0, 0);
                case Z -> new Vec3i(0, 0, 1);
                case Y -> new Vec3i(0, -1, 0);
                default -> Vec3i.f_123288_;
            };
        else
            direction = switch (blockState.m_61143_(f_55923_)) {
                case X -> new Vec3i(1, 0, 0);
                case Z -> new Vec3i(0, 0, -1);
                case Y -> new Vec3i(0, 1, 0);
                default -> Vec3i.f_123288_;
            };

        BlockPos otherSide = new BlockPos(blockPos.m_121955_(direction));
        Block block = world.m_8055_(otherSide).m_60734_();
        // The first probe found no linking block, so this is an end whatever the other side holds.
        // If the other side does not link either, DOUBLE is set too.
        if (!(block instanceof ChainReplacerBlock) && !(block instanceof LanternBlock) && !(block instanceof WallHangerBlock) && block != Blocks.f_49990_ && block != Blocks.f_50016_ && block != Blocks.f_50125_) {
            otherSide = new BlockPos(blockPos.m_121996_(direction));
            block = world.m_8055_(otherSide).m_60734_();

            if (!(block instanceof ChainReplacerBlock) && !(block instanceof LanternBlock) && !(block instanceof WallHangerBlock) && block != Blocks.f_49990_ && block != Blocks.f_50016_ && block != Blocks.f_50125_)
                isDouble = true;

            isEnd = true;
        } else {
            otherSide = new BlockPos(blockPos.m_121996_(direction));
            block = world.m_8055_(otherSide).m_60734_();

            if (!(block instanceof ChainReplacerBlock) && !(block instanceof LanternBlock) && !(block instanceof WallHangerBlock) && block != Blocks.f_49990_ && block != Blocks.f_50016_ && block != Blocks.f_50125_) {
                isEnd = true;
                // Toggling makes the next call probe the open side first and land in the branch
                // above with the same END. Example: a Y chain with FLIP false and a lantern only
                // on the first probed side gets END true and FLIP true, and recomputing keeps both
                // true.
                shouldFlip = !shouldFlip;
            }
        }

        // WATERLOGGED is recomputed from the fluid actually at the position, not carried over from
        // the old state.
        FluidState fluidState = world.m_6425_(blockPos);
        boolean inWater = fluidState.m_76152_() == Fluids.f_76193_;
        return blockState.m_61124_(END, isEnd).m_61124_(FLIP, shouldFlip).m_61124_(DOUBLE, isDouble).m_61124_(WATERLOGGED, inWater).m_61124_(f_55923_, blockState.m_61143_(f_55923_));
    }

    @Override
    public BlockState m_7417_(BlockState state, Direction direction, BlockState neighborState, LevelAccessor level, BlockPos pos, BlockPos neighborPos) {
        // Only a waterlogged state makes the m_186469_ call with the fluid and its m_6718_ value
        // for this level; the returned state comes from the parent either way.
        if (state.m_61143_(BlockStateProperties.f_61362_))
            level.m_186469_(pos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(level));

        return super.m_7417_(state, direction, neighborState, level, pos, neighborPos);
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        // Must list every property the class sets with m_61124_, since setting one not declared
        // here fails.
        builder.m_61104_(WATERLOGGED, f_55923_, END, DOUBLE, FLIP);
    }

    @Override
    public FluidState m_5888_(BlockState state) {
        // Waterlogged states report that fluid's m_76068_(false) state, and all others fall back
        // to the parent.
        return state.m_61143_(BlockStateProperties.f_61362_) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
    }

    @Override
    public boolean m_7357_(BlockState state, BlockGetter level, BlockPos pos, PathComputationType pathType) {
        // Returns false for every path type, state and position.
        return false;
    }

    @Override
    public List<ItemStack> m_7381_(BlockState blockState, LootContext.Builder builder) {
        // Drops are always exactly one stack of one item, ignoring the state and the loot builder.
        List<ItemStack> list = Lists.newArrayList();
        list.add(new ItemStack(Items.f_42026_, 1));
        return list;
    }

    @Override
    public ItemStack m_7397_(BlockGetter level, BlockPos pos, BlockState state)
    {
        // Returns one stack of a fixed block, the same for every state and position.
        return new ItemStack(Blocks.f_50184_, 1);
    }
}
