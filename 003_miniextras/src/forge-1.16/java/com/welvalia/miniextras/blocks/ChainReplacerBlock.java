/*
 * A thin, waterloggable pillar block that works out three extra flags from its two neighbours
 * along its axis. Placement takes the axis from the context, and both placement and every
 * neighbour change pass the state through getCustomState. That method reads the stored FLIP to
 * decide which side counts as ahead, then rewrites END, DOUBLE, FLIP and the water flag. Because
 * FLIP feeds into the next recomputation, the result depends on the previous state as well as on
 * the neighbours. The shape follows the axis, and every break drops one Items.field_234729_dO_.
 */
package com.welvalia.miniextras.blocks;

import com.google.common.collect.Lists;

import java.util.List;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.IWaterLoggable;
import net.minecraft.block.LanternBlock;
import net.minecraft.block.RotatedPillarBlock;
import net.minecraft.fluid.FluidState;
import net.minecraft.fluid.Fluids;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.loot.LootContext;
import net.minecraft.pathfinding.PathType;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.vector.Vector3i;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

public class ChainReplacerBlock extends RotatedPillarBlock implements IWaterLoggable {
    public static final BooleanProperty WATERLOGGED = BlockStateProperties.field_208198_y;
    /**
     * Each shape is a bar 3/16 wide (6.5 to 9.5), centred in the block and spanning the full 0 to
     * 16 along one axis.
     */
    protected static final VoxelShape Y_AXIS_AABB = Block.func_208617_a(6.5D, 0.0D, 6.5D, 9.5D, 16.0D, 9.5D);
    protected static final VoxelShape Z_AXIS_AABB = Block.func_208617_a(6.5D, 6.5D, 0.0D, 9.5D, 9.5D, 16.0D);
    protected static final VoxelShape X_AXIS_AABB = Block.func_208617_a(0.0D, 6.5D, 6.5D, 16.0D, 9.5D, 9.5D);

    /**
     * Apart from the default state, only getCustomState sets these flags.
     */
    private static final BooleanProperty END = BooleanProperty.func_177716_a("end");
    private static final BooleanProperty DOUBLE = BooleanProperty.func_177716_a("double");
    private static final BooleanProperty FLIP = BooleanProperty.func_177716_a("flip");

    public ChainReplacerBlock(AbstractBlock.Properties properties) {
        super(properties);
        // Default state: axis Y and every boolean false, so placement always starts unflipped.
        this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(WATERLOGGED, false)
                .func_206870_a(field_176298_M, Direction.Axis.Y)
                .func_206870_a(END, false)
                .func_206870_a(FLIP, false)
                .func_206870_a(DOUBLE, false));
    }

    @Override
    public VoxelShape func_220053_a(BlockState state, IBlockReader reader, BlockPos pos,
                                  ISelectionContext context) {
        // Any axis value other than Z or Y falls through to the X bar.
        switch(state.func_177229_b(field_176298_M)) {
            case Z:
                return Z_AXIS_AABB;
            case Y:
                return Y_AXIS_AABB;
            case X:
            default:
                return X_AXIS_AABB;
        }
    }

    @Override
    public BlockState func_196258_a(BlockItemUseContext context) {
        // Starts from the default state (FLIP false) with the axis of the context's direction,
        // then recomputes the flags against the neighbours at the context's position.
        return this.getCustomState(this.func_176223_P().func_206870_a(field_176298_M,
                context.func_196000_l().func_176740_k()), context.func_195995_a(), context.func_195991_k());
    }
    @Override
    public void func_220069_a(BlockState blockState, World world, BlockPos blockPos, Block block, BlockPos fromPos, boolean notify)
    {
        // Recomputes on every neighbour change and writes the result with flag 3, even when the
        // state comes out unchanged.
        world.func_180501_a(blockPos, this.getCustomState(blockState, blockPos, world),3);
    }
    // Checks the blocks on both ends along the axis to pick the end, flip and double states.
    private BlockState getCustomState(BlockState blockState, BlockPos blockPos, World world)
    {
        // shouldFlip starts from the stored FLIP, so a flipped block looks the other way; isDouble
        // can only become true in the last branch.
        boolean isEnd = false;
        boolean shouldFlip = blockState.func_177229_b(FLIP);
        boolean isDouble = false;
        Vector3i direction;
        // Picks the offset for "ahead": unflipped looks +X, -Z or +Y, and flipped looks the
        // opposite way. The side behind is then reached by subtracting the same offset.
        if (shouldFlip)
        {
            switch(blockState.func_177229_b(field_176298_M)) {
                case X:
                    direction = new Vector3i(-1, 0, 0);
                    break;
                case Z:
                    direction = new Vector3i(0, 0, 1);
                    break;
                case Y:
                    direction = new Vector3i(0, -1, 0);
                    break;
                default:
                    direction = Vector3i.field_177959_e;
                    break;
            }
        }
        else
        {
            switch(blockState.func_177229_b(field_176298_M)) {
                case X:
                    direction = new Vector3i(1, 0, 0);
                    break;
                case Z:
                    direction = new Vector3i(0, 0, -1);
                    break;
                case Y:
                    direction = new Vector3i(0, 1, 0);
                    break;
                default:
                    direction = Vector3i.field_177959_e;
                    break;
            }
        }
        BlockPos otherSide = new BlockPos(blockPos.func_177971_a(direction));
        Block block = world.func_180495_p(otherSide).func_177230_c();
        // Ahead is a chain or a lantern. If the block behind is anything other than a chain,
        // lantern, field_150355_j or field_150350_a, this is an end and the flip is toggled.
        // Otherwise END and DOUBLE stay false and the flip is kept.
        if (block instanceof ChainReplacerBlock || block instanceof LanternBlock)
        {
            otherSide = new BlockPos(blockPos.func_177973_b(direction));
            block = world.func_180495_p(otherSide).func_177230_c();
            if (!(block instanceof ChainReplacerBlock || block instanceof LanternBlock) && (block != Blocks.field_150355_j && block != Blocks.field_150350_a ))
            {
                isEnd = true;
                shouldFlip = !shouldFlip;
            }
        }
        else if (block == Blocks.field_150355_j || block == Blocks.field_150350_a )
        {
            otherSide = new BlockPos(blockPos.func_177973_b(direction));
            block = world.func_180495_p(otherSide).func_177230_c();
            if (!(block instanceof ChainReplacerBlock || block instanceof LanternBlock) && (block != Blocks.field_150355_j && block != Blocks.field_150350_a ))
            {
                isEnd = true;
                shouldFlip = !shouldFlip;
            }
        }
        else
        {
            // Ahead is any other block, so this is always an end, and also DOUBLE when the block
            // behind is such a block too. Example on the Y axis, unflipped, with a lantern above
            // and stone below: the first branch sets END and flips. On the next update "ahead" is
            // down (the stone), so this branch keeps END, DOUBLE stays false because a lantern is
            // behind, and FLIP stays true.
            otherSide = new BlockPos(blockPos.func_177973_b(direction));
            block = world.func_180495_p(otherSide).func_177230_c();
            if (!(block instanceof ChainReplacerBlock || block instanceof LanternBlock) && (block != Blocks.field_150355_j && block != Blocks.field_150350_a ))
                isDouble = true;
            isEnd = true;
        }
        // The water flag is recomputed from the fluid at the position and is true only for
        // Fluids.field_204546_a; it is not carried over from the old state.
        FluidState fluidState = world.func_204610_c(blockPos);
        boolean inWater = fluidState.func_206886_c() == Fluids.field_204546_a;
        // The axis is reapplied unchanged, while all four flags are overwritten.
        return blockState.func_206870_a(END,isEnd).func_206870_a(FLIP,shouldFlip).func_206870_a(DOUBLE,isDouble)
                .func_206870_a(WATERLOGGED,inWater).func_206870_a(field_176298_M, blockState.func_177229_b(field_176298_M));
    }

    @Override
    public BlockState func_196271_a(BlockState state, Direction direction, BlockState neighborState,
                                  IWorld world, BlockPos pos, BlockPos neighborPos) {
        // A waterlogged block schedules a tick of Fluids.field_204546_a at its position, using
        // that fluid's func_205569_a delay, and then defers to the parent.
        if (state.func_177229_b(WATERLOGGED)) {
            world.func_205219_F_().func_205360_a(pos, Fluids.field_204546_a,
                    Fluids.field_204546_a.func_205569_a(world));
        }

        return super.func_196271_a(state, direction, neighborState, world, pos, neighborPos);
    }

    @Override
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        // Every property this class sets with func_206870_a must be registered here, or setting it
        // on a state throws.
        builder.func_206894_a(WATERLOGGED, field_176298_M, END, DOUBLE, FLIP);
    }

    @Override
    public FluidState func_204507_t(BlockState state) {
        // Waterlogged states report Fluids.field_204546_a's func_207204_a(false) state; all other
        // states report the parent's.
        return state.func_177229_b(WATERLOGGED) ? Fluids.field_204546_a.func_207204_a(false) : super.func_204507_t(state);
    }

    @Override
    public boolean func_196266_a(BlockState state, IBlockReader reader, BlockPos pos, PathType pathType) {
        // Returns false for every PathType.
        return false;
    }

    @Override
    public List<ItemStack> func_220076_a(BlockState blockState, LootContext.Builder builder) {
        // Always exactly one stack of Items.field_234729_dO_, whatever the state or the loot
        // context.
        List<ItemStack> list = Lists.newArrayList();
        list.add(new ItemStack(Items.field_234729_dO_,1));
        return list;
    }
}
