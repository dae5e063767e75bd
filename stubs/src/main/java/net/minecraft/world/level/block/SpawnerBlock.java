// Stand-in for Minecraft 1.19.2 (plain, not the game): the spawner block; breaking it drops experience.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.SpawnerBlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class SpawnerBlock extends Block implements EntityBlock {
    public SpawnerBlock(BlockBehaviour.Properties properties) { super(properties); }

    @Override
    public BlockEntity m_142194_(BlockPos pos, BlockState state) { return new SpawnerBlockEntity(pos, state); }

    /**
     * The game's class also runs the inherited break handling; this stub only drops 15 to 43
     * experience.
     */
    public void spawnAfterBreak(BlockState state, ServerLevel level, BlockPos pos, ItemStack tool, boolean dropExperience) {
        if (dropExperience) this.m_49805_(level, pos, 15 + (int) (level.m_213780_().m_188501_() * 15) + (int) (level.m_213780_().m_188501_() * 15));
    }
}
