/*
 * A lantern variant hung on a wall, stored with a horizontal FACING, the parent's two flags and a
 * SOUL flag. Placement tries the context's directions in order and keeps the first horizontal one
 * whose FACING passes the support check. Both that check and the neighbour update look at the
 * block one step from the lantern along func_176734_d of FACING. SOUL is set from the held item at
 * placement and later chooses which lantern item drops.
 */
package com.welvalia.miniextras.blocks;

import com.google.common.collect.Lists;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.HorizontalFaceBlock;
import net.minecraft.block.LanternBlock;
import net.minecraft.fluid.FluidState;
import net.minecraft.fluid.Fluids;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.loot.LootContext;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;

public class WallLanternBlock extends LanternBlock {
    private static final DirectionProperty FACING = HorizontalFaceBlock.field_185512_D;
    private static final BooleanProperty SOUL = BooleanProperty.func_177716_a("soul");
    public WallLanternBlock(AbstractBlock.Properties properties) {
        super(properties);
        // The default faces NORTH with field_242675_b and SOUL false; field_220278_a keeps the
        // container's base value.
        this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH).func_206870_a(field_242675_b, false).func_206870_a(SOUL,false));
    }
    @Override
    public VoxelShape func_220053_a(BlockState state, IBlockReader reader, BlockPos pos, ISelectionContext context) {
        // Every state uses the parent's field_220279_b shape, regardless of FACING.
        return field_220279_b;
    }

    @Override
    public boolean func_196260_a(BlockState blockState, IWorldReader world, BlockPos blockPos) {
        // Support check: reads the block one step along func_176734_d of FACING and asks it,
        // through func_224755_d, about its face in the FACING direction. For example, with FACING
        // NORTH the block on the func_176734_d side is tested with direction NORTH.
        Direction direction = blockState.func_177229_b(FACING);
        BlockPos oppositePos = blockPos.func_177972_a(direction.func_176734_d());
        BlockState otherState = world.func_180495_p(oppositePos);
        return otherState.func_224755_d(world, oppositePos,direction);
    }
    @Nullable
    @Override
    public BlockState func_196258_a(BlockItemUseContext context) {
        BlockState blockState = this.func_176223_P();
        World world = context.func_195991_k();
        BlockPos blockPos = context.func_195995_a();
        Direction[] directions = context.func_196009_e();
        // SOUL is true only when the used stack holds Items.field_234790_rk_, which keeps the drop
        // matching the item that was placed.
        boolean isSoul = context.func_195996_i().func_77973_b() == Items.field_234790_rk_;

        FluidState fluidState = context.func_195991_k().func_204610_c(blockPos);

        // Entries whose axis fails func_176722_c are skipped. FACING becomes func_176734_d of each
        // candidate, and the first state that passes func_196955_c is returned, with its water
        // flag taken from the fluid at the position.
        for(int j = 0; j < directions.length; ++j) {
            Direction direction = directions[j];
            if (direction.func_176740_k().func_176722_c()) {
                blockState = blockState.func_206870_a(FACING, direction.func_176734_d());
                if (blockState.func_196955_c(world, blockPos)) {
                    return blockState.func_206870_a(field_242675_b, fluidState.func_206886_c() == Fluids.field_204546_a).func_206870_a(SOUL,isSoul);
                }
            }
        }
        // No candidate direction gave support, so no placement state is produced.
        return null;
    }

    @Override
    public BlockState func_196271_a(BlockState blockState, Direction direction, BlockState newState, IWorld world, BlockPos blockPos, BlockPos otherPos) {
        // Waterlogged states schedule a tick of Fluids.field_204546_a here, as ChainReplacerBlock
        // does.
        if (blockState.func_177229_b(field_242675_b)) {
            world.func_205219_F_().func_205360_a(blockPos, Fluids.field_204546_a, Fluids.field_204546_a.func_205569_a(world));
        }

        // Only an update from the supporting side (func_176734_d of the changed direction equals
        // FACING) can remove the block, and only if the state no longer passes func_196955_c. The
        // parent's update is never called.
        return direction.func_176734_d() == blockState.func_177229_b(FACING) && !blockState.func_196955_c(world, blockPos) ? Blocks.field_150350_a.func_176223_P() : blockState;
    }

    @Override
    public BlockState rotate(BlockState state, IWorld world, BlockPos pos, Rotation rotation) {
        // Rotation maps only FACING; the other properties are kept.
        return state.func_206870_a(FACING, rotation.func_185831_a(state.func_177229_b(FACING)));
    }

    @Override
    public BlockState func_185471_a(BlockState state, Mirror mirror) {
        // Mirroring converts the mirror for the current FACING into a rotation via func_185800_a
        // and rotates the whole state with it.
        return state.func_185907_a(mirror.func_185800_a(state.func_177229_b(FACING)));
    }
    @Override
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        // This replaces the parent's registration, so the inherited field_220278_a and
        // field_242675_b are listed again alongside FACING and SOUL.
        builder.func_206894_a(field_220278_a,FACING,field_242675_b,SOUL);
    }
    @Override
    public List<ItemStack> func_220076_a(BlockState blockState, LootContext.Builder builder) {
        // One stack per break: Items.field_234790_rk_ if SOUL is set, otherwise
        // Items.field_222111_pQ.
        List<ItemStack> list = Lists.newArrayList();
        if (blockState.func_177229_b(SOUL))
            list.add(new ItemStack(Items.field_234790_rk_,1));
        else
            list.add(new ItemStack(Items.field_222111_pQ,1));
        return list;
    }
}
