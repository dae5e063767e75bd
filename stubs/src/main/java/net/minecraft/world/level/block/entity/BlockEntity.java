// Stand-in for Minecraft 1.19.2 (plain, not the game): the data that a block keeps at its position.
package net.minecraft.world.level.block.entity;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public abstract class BlockEntity {
    @Nullable
    protected Level f_58857_;
    protected final BlockPos f_58858_;
    private final BlockState blockState;
    /** The data loaded from a placed item's block entity tag. */
    public final Map<String, Object> data = new HashMap<>();

    public BlockEntity(BlockPos pos, BlockState state) {
        this.f_58858_ = pos;
        this.blockState = state;
    }

    public void m_142339_(Level level) { this.f_58857_ = level; }

    @Nullable
    public Level m_58904_() { return f_58857_; }

    public BlockPos m_58899_() { return f_58858_; }

    public BlockState m_58900_() { return blockState; }

    public boolean onlyOpCanSetNbt() { return false; }
}
