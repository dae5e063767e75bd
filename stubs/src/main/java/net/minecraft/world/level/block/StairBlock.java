// Stand-in for Minecraft 1.19.2 (plain, not the game): stairs (their shape is not modelled).
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class StairBlock extends Block {
    public StairBlock(BlockState base, BlockBehaviour.Properties properties) { super(properties); }
}
