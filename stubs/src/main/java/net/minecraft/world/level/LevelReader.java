// Stand-in for Minecraft 1.19.2 (plain, not the game): a readable level.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.CollisionContext;

public interface LevelReader extends BlockGetter {
    /** No entity stands in the way in the stand-in. */
    default boolean m_45752_(BlockState state, BlockPos pos, CollisionContext context) { return true; }
}
