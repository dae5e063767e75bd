// Stand-in for Minecraft 1.19.2 (plain, not the game): a block that can hold water; a bucket takes nothing from it here.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;

public interface SimpleWaterloggedBlock {
    default ItemStack m_142598_(LevelAccessor level, BlockPos pos, BlockState state) { return ItemStack.f_41583_; }
}
