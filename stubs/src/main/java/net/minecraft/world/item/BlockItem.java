// Stand-in for Minecraft 1.19.2 (plain, not the game): the item that places a block, with vanilla placement.
package net.minecraft.world.item;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.phys.shapes.CollisionContext;

public class BlockItem extends Item {
    @Deprecated
    private final Block f_40563_;

    public BlockItem(Block block, Item.Properties properties) {
        super(properties);
        this.f_40563_ = block;
        f_41373_.put(block, this);
    }

    /**
     * Vanilla falls back to eating an edible item when placing fails; not here.
     */
    @Override
    public InteractionResult m_6225_(UseOnContext context) { return this.place(new BlockPlaceContext(context)); }

    public InteractionResult place(BlockPlaceContext context) {
        if (!context.m_7059_()) return InteractionResult.FAIL;
        BlockPlaceContext placeContext = this.m_7732_(context);
        if (placeContext == null) return InteractionResult.FAIL;
        BlockState state = this.m_5965_(placeContext);
        if (state == null || !this.m_7429_(placeContext, state)) return InteractionResult.FAIL;
        BlockPos pos = placeContext.m_8083_();
        Level level = placeContext.m_43725_();
        Player player = placeContext.m_43723_();
        ItemStack stack = placeContext.m_43722_();
        BlockState placed = level.m_8055_(pos);
        // Vanilla also fires the placed-block advancement trigger for server players; not here.
        if (placed.m_60713_(state.m_60734_())) {
            placed = this.m_40602_(pos, level, stack, placed);
            this.m_7274_(pos, level, player, stack, placed);
            placed.m_60734_().m_6402_(level, pos, placed, player, stack);
        }
        // Vanilla also plays the block's place sound here; this stub does not.
        level.m_142346_(player, GameEvent.f_157797_, pos);
        if (player == null || !player.m_150110_().f_35937_) stack.m_41774_(1);
        return InteractionResult.m_19078_(level.f_46443_);
    }

    @Nullable
    public BlockPlaceContext m_7732_(BlockPlaceContext context) { return context; }

    @Nullable
    protected BlockState m_5965_(BlockPlaceContext context) {
        BlockState state = this.m_40614_().m_5573_(context);
        return state != null && this.m_40610_(context, state) ? state : null;
    }

    protected boolean m_40610_(BlockPlaceContext context, BlockState state) {
        return state.m_60710_(context.m_43725_(), context.m_8083_()) && context.m_43725_().m_45752_(state, context.m_8083_(), CollisionContext.m_82749_());
    }

    protected boolean m_7429_(BlockPlaceContext context, BlockState state) { return this.placeBlock(context, state); }

    protected boolean placeBlock(BlockPlaceContext context, BlockState state) {
        return context.m_43725_().m_7731_(context.m_8083_(), state, 11);
    }

    /**
     * Returns the state unchanged; vanilla applies the stack's BlockStateTag properties.
     */
    protected BlockState m_40602_(BlockPos pos, Level level, ItemStack stack, BlockState state) { return state; }

    /** Applies the stack's block entity data to the placed block entity, unless only an operator may set it. */
    protected boolean m_7274_(BlockPos pos, Level level, @Nullable Player player, ItemStack stack, BlockState state) {
        BlockEntity blockEntity = level.m_7702_(pos);
        // No client check here; vanilla returns false when the level has no server.
        if (stack.blockEntityTag == null || blockEntity == null || blockEntity.onlyOpCanSetNbt() && (player == null || !player.m_36337_())) return false;
        blockEntity.data.putAll(stack.blockEntityTag);
        return true;
    }

    public Block m_40614_() { return f_40563_; }

    @Deprecated
    protected SoundEvent m_40587_(BlockState state) { return state.m_60734_().properties().soundType.m_56777_(); }

    protected SoundEvent getPlaceSound(BlockState state, Level level, BlockPos pos, Player player) {
        return state.getSoundType(level, pos, player).m_56777_();
    }

    @Override
    public void m_7373_(ItemStack stack, @Nullable Level level, List<Component> tooltip, TooltipFlag flag) {
        this.m_40614_().m_5871_(stack, level, tooltip, flag);
    }
}
