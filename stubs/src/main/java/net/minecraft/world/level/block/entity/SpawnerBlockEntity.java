// Stand-in for Minecraft 1.19.2 (plain, not the game): the spawner's block entity.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BaseSpawner;
import net.minecraft.world.level.block.state.BlockState;

public class SpawnerBlockEntity extends BlockEntity {
    private final BaseSpawner spawner = new BaseSpawner() {};

    public SpawnerBlockEntity(BlockPos pos, BlockState state) { super(pos, state); }

    public BaseSpawner m_59801_() { return spawner; }

    @Override
    public boolean onlyOpCanSetNbt() { return true; }
}
